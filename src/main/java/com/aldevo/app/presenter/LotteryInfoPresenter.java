/*
 * Requests the lottery info list from the model and shows it on the view. BasePresenter holds the
 * model and view that arrive through the injected constructor.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.LotteryInfoBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.LotteryInfoContract;

import javax.inject.Inject;

public class LotteryInfoPresenter extends BasePresenter<LotteryInfoContract.ILotteryInfoModel, LotteryInfoContract.View> {


    @Inject
    public LotteryInfoPresenter(LotteryInfoContract.ILotteryInfoModel iLotteryInfoModel, LotteryInfoContract.View view) {
        super(iLotteryInfoModel, view);
    }

    /**
     * Takes no arguments, so every call issues the same request; each call still builds its own
     * subscriber.
     */
    public void getLotteryInfoList(){
        ProgressSubcriber<LotteryInfoBean> progressSubcriber=new ProgressSubcriber<LotteryInfoBean>(mContext,mView) {
            @Override
            public void onNext(LotteryInfoBean lotteryInfoBean) {
                // The hasView() check means a list that arrives after the view is gone is never
                // delivered.
                if(hasView()){
                    mView.showLotteryInfoList(lotteryInfoBean);
                }
            }
        };

        // The explicit type argument makes compatResult() produce LotteryInfoBean for the
        // subscriber, and the disposable is registered with BasePresenter afterwards.
        mModel.getLotteryInfoList().compose(RxHttpReponseCompat.<LotteryInfoBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

}
