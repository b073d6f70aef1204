/*
 * Declares one detail request: getMessageDetail takes an id string and yields
 * BaseBean<MessageDetailBean>, whose bean is the argument showMessageDetail receives.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.MessageDetailBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface MessageDetailContract {
    interface View extends BaseView {
        void showMessageDetail(MessageDetailBean data);
    }
    interface IMessageDetailModel {
        Observable<BaseBean<MessageDetailBean>> getMessageDetail(String id);
    }
}
