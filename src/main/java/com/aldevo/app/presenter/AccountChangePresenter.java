/*
 * Presenter that loads one page of account-change records from the model, passes the response
 * through RxHttpReponseCompat.compatResult, and shows the resulting AccountDetailsAllBean on the
 * view via a ProgressSubcriber that handles loading and errors.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.AccountDetailsAllBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.AccountChangeContract;

import javax.inject.Inject;

public class AccountChangePresenter extends BasePresenter<AccountChangeContract.IAccountChangeModel, AccountChangeContract.View> {
    @Inject
    public AccountChangePresenter(AccountChangeContract.IAccountChangeModel iAccountChangeModel, AccountChangeContract.View view) {
        super(iAccountChangeModel, view);
    }

    /**
     * Fetches one page of account changes with the given detail type, user id and record id.
     */
    public void getAccountChangeInfo(String interface_type, String uid, String id, int page) {
        ProgressSubcriber<AccountDetailsAllBean> progressSubcriber = new ProgressSubcriber<AccountDetailsAllBean>(mContext, mView) {
            @Override
            public void onNext(AccountDetailsAllBean accountDetailsAllBean) {
                // Results are dropped once hasView() is false.
                if (hasView()) {
                    mView.showAccountDetails(accountDetailsAllBean);
                }
            }
        };
        mModel.getAccountChangeInfo(interface_type, uid, id, page)
                .compose(RxHttpReponseCompat.<AccountDetailsAllBean>compatResult())
                .subscribe(progressSubcriber);
        // Read after subscribe, since the subscriber only gets its Disposable in onSubscribe
        // during that call; each call adds another Disposable to the base presenter.
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
