package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BankCardPayInfo;
import com.aldevo.app.data.bean.BankCardReceverBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.PayCardRecordInfo;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * BankCardPayView is an empty marker that every bank card sub view extends, so one shared base can
 * hold any of them.
 */
public interface RechargeBankCardPayContract {
    interface BankCardPayView extends BaseView{

    }
    interface BankCardReceverInfoView extends BankCardPayView{
        void getPayCardInfo(BankCardReceverBean data);
    }

    interface BankCardPayidInfoView extends BankCardPayView{
        void getOnlinePayId(BankCardPayInfo data);
        void getOnlinePayCardinfo(PayCardRecordInfo data);
    }
    interface BankCardGotoPayView extends BankCardPayView{
        void goToOfflinePay();
    }
    interface BankCardOnlineGotoPayView extends BankCardPayView{
        void goToOnlinePay();
    }
    /**
     * Despite its name this is the model interface; the offline and online flows each have a fetch
     * call and a submit call.
     */
    interface IRechargeBankCardPayContract {
        Observable<BaseBean<BankCardReceverBean>> getOfflinePayCardInfo(String amount, String payment_id);
        /**
         * Offline submit takes the recharge id together with the card type id, the branch name and
         * the card holder's name.
         */
        Observable<BaseBean<EmptyBean>> gotoOfflinePay(String recharge_id,String card_type_id,String branch_name,String card_name);
        /**
         * Online pay id request; the card holder's name, card number, id number and phone go with
         * the amount and payment id, so their order matters.
         */
        Observable<BaseBean<BankCardPayInfo>> getOnlinePayId(String amount,String payment_id,String card_name,String card_no,String cer_number,String mobile);
        Observable<BaseBean<PayCardRecordInfo>> getOnlinePayCardInfo();
        /**
         * Submits the online payment using the id obtained from getOnlinePayId.
         */
        Observable<BaseBean<EmptyBean>> gotoOnlinePay(String yzm,String pay_id);
    }
}
