/*
 * Two views share one model. View shows the parameterless option list and the outcome of
 * rechargePhone, while RechargePhoneList shows the RechargePhoneListBean that rechargePhoneList
 * returns for an int page.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.PhoneRechargeListBean;
import com.aldevo.app.data.bean.RechargePhoneBean;
import com.aldevo.app.data.bean.RechargePhoneListBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface PhoneRechargeContract {
    interface View extends BaseView {
        void showPhoneRechargeList(PhoneRechargeListBean bean);
        void showRechargePhoneResult(RechargePhoneBean bean);
    }
    /**
     * Extends BaseView directly rather than View, so a screen showing only the paged list need not
     * implement View's two callbacks.
     */
    interface RechargePhoneList extends BaseView {
        void showRechargePhoneList(RechargePhoneListBean phoneListBean);
    }

    interface IPhoneRechargeModel {
        Observable<BaseBean<PhoneRechargeListBean>> getPhoneRechargeList();
        /**
         * Both the face value's type id and the phone are strings; any formatting or validation
         * happens before this call.
         */
        Observable<BaseBean<RechargePhoneBean>> rechargePhone(String type_id,String phone);
        Observable<BaseBean<RechargePhoneListBean>> rechargePhoneList(int page);
    }
}
