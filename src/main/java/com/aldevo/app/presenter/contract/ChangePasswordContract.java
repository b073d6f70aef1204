package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.ChangePasswordBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * Changing a password takes the old one; setting one takes the phone and its dialling code.
 */
public interface ChangePasswordContract {

    interface IChangePasswordModel {
        Observable<BaseBean<ChangePasswordBean>> changePassword(String oldPassword, String newPassword);
        Observable<BaseBean<ChangePasswordBean>> setPassword(String password, String international_code, String phone);
    }
    interface View extends BaseView{
        /**
         * Callback for changePassword; wxSetPasswordView is the callback for setPassword.
         */
        void IChangePasswordView(ChangePasswordBean changePasswordBean);
        void wxSetPasswordView(ChangePasswordBean changePasswordBean);
    }
}
