/*
 * Submits a withdrawal request. goWithDrawals sends the amount and pay password to the model,
 * unwraps the reply with compatResult, and tells the view when it succeeds. The disposable is
 * registered with the base presenter.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.WithDrawalsContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 提现
 */
public class WithDrawalsPresenter extends BasePresenter<WithDrawalsContract.IWithDrawalsModel, WithDrawalsContract.View> {
    @Inject
    public WithDrawalsPresenter(WithDrawalsContract.IWithDrawalsModel iWithDrawalsModel, WithDrawalsContract.View view) {
        super(iWithDrawalsModel, view);
    }

    /**
     * The amount and password are passed as strings, unchanged. A failed request never reaches
     * withDrawalsSucess and is handled by ProgressSubcriber.
     */
    public void goWithDrawals(String amount, String pay_password) {
        Observable<EmptyBean> observable = mModel.goWithDrawals(amount, pay_password)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult());
        ProgressSubcriber<EmptyBean> progressSubcriber = new ProgressSubcriber<EmptyBean>(mContext, mView) {

            @Override
            public void onNext(EmptyBean emptyBean) {
                // EmptyBean carries nothing, so success is signalled only by the call to
                // withDrawalsSucess, and only while a view is attached.
                if (hasView())
                    mView.withDrawalsSucess();
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
