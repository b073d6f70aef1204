/*
 * Fetches betting history, betting records and the list of lottery types from the model, each
 * through the same compatResult() then subscribe pipeline. Each result is handed to a different
 * view interface. The view is held as the general BaseView and cast when a result arrives, to
 * BettingHistoryContract.View, BettingRecordView or LotteryTypeListView. The object passed in must
 * therefore implement the interface that matches whichever request the caller makes.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.BettingHistoryBean;
import com.aldevo.app.data.bean.BettingRecordListBean;
import com.aldevo.app.data.bean.LotteryListTypeBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.NoProgressSubcriber;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.BettingHistoryContract;
import com.aldevo.app.ui.widget.BaseView;

public class BettingHistoryPresenter extends BasePresenter<BettingHistoryContract.IBettingHistoryModel, BaseView> {


    public BettingHistoryPresenter(BettingHistoryContract.IBettingHistoryModel bettingHistoryModel, BaseView view) {
        super(bettingHistoryModel, view);

    }

    //获取记录
    public void getBettingHistoryList(String lottery_id, int page) {
        // This is the only one of the three requests that uses ProgressSubcriber; the other two
        // use NoProgressSubcriber.
        ProgressSubcriber<BettingHistoryBean> progressSubcriber = new ProgressSubcriber<BettingHistoryBean>(mContext, mView) {
            @Override
            public void onNext(BettingHistoryBean bettingRecordFragmentBean) {
                // The cast runs only after hasView() passes; a view that does not implement
                // BettingHistoryContract.View fails with ClassCastException at this point, when
                // the result arrives, not at construction.
                if (hasView()) {
                    ((BettingHistoryContract.View) mView).showBettingHistoryList(bettingRecordFragmentBean);
                }
            }
        };
        // Uses plain subscribe, so RxJava does not wrap the subscriber in a safe observer the way
        // safeSubscribe does elsewhere.
        mModel.getBettingHistoryList(lottery_id, page)
                .compose(RxHttpReponseCompat.<BettingHistoryBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    //获取投注记录
    public void getBettingRecordList(String status, String lottery_id, String date_type, int page) {
        NoProgressSubcriber<BettingRecordListBean> progressSubcriber = new NoProgressSubcriber<BettingRecordListBean>(mContext, mView) {
            @Override
            public void onNext(BettingRecordListBean mineInfoFragmentBean) {
                // Same pattern, but the view must implement
                // BettingHistoryContract.BettingRecordView.
                if (hasView()) {
                    ((BettingHistoryContract.BettingRecordView) mView).getBettingRecord(mineInfoFragmentBean);
                }
            }
        };
        // The status, lottery id and date type strings and the int page go to the model unchanged.
        mModel.getBettingRecord(status, lottery_id, date_type, page)
                .compose(RxHttpReponseCompat.<BettingRecordListBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    //获取彩种列表
    public void getLotteryTypeList() {
        NoProgressSubcriber<LotteryListTypeBean> progressSubcriber = new NoProgressSubcriber<LotteryListTypeBean>(mContext, mView) {
            @Override
            public void onNext(LotteryListTypeBean lotteryListTypeBean) {
                // Here the view must implement BettingHistoryContract.LotteryTypeListView.
                if (hasView()) {
                    ((BettingHistoryContract.LotteryTypeListView) mView).getLotteryTypeList(lotteryListTypeBean);
                }
            }
        };
        mModel.getLotteryTypeList()
                .compose(RxHttpReponseCompat.<LotteryListTypeBean>compatResult())
                .subscribe(progressSubcriber);
        // Each request adds its own disposable, so repeated calls register one disposable per
        // call.
        super.addDisposable(progressSubcriber.getDisposable());
    }

}
