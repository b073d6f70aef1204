/*
 * Pairs a view having one success callback with a model whose addLog returns BaseBean<EmptyBean>,
 * so success carries no payload to the view.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface LogContract {
    interface LogView extends BaseView{
        void logSuccess();
    }

    interface ILogModel{
        Observable<BaseBean<EmptyBean>> addLog(String username, String messageKey, String device, String message, int source);

    }

}
