/*
 * Runs two network calls for bank cards: loading the bank list and binding a card, using the model
 * and view supplied through the injected constructor. Each call wraps the model's stream with
 * compatResult() and subscribes an anonymous ProgressSubcriber that forwards the result to the
 * view. It then registers that subscriber's disposable with the base presenter. The view is
 * updated only while hasView() reports one attached.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.BankCardManagerBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.BankCardManagerContract;

import java.util.List;

import javax.inject.Inject;

public class BankCardManagerPresenter extends
        BasePresenter<BankCardManagerContract.IBankCardManagerModel, BankCardManagerContract.View> {
    @Inject
    public BankCardManagerPresenter(BankCardManagerContract.IBankCardManagerModel bankCardManagerModel, BankCardManagerContract.View view) {
        super(bankCardManagerModel, view);
    }

    /**
     * 获取下拉
     */
    public void requestBankList() {
        // Only onNext is overridden, so errors and completion keep the handling inherited from
        // ProgressSubcriber.
        ProgressSubcriber<List<BankCardManagerBean>> progressSubcriber = new ProgressSubcriber<List<BankCardManagerBean>>(mContext, mView) {
            @Override
            public void onNext(List<BankCardManagerBean> bankCardManagerBeans) {
                if (hasView()) {
                    mView.showPage(bankCardManagerBeans);
                }

            }
        };

        // safeSubscribe wraps the subscriber in RxJava's safe observer, so an exception thrown
        // inside onNext disposes the upstream and is delivered to onError instead of escaping.
        mModel.getBankList().compose(RxHttpReponseCompat.<List<BankCardManagerBean>>compatResult()).safeSubscribe(progressSubcriber);
        // The disposable is read only after the subscribe call, by which point RxJava has already
        // delivered onSubscribe to the subscriber.
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * 绑定银行卡
     */
    public void bindBankCard(String real_name, String card_number, String bank_id) {
        ProgressSubcriber<EmptyBean> progressSubcriber = new ProgressSubcriber<EmptyBean>(mContext, mView) {
            @Override
            public void onNext(EmptyBean emptyBean) {
                if (hasView()) {
                    // The response body is an EmptyBean carrying no data, so success is signalled
                    // by the callback alone.
                    mView.bindSucess();
                }
            }
        };
        // The name, card number and bank id reach the model unchanged; nothing here checks them
        // for null or empty values.
        mModel.bindBankCard(real_name, card_number, bank_id)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult())
                .safeSubscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());

    }
}
