/*
 * Works in two steps. getChasingNumber turns a CustomBettingDataBean into a ChasingNumberBean, and
 * chasingNumberBetting takes that same bean type and returns a BettingResultBean. The view has one
 * callback for each step's unwrapped payload.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.BettingResultBean;
import com.aldevo.app.data.bean.ChasingNumberBean;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface ChasingNumberContract {

    interface IChasingNumberModel {
        Observable<BaseBean<ChasingNumberBean>> getChasingNumber(CustomBettingDataBean customBettingDataBean);
        Observable<BaseBean<BettingResultBean>> chasingNumberBetting(ChasingNumberBean chasingNumberBean);
    }

    interface View extends BaseView {
        void showChasingNumber(ChasingNumberBean chasingNumberBean);
        void showbettingSuccess(BettingResultBean bettingResultBean);
    }

}
