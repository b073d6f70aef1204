/*
 * Two views share one model: CommisionHomeView takes the bean from getCommisionHome, and View
 * takes the bean from receiveCommision. Neither model request takes arguments.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.CommisionHomeBean;
import com.aldevo.app.data.bean.ReceiveCommisionBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface OpenCommissionContract {
    /**
     * Kept apart from View, so a screen can implement one callback without the other.
     */
    interface CommisionHomeView extends BaseView {
        void showCommisionHome(CommisionHomeBean commisionHomeBean);
    }
    interface View extends BaseView {
        void showReceiveCommision(ReceiveCommisionBean receiveCommisionBean);
    }
    interface IOpenCommissionModel {
        Observable<BaseBean<CommisionHomeBean>> getCommisionHome();
        Observable<BaseBean<ReceiveCommisionBean>> receiveCommision();


    }
}
