/*
 * Declares a parameterless request whose BaseBean<UpdateVerinfoBean> result is handed, as its
 * bean, to the view's updateVer.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.UpdateVerinfoBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface UpdateAppVersionContract {
    interface View extends BaseView{
         void  updateVer(UpdateVerinfoBean bean);
    }
    interface IUpdateVersionIntef {
        Observable<BaseBean<UpdateVerinfoBean>> getNewAppVersion();
    }
}
