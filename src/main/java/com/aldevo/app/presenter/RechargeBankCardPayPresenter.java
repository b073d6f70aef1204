/*
 * Handles bank card recharge requests in two groups. On the offline side, getOfflinePayCardInfo
 * fetches receiving card details and goToOfflinePay sends the four offline fields. On the online
 * side, getOnlinePayCardInfo loads card records, getOnlinePayId obtains a pay id from card and
 * holder fields, and goToOnlinePay sends yzm with a pay_id. Every method pipes the model's
 * Observable through compatResult(), subscribes a ProgressSubcriber and registers its disposable
 * with the base presenter. The presenter keeps no state between calls, so any id from one result
 * must be passed back in by the caller. The view is typed BankCardPayView, but each result is cast
 * to a narrower interface the screen must implement.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.BankCardPayInfo;
import com.aldevo.app.data.bean.BankCardReceverBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.PayCardRecordInfo;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.RechargeBankCardPayContract;

import io.reactivex.Observable;

public class RechargeBankCardPayPresenter extends BasePresenter<RechargeBankCardPayContract.IRechargeBankCardPayContract, RechargeBankCardPayContract.BankCardPayView> {
    public RechargeBankCardPayPresenter(RechargeBankCardPayContract.IRechargeBankCardPayContract rechargeContract, RechargeBankCardPayContract.BankCardPayView view) {
        super(rechargeContract, view);
    }

    /**
     * amount stays a String and is forwarded untouched; formatting and validation are left to the
     * caller or the model.
     */
    public void getOfflinePayCardInfo(String amount,String payment_id){
        Observable<BankCardReceverBean> observable = mModel.getOfflinePayCardInfo(amount,payment_id).compose(RxHttpReponseCompat.<BankCardReceverBean>compatResult());
        ProgressSubcriber<BankCardReceverBean> progressSubcriber = new ProgressSubcriber<BankCardReceverBean>(mContext, mView) {
            @Override
            public void onNext(BankCardReceverBean bankCardReceverBean) {
                if (hasView()){
                    ((RechargeBankCardPayContract.BankCardReceverInfoView)mView).getPayCardInfo(bankCardReceverBean);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        // The disposable is read after subscribe, once RxJava has handed the subscriber its
        // subscription.
        super.addDisposable(progressSubcriber.getDisposable());
    }

    public void goToOfflinePay(String recharge_id,String card_type_id,String branch_name,String card_name){
        Observable<EmptyBean> observable = mModel.gotoOfflinePay(recharge_id,card_type_id,branch_name,card_name).compose(RxHttpReponseCompat.<EmptyBean>compatResult());
        ProgressSubcriber<EmptyBean> progressSubcriber = new ProgressSubcriber<EmptyBean>(mContext, mView) {
            @Override
            public void onNext(EmptyBean bankCardPayInfo) {
                if (hasView()){
                    ((RechargeBankCardPayContract.BankCardGotoPayView)mView).goToOfflinePay();
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }


    /**
     * The six fields go to the model in this order without checks, so callers must keep the
     * argument order aligned with the model's signature.
     */
    public void getOnlinePayId(String amount, String payment_id, String card_name, String card_no, String cer_number, String mobile){
        Observable<BankCardPayInfo> observable = mModel.getOnlinePayId(amount,payment_id,card_name,card_no,cer_number,mobile).compose(RxHttpReponseCompat.<BankCardPayInfo>compatResult());
        ProgressSubcriber<BankCardPayInfo> progressSubcriber = new ProgressSubcriber<BankCardPayInfo>(mContext, mView) {
            @Override
            public void onNext(BankCardPayInfo bankCardPayInfo) {
               // The cast targets BankCardPayidInfoView, the same interface getOnlinePayCardInfo
               // uses, so one screen can receive both the card records and the pay id.
               if (mView != null){
                   ((RechargeBankCardPayContract.BankCardPayidInfoView)mView).getOnlinePayId(bankCardPayInfo);
               }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    public void goToOnlinePay(String yzm, String pay_id){
        Observable<EmptyBean> observable = mModel.gotoOnlinePay(yzm,pay_id).compose(RxHttpReponseCompat.<EmptyBean>compatResult());
        ProgressSubcriber<EmptyBean> progressSubcriber = new ProgressSubcriber<EmptyBean>(mContext, mView) {
            @Override
            public void onNext(EmptyBean bankCardPayInfo) {
                // As with goToOfflinePay, only the arrival of a result matters; the bean is not
                // passed on.
                if (hasView()){
                    ((RechargeBankCardPayContract.BankCardOnlineGotoPayView)mView).goToOnlinePay();
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Takes no arguments; which card records are returned is decided entirely by the model.
     */
    public void getOnlinePayCardInfo(){
        Observable<PayCardRecordInfo> observable = mModel.getOnlinePayCardInfo().compose(RxHttpReponseCompat.<PayCardRecordInfo>compatResult());
        ProgressSubcriber<PayCardRecordInfo> progressSubcriber = new ProgressSubcriber<PayCardRecordInfo>(mContext, mView) {
            @Override
            public void onNext(PayCardRecordInfo bankCardPayInfo) {
                if (hasView()){
                    ((RechargeBankCardPayContract.BankCardPayidInfoView)mView).getOnlinePayCardinfo(bankCardPayInfo);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
