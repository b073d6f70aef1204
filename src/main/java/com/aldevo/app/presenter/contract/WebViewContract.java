/*
 * Declares a fetch by a name string: getRule yields BaseBean<WebViewBean>, and that bean is what
 * the view's getRuleSucess receives.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface WebViewContract {
    interface View extends BaseView {
        void getRuleSucess(WebViewBean data);
    }
    interface IWebViewModel {
        Observable<BaseBean<WebViewBean>> getRule(String name);

    }
}
