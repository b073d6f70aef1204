/*
 * Pairs one model call, which emits an AboutOurBean wrapped in BaseBean, with one view method that
 * receives the bare AboutOurBean.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.AboutOurBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface AboutOurContract {

    interface IAboutOurModel {
        Observable<BaseBean<AboutOurBean>> getAboutOurInfo();
    }

    interface View extends BaseView {
        void showAboutOurInfo(AboutOurBean aboutOurBean);
    }

}
