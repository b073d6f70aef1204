/*
 * Groups the code, password, phone binding, country list and registration screens under one model.
 * Seven views extend the empty VerifyPhoneView, so each screen implements only its own callbacks.
 * Requests yielding EmptyBean pair with argument-free success callbacks, while bindPhone and
 * register yield a LoginBean for bindPhoneSuccess and registerSucceed.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.CountryinfoBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.data.bean.PhoneInfoBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface VerifyPhoneContract {
    interface VerifyPhoneView extends BaseView{}

    /**
     * One view holds the success callbacks for two steps, sending a code and checking it, so a
     * screen handling both implements both.
     */
    interface SendCodeView extends VerifyPhoneView{
       void sendSucceed();
       void verifyVerifyCodeSucceed();
    }

    interface ForgetPwdSetView extends VerifyPhoneView{
      void forgetPasswordSucceed();
    }

    interface ForgetPwdGetPhoneView extends VerifyPhoneView{
      void  getForgetPwdPhone(PhoneInfoBean bean);
    }

    interface BindPhoneView extends VerifyPhoneView{
       void bindPhoneSuccess(LoginBean logindata);
    }

    interface CountryListView extends VerifyPhoneView{
        void  countryList(List<CountryinfoBean> bean);
    }

    interface PayPwdSetView extends VerifyPhoneView{
        void  setPayPassWordSucceed();
    }

    interface RegisterView extends VerifyPhoneView{
      void registerSucceed(LoginBean logindata);
    }

    interface IVerifyPhoneModel{
       /**
        * Sends a code by phone, type and dialling code; sendCodeByUsername looks the user up by
        * name instead.
        */
       Observable<BaseBean<EmptyBean>> sendCode(String phone, String type, String international_code);
       Observable<BaseBean<EmptyBean>> sendCodeByUsername(String username);
       Observable<BaseBean<EmptyBean>> forgetpassword(String username, String password,String code);
       /**
        * Yields a List of CountryinfoBean, the type CountryListView.countryList takes whole.
        */
       Observable<BaseBean<List<CountryinfoBean>>> getCountryList();
       /**
        * Yields a PhoneInfoBean for a username, the bean getForgetPwdPhone receives.
        */
       Observable<BaseBean<PhoneInfoBean>> getPhoneByUserName(String username);
       /**
        * Takes the phone together with the type, code and dialling code in this fixed order.
        */
       Observable<BaseBean<EmptyBean>> verifyVerifyCode(String phone,String type, String verifyCode, String international_code);
       Observable<BaseBean<LoginBean>> bindPhone(String phone,String code,String internationalCode);
       /**
        * Takes seven strings in a fixed order, with proxy_code and use_gift_result between the
        * nickname and the dialling code; the compiler cannot catch two swapped arguments.
        */
       Observable<BaseBean<LoginBean>> register(String username,String password,String nickname,String proxy_code, String use_gift_result,String international_code,String code);
       /**
        * Setting the pay password needs the phone, the new password and a code.
        */
       Observable<BaseBean<EmptyBean>> setPayPassWord(String phone, String password, String code);
    }

}
