/*
 * Calls mModel.addLog with the five fields, unwraps the envelope with compatResult, and reports
 * logSuccess to the view only from onNext.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.NoProgressSubcriber;
import com.aldevo.app.presenter.contract.LogContract;

import javax.inject.Inject;

/**
 * Sends a log entry (the crash reports) to the server; no loading view is shown for it.
 */
public class LogPresenter extends BasePresenter<LogContract.ILogModel, LogContract.LogView> {

    @Inject
    public LogPresenter(LogContract.ILogModel iLogModel, LogContract.LogView view) {
        super(iLogModel, view);
    }

    public void addLog(String username, String messageKey, String device, String message, int source) {
        // compatResult completes without onNext when data is null, so logSuccess runs only if the
        // server sends a success envelope with a non-null EmptyBean.
        NoProgressSubcriber<EmptyBean> subcriber = new NoProgressSubcriber<EmptyBean>(mContext, mView) {
            @Override
            public void onNext(EmptyBean emptyBean) {
                // The answer can arrive after detachView has nulled mView, hence the check.
                if (hasView()) {
                    mView.logSuccess();
                }
            }
        };
        mModel.addLog(username, messageKey, device, message, source)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult())
                .subscribe(subcriber);
    }
}
