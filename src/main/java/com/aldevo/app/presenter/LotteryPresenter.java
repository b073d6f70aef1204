/*
 * Refreshes the data for one id and room id through the model's getLotteryDetail call and pushes
 * the outcome to the view's refresh method. On success the view gets the bean; on error it gets
 * null.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.LotteryContract;

import javax.inject.Inject;

public class LotteryPresenter extends BasePresenter<LotteryContract.ILotteryModel, LotteryContract.View> {

    @Inject
    public LotteryPresenter(LotteryContract.ILotteryModel iLotteryInfoModel, LotteryContract.View view) {
        super(iLotteryInfoModel, view);
    }

    public void refresh(String id, String roomId){
        ProgressSubcriber<EveryColorLotteryBean> progressSubcriber=new ProgressSubcriber<EveryColorLotteryBean>(mContext,mView) {
            @Override
            public void onNext(EveryColorLotteryBean lotteryInfoBean) {
                // As in the other presenters, a successful result is dropped when hasView() is
                // false.
                if(hasView()){
                    mView.refresh(lotteryInfoBean);
                }
            }

            @Override
            public void onError(Throwable t) {
                // ProgressSubcriber's own error handling runs first, and then the view's refresh
                // is called with null. Unlike onNext, this call is not guarded by hasView().
                super.onError(t);
                mView.refresh(null);
            }
        };

        // The stream passes through compatResult() before subscription, and the disposable is
        // registered with BasePresenter once subscribe(...) has been called.
        mModel.getLotteryDetail(id,roomId).compose(RxHttpReponseCompat.<EveryColorLotteryBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

}
