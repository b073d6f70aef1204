/*
 * Declares a request by channel_id and weixin_code whose BaseBean<LoginBean> result supplies the
 * LoginBean that the view's getInfoSucess receives.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface WeChatContract {
    interface View extends BaseView {
        void getInfoSucess(LoginBean data);
    }
    interface IWeChatModel {
        Observable<BaseBean<LoginBean>> getInfo( String channel_id,String weixin_code);
    }
}
