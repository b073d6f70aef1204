/*
 * The logout request returns BaseBean<EmptyBean>, so the view's showResult takes no argument and
 * only signals completion.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface SettingContract {
    interface View extends BaseView {
      //刷新
        void showResult();
    }
    interface ISettingModel {
     //退出登录
        Observable<BaseBean<EmptyBean>> loginOut();

    }
}
