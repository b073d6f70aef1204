/*
 * Fetches paged lists of messages through the model and delivers them to the view. Both methods
 * follow the same steps: build a ProgressSubcriber whose onNext is guarded by hasView(), adapt the
 * model's stream with compatResult(), subscribe, and register the disposable with BasePresenter.
 * They differ only in the model call they make and the view method that receives the
 * MessageListBean.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.MessageListBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.MessageContract;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter<MessageContract.IMessageModel, MessageContract.View> {

    @Inject
    public MessagePresenter(MessageContract.IMessageModel iMessageModel, MessageContract.View view) {
        super(iMessageModel, view);
    }

    /**
     * The page number goes to the model unchanged. For example, getMessageList(1) and then
     * getMessageList(2) create two separate subscribers, and each result reaches showMessageList
     * on its own.
     */
    public void getMessageList(int page) {
        ProgressSubcriber<MessageListBean> progressSubcriber = new ProgressSubcriber<MessageListBean>(mContext, mView) {
            @Override
            public void onNext(MessageListBean messageListBean) {
                if (hasView()) {
                    mView.showMessageList(messageListBean);
                }
            }
        };
        mModel.getMessageList(page).compose(RxHttpReponseCompat.compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * The type, uid, id and page arguments go to the model's getProxyDetailsList in the same
     * order. The result has the same MessageListBean type as getMessageList but is sent to
     * showProxyDetailsList instead.
     */
    public void getProxyDetailsList(int type, String uid, String id, int page) {
        ProgressSubcriber<MessageListBean> progressSubcriber = new ProgressSubcriber<MessageListBean>(mContext, mView) {
            @Override
            public void onNext(MessageListBean messageListBean) {
                if (hasView()) {
                    mView.showProxyDetailsList(messageListBean);
                }
            }
        };
        mModel.getProxyDetailsList(type, uid, id, page).compose(RxHttpReponseCompat.compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }


}
