/*
 * Declares a parameterless list request: getLotteryInfoList yields a LotteryInfoBean wrapped in
 * BaseBean, and the view's showLotteryInfoList accepts that same bean.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LotteryInfoBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface LotteryInfoContract {
    interface View extends BaseView {
        void showLotteryInfoList(LotteryInfoBean lotteryInfoBean);
    }
    interface ILotteryInfoModel {
        Observable<BaseBean<LotteryInfoBean>> getLotteryInfoList();
    }
}
