/*
 * Logs the user out through the settings model and tells the view once the request succeeds.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.SettingContract;

import io.reactivex.Observable;

public class SettingPresenter extends BasePresenter<SettingContract.ISettingModel, SettingContract.View> {
    public SettingPresenter(SettingContract.ISettingModel iSettingModel, SettingContract.View view) {
        super(iSettingModel, view);
    }

    /**
     * The EmptyBean body is ignored; its arrival alone triggers showResult, and nothing is shown
     * when the view is gone.
     */
    public void loginOut() {
        Observable observable = mModel.loginOut().compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<EmptyBean> progressSubcriber = new ProgressSubcriber<EmptyBean>(mContext, mView) {
            @Override
            public void onNext(EmptyBean list) {
                if (hasView())
                    SettingPresenter.this.mView.showResult();
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
