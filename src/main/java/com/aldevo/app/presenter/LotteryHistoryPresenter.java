/*
 * Loads the lottery history for one id through the model and passes the result to the view.
 * BasePresenter holds the model and view, which the constructor receives once through Dagger
 * injection.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.LotteryHistoryBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.LotteryHistoryContract;

import javax.inject.Inject;

public class LotteryHistoryPresenter extends BasePresenter<LotteryHistoryContract.ILotteryHistoryModel, LotteryHistoryContract.View> {

    @Inject
    public LotteryHistoryPresenter(LotteryHistoryContract.ILotteryHistoryModel lotteryHistoryModel, LotteryHistoryContract.View view) {
        super(lotteryHistoryModel, view);
    }

    public void getLotteryHistory(String id) {
        // Only onNext is overridden, so errors and completion keep ProgressSubcriber's own
        // handling; a result that arrives while hasView() is false is dropped.
        ProgressSubcriber<LotteryHistoryBean> progressSubcriber = new ProgressSubcriber<LotteryHistoryBean>(mContext, mView) {
            @Override
            public void onNext(LotteryHistoryBean lotteryHistoryBean) {
                if (hasView()) {
                    mView.showLotteryHistory(lotteryHistoryBean);
                }
            }
        };
        // The model's stream goes through RxHttpReponseCompat.compatResult() before the subscriber
        // sees it, so onNext receives the transformed value.
        mModel.getLotteryHistory(id).compose(RxHttpReponseCompat.compatResult())
                .subscribe(progressSubcriber);
        // The disposable is fetched after subscribe(...) and handed to BasePresenter; each call
        // registers the disposable of its own subscriber.
        super.addDisposable(progressSubcriber.getDisposable());
    }

}
