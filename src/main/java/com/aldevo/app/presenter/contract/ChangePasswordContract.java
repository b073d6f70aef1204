package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.ChangePasswordBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * Changing a password takes the old one; setting one takes the safe password and a type.
 */
public interface ChangePasswordContract {

    interface IChangePasswordModel {
        Observable<BaseBean<ChangePasswordBean>> changePassword(String oldPassword, String newPassword);
        Observable<BaseBean<ChangePasswordBean>> setPassword(String safePassword, String newPassword, String type);
    }
    interface View extends BaseView{
        /**
         * Callback for changePassword; wxSetPasswordView is the callback for setPassword.
         */
        void IChangePasswordView(ChangePasswordBean changePasswordBean);
        void wxSetPasswordView(ChangePasswordBean changePasswordBean);
    }
}
