/*
 * Pairs a view having two display methods with a model having two requests keyed by the same id
 * and room_id strings. showLotteryDetail takes the EveryColorLotteryBean from getLotteryDetailNew,
 * and showLotteryPlayed takes the LotteryPlayedDBBean from getLotteryPlayed.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.LotteryPlayedDBBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface LotteryDetailContract {
    interface View extends BaseView{
        void showLotteryDetail(EveryColorLotteryBean bean);
        void showLotteryPlayed(LotteryPlayedDBBean bean);
    }

    interface ILotteryDetailModel{
        Observable<BaseBean<EveryColorLotteryBean>> getLotteryDetailNew(String id, String room_id, String played_sum);
        /**
         * Takes the lottery id and room id but, unlike getLotteryDetailNew, no played sum.
         */
        Observable<BaseBean<LotteryPlayedDBBean>> getLotteryPlayed(String id, String room_id);
    }

}
