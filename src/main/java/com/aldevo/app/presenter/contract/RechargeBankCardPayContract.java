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
        Observable<BaseBean<BankCardReceverBean>> getOfflinePayCardInfo(String userId, String token);
        /**
         * Offline submit takes the amount as a String together with the bank id, user id and
         * token.
         */
        Observable<BaseBean<EmptyBean>> gotoOfflinePay(String bank_id,String userid,String amount,String token);
        /**
         * Online pay id request; token and u_token are separate arguments, so their order matters.
         */
        Observable<BaseBean<BankCardPayInfo>> getOnlinePayId(String amount,String bank_id,String code,String thirdcode,String token,String u_token);
        Observable<BaseBean<PayCardRecordInfo>> getOnlinePayCardInfo();
        /**
         * Submits the online payment using the id obtained from getOnlinePayId.
         */
        Observable<BaseBean<EmptyBean>> gotoOnlinePay(String token,String id);
    }
}
