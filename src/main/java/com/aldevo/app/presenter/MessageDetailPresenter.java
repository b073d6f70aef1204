/*
 * Loads a single message by id through the model and shows it on the view. BasePresenter keeps the
 * injected model and view for the presenter's lifetime.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.MessageDetailBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.MessageDetailContract;

import javax.inject.Inject;

public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.IMessageDetailModel, MessageDetailContract.View> {

    @Inject
    public MessageDetailPresenter(MessageDetailContract.IMessageDetailModel iMessageDetailModel, MessageDetailContract.View view) {
        super(iMessageDetailModel, view);
    }

    public void getMessageDetail(String id) {
        // The subscriber overrides only onNext, leaving progress and error handling to
        // ProgressSubcriber; results are ignored once hasView() is false.
        ProgressSubcriber<MessageDetailBean> progressSubcriber = new ProgressSubcriber<MessageDetailBean>(mContext, mView) {
            @Override
            public void onNext(MessageDetailBean messageDetailBean) {
                if (hasView()) {
                    mView.showMessageDetail(messageDetailBean);
                }
            }
        };
        // The model's stream is adapted by compatResult() and subscribed in one step, and the
        // subscriber's disposable is then handed to BasePresenter.
        mModel.getMessageDetail(id).compose(RxHttpReponseCompat.compatResult()).subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

}
