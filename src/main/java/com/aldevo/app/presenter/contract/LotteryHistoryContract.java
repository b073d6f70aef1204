/*
 * Declares one history request: getLotteryHistory takes a lottery id string and yields a
 * LotteryHistoryBean inside BaseBean, the type showLotteryHistory receives.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LotteryHistoryBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface LotteryHistoryContract {
    interface View extends BaseView {
        void showLotteryHistory(LotteryHistoryBean data);
    }
    interface ILotteryHistoryModel {
        Observable<BaseBean<LotteryHistoryBean>> getLotteryHistory(String lotteryId);
    }

}
