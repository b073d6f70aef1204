/*
 * Loads the lottery play list and passes it to the view's showLotteryPlayList. The model's stream
 * goes through compatResult() into a ProgressSubcriber, and that subscriber's disposable is
 * registered with the base presenter. The view is updated only while hasView() reports one.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.LotteryPlayBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.BuyLotteryHallContract;

import javax.inject.Inject;

public class BuyLotteryHallPresenter extends BasePresenter<BuyLotteryHallContract.IBuyLotteryHallModel, BuyLotteryHallContract.View> {

    @Inject
    public BuyLotteryHallPresenter(BuyLotteryHallContract.IBuyLotteryHallModel iBuyLotteryHall, BuyLotteryHallContract.View view) {
        super(iBuyLotteryHall, view);
    }

    public void getLotteryList() {
        ProgressSubcriber<LotteryPlayBean> progressSubcriber = new ProgressSubcriber<LotteryPlayBean>(mContext, mView) {
            @Override
            public void onNext(LotteryPlayBean lotteryPlayBean) {
                if (hasView()) {
                    mView.showLotteryPlayList(lotteryPlayBean);
                }
            }
        };
        // Plain subscribe is used here, not safeSubscribe, so the subscriber is not wrapped in
        // RxJava's safe observer.
        mModel.getLotteryPlayList().
                compose(RxHttpReponseCompat.<LotteryPlayBean>compatResult()).subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
