/*
 * Fetches NotRedDomain data from the model and hands it to the view's getNotRedDomainSucess
 * callback. The request uses the same pipeline as the other presenters here: compatResult, then a
 * ProgressSubcriber, then addDisposable.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.NotRedDomainBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.NotRedDomainContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NotRedDomainPresenter extends BasePresenter<NotRedDomainContract.INotRedDomainModel,NotRedDomainContract.View> {
    @Inject
    public NotRedDomainPresenter(NotRedDomainContract.INotRedDomainModel notRedDomainModel,NotRedDomainContract.View view) {
        super(notRedDomainModel,view);
    }

    /**
     * Takes no arguments. Each call starts a separate request whose result reaches the view only
     * if it is still attached.
     */
    public void getNotRedDomain() {
        Observable<NotRedDomainBean> observable = mModel.getNotRedDomain()
                .compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<NotRedDomainBean> loadingSubcriber = new ProgressSubcriber<NotRedDomainBean>(mContext,mView) {
            @Override
            public void onNext(NotRedDomainBean notRedDomainBean) {
                if (hasView()){
                    mView.getNotRedDomainSucess(notRedDomainBean);
                }
            }
        };
        // The subscriber is subscribed first so that getDisposable refers to this request when it
        // is registered with the base presenter.
        observable.subscribe(loadingSubcriber);
        super.addDisposable(loadingSubcriber.getDisposable());


    }
}
