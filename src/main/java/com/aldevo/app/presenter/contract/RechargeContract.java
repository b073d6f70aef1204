/*
 * Two views share one model: RechargeListView takes the bean from getRechargeList. View takes both
 * the RechargeMethodBean from getRechargeMethod and the RechargeBean from getPayData.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.RechargeBean;
import com.aldevo.app.data.bean.RechargeListBean;
import com.aldevo.app.data.bean.RechargeMethodBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface RechargeContract {
    interface RechargeListView extends BaseView{
        void showRechargeList(RechargeListBean data);
    }
    interface View extends BaseView {
        void showRechargeDetail(RechargeMethodBean data);
        void showRechargeData(RechargeBean data);
    }
    interface IRechargeContractModel {
        Observable<BaseBean<RechargeListBean>> getRechargeList();
        Observable<BaseBean<RechargeMethodBean>> getRechargeMethod();
        /**
         * Both amount and pay_type are strings, so any number formatting is the caller's job.
         */
        Observable<BaseBean<RechargeBean>> getPayData(String amount, String pay_type);
    }
}
