package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * Contract for refreshing one lottery's data for a given type and issue.
 */
public interface LotteryContract {
    interface View extends BaseView{
        //刷新
        void refresh (EveryColorLotteryBean everyColorLotteryBean);
    }

    interface ILotteryModel{
        /**
         * Both arguments are strings: the lottery id and the room id.
         */
        Observable<BaseBean<EveryColorLotteryBean>> getLotteryDetail(String lotteryId, String roomId);
    }

}
