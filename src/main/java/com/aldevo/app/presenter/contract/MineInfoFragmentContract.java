/*
 * Declares the profile screen's view callbacks and the model requests behind them. Four requests
 * return Observables of BaseBean-wrapped beans, while the avatar upload takes a File and reports
 * through a Retrofit Callback of a raw ResponseBody.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.PersonInfoBean;
import com.aldevo.app.data.bean.ShuangSeQiuNumberBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public interface MineInfoFragmentContract {
    interface View extends BaseView {
        void showShuangSeQiuNumber(ShuangSeQiuNumberBean bean);
        //绑定银行卡显示
        void showBankCardInfo(BankCardInfoBean bankCardInfoBean);
        //显示用户信息，头像昵称等
        void showPersonInfo(PersonInfoBean info);
        //投注
        void showbetSsq(EmptyBean emptyBean);

        /**
         * Unlike the other view methods, this takes two strings instead of a bean, while the
         * matching model upload delivers a raw ResponseBody.
         */
        void uploadHead(String avatar,String msg);
    }
    interface IMineInfoFragmentModel {
        Observable<BaseBean<ShuangSeQiuNumberBean>> getShuangSeQiuNumber();
        Observable<BaseBean<BankCardInfoBean>> getBankCardInfo();
        Observable<BaseBean<PersonInfoBean>> getPersonInfo(String feedback_time);
        void uploadHead(File file, Callback<ResponseBody> callback);

        /**
         * The EmptyBean in this result is the type showbetSsq receives.
         */
        Observable<BaseBean<EmptyBean>> betSsq(int type,String bet_number);
    }
}
