/*
 * Presenter with two independent requests: a page of account details for a type, and the filter
 * options for that list. Each builds its own ProgressSubcriber, passes the model's response
 * through RxHttpReponseCompat.compatResult, shows the result on the view, and registers the
 * Disposable with the base presenter.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.AccountDetailsAllBean;
import com.aldevo.app.data.bean.AccountDetailsFilterBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.AccountDetailsAllContract;

import java.util.List;

import javax.inject.Inject;

public class AccountDetailsAllPresenter extends BasePresenter<AccountDetailsAllContract.IAccountDetailsAllModel, AccountDetailsAllContract.View> {


    @Inject
    public AccountDetailsAllPresenter(AccountDetailsAllContract.IAccountDetailsAllModel iAccountDetailsAllModel, AccountDetailsAllContract.View view) {
        super(iAccountDetailsAllModel, view);
    }

    /**
     * 获取账户明细信息
     */
    public void getAccountDetailsData(String type, int page) {
        ProgressSubcriber<AccountDetailsAllBean> progressSubcriber = new ProgressSubcriber<AccountDetailsAllBean>(mContext, mView) {
            @Override
            public void onNext(AccountDetailsAllBean accountDetailsAllBean) {
                // Results are dropped once hasView() is false.
                if (hasView()) {
                    mView.showAccountDetails(accountDetailsAllBean);
                }
            }
        };
        mModel.getAccountDetailsData(type, page)
                .compose(RxHttpReponseCompat.<AccountDetailsAllBean>compatResult())
                .subscribe(progressSubcriber);
        // Read after subscribe, because the subscriber only gets its Disposable in onSubscribe
        // during that call.
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * 获取账户明细过滤信息
     */
    public void getAccountDetailsFilterData() {
        // Shares the loading and error handling of the details request, so each call shows its own
        // loading state and error feedback.
        ProgressSubcriber<List<AccountDetailsFilterBean>> progressSubcriber = new ProgressSubcriber<List<AccountDetailsFilterBean>>(mContext, mView) {
            @Override
            public void onNext(List<AccountDetailsFilterBean> accountDetailsFilterBeans) {
                // The list is forwarded unchanged, so an empty list reaches the view too.
                if (hasView())
                    mView.showAccountDetailsFilterData(accountDetailsFilterBeans);
            }
        };
        mModel.getAccountDetailsFilterData()
                .compose(RxHttpReponseCompat.<List<AccountDetailsFilterBean>>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

}
