/*
 * Loads sign-in info and asks for a make-up sign for a given cid. Each request goes through
 * compatResult to a subscriber that hands the result to SignContract.View only while hasView
 * holds, and each subscriber's disposable is registered with the base presenter.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.MakeUpSignBean;
import com.aldevo.app.data.bean.SignBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.NoProgressSubcriber;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.SignContract;

import javax.inject.Inject;

public class SignPresenter extends BasePresenter<SignContract.ISignModel, SignContract.View> {
    @Inject
    public SignPresenter(SignContract.ISignModel signModel, SignContract.View view) {
        super(signModel, view);
    }

    /**
     * Uses NoProgressSubcriber, while makeUpSign uses ProgressSubcriber; both get mContext and
     * mView.
     */
    public void getSignInfo() {
        NoProgressSubcriber<SignBean> progressSubcriber = new NoProgressSubcriber<SignBean>(mContext,mView) {
            @Override
            public void onNext(SignBean signBean) {
                if (hasView())
                    SignPresenter.this.mView.showgetSignInfo(signBean);
            }
        };
        // Subscribing before reading getDisposable means onSubscribe has already run, so the
        // disposable passed to addDisposable exists.
        mModel.getSignInfo().compose(RxHttpReponseCompat.compatResult()).subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * cid is passed to the model unchanged.
     */
    public void makeUpSign(String cid) {
        ProgressSubcriber<MakeUpSignBean> progressSubcriber = new ProgressSubcriber<MakeUpSignBean>(mContext, mView) {
            @Override
            public void onNext(MakeUpSignBean MakeUpSignBean) {
                if (hasView())
                    SignPresenter.this.mView.showMakeUpSign(MakeUpSignBean);
            }
        };
        mModel.makeUpSign(cid).compose(RxHttpReponseCompat.compatResult()).subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
