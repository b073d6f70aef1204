/*
 * Declares a nickname change: getModifyNickName sends the nickname with a use_system string and
 * yields BaseBean<ModifyNickNameBean>, the bean showResult receives.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.ModifyNickNameBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface ModifyNickNameContract {
    interface View extends BaseView {
        void showResult(ModifyNickNameBean modifyNickNameBean);
    }
    interface IModifyNickNameModel {
        Observable<BaseBean<ModifyNickNameBean>> getModifyNickName(String nickname, String use_system);
    }
}
