/*
 * Declares a parameterless request whose BaseBean<NotRedDomainBean> result feeds the view's single
 * callback, getNotRedDomainSucess, which takes that bean.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.NotRedDomainBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface NotRedDomainContract {
    interface View extends BaseView{
        //刷新
        void getNotRedDomainSucess(NotRedDomainBean info);
    }

    interface INotRedDomainModel{
        Observable<BaseBean<NotRedDomainBean>> getNotRedDomain();
    }

}
