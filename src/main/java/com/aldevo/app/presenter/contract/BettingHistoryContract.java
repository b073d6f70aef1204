/*
 * Three model calls feed three separate views. The history list is fetched by id and page, the
 * lottery type list needs no arguments, and betting records are filtered and paged. Each view
 * extends BaseView and takes one payload, so a screen can implement just the one it shows.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.BettingHistoryBean;
import com.aldevo.app.data.bean.BettingRecordListBean;
import com.aldevo.app.data.bean.LotteryListTypeBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface BettingHistoryContract {

    interface IBettingHistoryModel {
        Observable<BaseBean<BettingHistoryBean>> getBettingHistoryList(String id, int page);
        Observable<BaseBean<LotteryListTypeBean>> getLotteryTypeList();
        /**
         * Records are filtered by status, lottery id and date type and are paged with page.
         */
        Observable<BaseBean<BettingRecordListBean>> getBettingRecord(String status, String lottery_id, String date_type, int page);
    }

    interface View extends BaseView {
        void showBettingHistoryList(BettingHistoryBean bettingHistoryBean);
    }

    /**
     * LotteryTypeListView and BettingRecordView name their callbacks after the model methods, but
     * these void methods receive results rather than make requests.
     */
    interface LotteryTypeListView extends BaseView {
        void getLotteryTypeList(LotteryListTypeBean lotteryListTypeBean);
    }

    interface BettingRecordView extends BaseView {
        void getBettingRecord(BettingRecordListBean bettingRecordListBean);
    }
}
