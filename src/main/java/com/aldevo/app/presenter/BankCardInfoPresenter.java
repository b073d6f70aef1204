/*
 * Presenter that fetches bank card info from the model and shows it on the view through a
 * ProgressSubcriber that handles loading and errors.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.BankCardInfoContract;

import javax.inject.Inject;

public class BankCardInfoPresenter extends BasePresenter<BankCardInfoContract.IBankCardInfoModel, BankCardInfoContract.View> {
    @Inject
    public BankCardInfoPresenter(BankCardInfoContract.IBankCardInfoModel iBankCardInfoModel, BankCardInfoContract.View view) {
        super(iBankCardInfoModel, view);
    }

    public void getBankCardInfo() {
        ProgressSubcriber<BankCardInfoBean> progressSubcriber = new ProgressSubcriber<BankCardInfoBean>(mContext, mView) {
            @Override
            public void onNext(BankCardInfoBean bankCardInfoBean) {
                if (hasView())
                    mView.showBankCardInfo(bankCardInfoBean);
            }
        };
        // safeSubscribe wraps the subscriber so exceptions thrown from its callbacks are caught
        // and routed according to RxJava's Observable contract.
        mModel.getBankCardInfo()
                .compose(RxHttpReponseCompat.<BankCardInfoBean>compatResult())
                .safeSubscribe(progressSubcriber);
        // Read after subscribe, once onSubscribe has delivered the Disposable.
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
