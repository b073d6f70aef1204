/*
 * The model offers a username-and-password login and a login keyed only by a device number, both
 * yielding BaseBean<LoginBean>, whose bean saveInfo receives.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface LoginContract {
    interface View extends BaseView{
        void saveInfo(LoginBean logindata);
    }

    interface ILoginModel{
        Observable<BaseBean<LoginBean>> login(String username, String password);
        //免费试玩登录
        Observable<BaseBean<LoginBean>> freePlaylogin(String  deviceNo);
    }
}
