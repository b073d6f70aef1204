/*
 * Fetches the countdown for one lottery type, given as a string, and passes the unwrapped
 * CountDownBean to the view's showTime callback.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.CountDownBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface CountDownContract {

    interface ICountDownModel {
        Observable<BaseBean<CountDownBean>> getCountDown(String lotteryType);
    }

    interface View extends BaseView {
        void showTime(CountDownBean countDownBean);
    }
}
