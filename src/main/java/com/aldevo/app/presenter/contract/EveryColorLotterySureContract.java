/*
 * Both model calls take the same CustomBettingDataBean. goBetting returns a BettingResultBean,
 * while chasingNumber returns a ChasingNumberBean, the type that ChasingNumberContract's
 * chasingNumberBetting takes. The view has one callback per call.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.BettingResultBean;
import com.aldevo.app.data.bean.ChasingNumberBean;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface EveryColorLotterySureContract {

    interface IEveryColorLotterySureModel {
        Observable<BaseBean<BettingResultBean>> goBetting(CustomBettingDataBean customBettingDataBean);
        Observable<BaseBean<ChasingNumberBean>> chasingNumber(CustomBettingDataBean customBettingDataBean);
    }

    interface View extends BaseView {
        void buySucess(BettingResultBean bettingResultBean);
        void showChasingNumberResult(ChasingNumberBean chasingNumberBean);
    }

}
