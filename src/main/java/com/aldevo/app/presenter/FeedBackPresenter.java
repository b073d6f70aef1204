/*
 * Submits feedback text through the injected model. On a successful response it calls the view's
 * getFeedBack callback, but only while a view is still attached. Unlike the other presenters here,
 * it subscribes with safeSubscribe. The subscriber's disposable is then registered with the base
 * presenter.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.FeedBackContract;

import javax.inject.Inject;

public class FeedBackPresenter extends BasePresenter<FeedBackContract.IFeedBackModel, FeedBackContract.View> {
    public @Inject
    FeedBackPresenter(FeedBackContract.IFeedBackModel iFeedBackModel, FeedBackContract.View view) {
        super(iFeedBackModel, view);
    }

    public void FeedBack(String content) {
        ProgressSubcriber<EmptyBean> subcriber = new ProgressSubcriber<EmptyBean>(mContext, mView) {
            @Override
            public void onNext(EmptyBean data) {
               if (hasView()){
                   mView.getFeedBack();
               }
            }
        };
        // safeSubscribe wraps the subscriber in RxJava's SafeObserver, which enforces the
        // Observable protocol around its callbacks.
        mModel.getFeedBack(content)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult())
                .safeSubscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }



}
