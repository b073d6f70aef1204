/*
 * Requests a payment code for an amount, payment id and order id, and submits a third_order_no
 * with a recharge_id, sending each result to the injected view. Each method pipes the model's
 * Observable through compatResult(), subscribes a ProgressSubcriber on mContext and mView, and
 * registers its disposable with the base presenter. The view is typed RechargeView. getPayCord
 * casts it to RechargeViewPay and getPayOrder to RechargeViewOrder, so a screen that calls either
 * must implement the matching interface or onNext throws ClassCastException.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.RechargeCordBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.RechargePayContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RechargePayPresenter extends BasePresenter<RechargePayContract.IRechargePayModel,RechargePayContract.RechargeView> {


    @Inject
    public RechargePayPresenter(RechargePayContract.IRechargePayModel iRechargePayModel, RechargePayContract.RechargeView view) {
        super(iRechargePayModel, view);
    }

    public void getPayCord(String amount,String payment_id,String order_id){
        // All three arguments are forwarded as strings in this order; no checks are done before
        // the request.
        Observable<RechargeCordBean> observable = mModel.getPayCord(amount,payment_id,order_id).compose(RxHttpReponseCompat.<RechargeCordBean>compatResult());
        ProgressSubcriber<RechargeCordBean> progressSubcriber = new ProgressSubcriber<RechargeCordBean>(mContext,mView) {
            @Override
            public void onNext(RechargeCordBean rechargeCordBean) {
                if (hasView()){
                    ((RechargePayContract.RechargeViewPay)mView).showRechargeCord(rechargeCordBean);
                }
            }
        };

        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    public void getPayOrder(String third_order_no,String recharge_id){
        Observable<EmptyBean> observable = mModel.getPayOrder(third_order_no,recharge_id).compose(RxHttpReponseCompat.<EmptyBean>compatResult());
        ProgressSubcriber<EmptyBean> progressSubcriber = new ProgressSubcriber<EmptyBean>(mContext,mView) {
            @Override
            public void onNext(EmptyBean rechargeCordBean) {
                // Unlike the bank card presenter's EmptyBean handlers, the bean is handed to the
                // view as is through submitOrder.
                if (hasView()){
                    ((RechargePayContract.RechargeViewOrder)mView).submitOrder(rechargeCordBean);
                }
            }
        };

        observable.subscribe(progressSubcriber);
        // The disposable is registered only after subscribe, when the subscription already exists.
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
