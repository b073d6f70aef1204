package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.RechargeCordBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * RechargeView is an empty marker base shared by the pay code view and the order view.
 */
public interface RechargePayContract {
    interface RechargeView extends BaseView{

    }
    interface RechargeViewPay extends RechargeView{
        void showRechargeCord(RechargeCordBean data);
    }
    interface RechargeViewOrder extends RechargeView{
        void submitOrder(EmptyBean data);
    }
    interface IRechargePayModel {
        /**
         * Submits an order by its third-party order number and recharge id; success returns an
         * EmptyBean with no data.
         */
        Observable<BaseBean<EmptyBean>> getPayOrder(String third_order_no, String recharge_id);
        /**
         * The payment id and order id are passed along with the amount to fetch the pay code.
         */
        Observable<BaseBean<RechargeCordBean>> getPayCord(String amount, String payment_id, String order_id);
    }
}
