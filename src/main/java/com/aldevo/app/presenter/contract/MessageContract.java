/*
 * Both model methods yield BaseBean<MessageListBean>, so the view shows either list through a
 * method taking the same bean type. Both requests are paged by an int page.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.MessageListBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface MessageContract {
    interface View extends BaseView {
      void showMessageList(MessageListBean data);

      void showProxyDetailsList(MessageListBean data);
    }
    interface IMessageModel {
        Observable<BaseBean<MessageListBean>> getMessageList(int page);
          /**
           * 代理明细
           */
         Observable<BaseBean<MessageListBean>> getProxyDetailsList(int interface_type,String uid,String id,int page);
    }
}
