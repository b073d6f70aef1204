/*
 * The model emits the lottery play list wrapped in a BaseBean, and the view receives the bare
 * LotteryPlayBean to display.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LotteryPlayBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface BuyLotteryHallContract {

    interface IBuyLotteryHallModel {
        Observable<BaseBean<LotteryPlayBean>> getLotteryPlayList();
    }

    interface View extends BaseView {
        void showLotteryPlayList(LotteryPlayBean lotteryPlayBean);
    }

}
