/*
 * Declares two requests: getSignInfo takes nothing and feeds showgetSignInfo, while makeUpSign
 * takes a cid string and feeds its MakeUpSignBean to showMakeUpSign.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.MakeUpSignBean;
import com.aldevo.app.data.bean.SignBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface SignContract {
    interface View extends BaseView {
        void showgetSignInfo(SignBean data);
       void showMakeUpSign(MakeUpSignBean data);
    }
    interface ISignModel {
        /**
         * 补签
         */
        Observable<BaseBean<MakeUpSignBean>> makeUpSign(String cid);
        Observable<BaseBean<SignBean>> getSignInfo();
    }
}
