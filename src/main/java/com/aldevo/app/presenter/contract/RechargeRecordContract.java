/*
 * Pairs a record view with a model offering a paged record request and an appeal keyed by order
 * id. getRechargeRecord's bean goes to the view's getRechargeRecord, and sendAppeal's AppealBean
 * goes to showAppeal.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.AppealBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.RechargeRecordListBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface RechargeRecordContract {
    interface View extends BaseView {
        void getRechargeRecord(RechargeRecordListBean bean);

        void showAppeal(AppealBean appealBean);
    }
    interface IRechargeRecordModel {
        /**
         * The type picks the record endpoint, so one method serves more than one.
         */
        Observable<BaseBean<RechargeRecordListBean>> getRechargeRecord(String type, int page);

        Observable<BaseBean<AppealBean>> sendAppeal(String orderId);
    }
}
