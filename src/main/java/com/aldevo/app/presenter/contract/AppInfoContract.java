/*
 * Declares only a view: a result callback, plus success and failure callbacks for a permission
 * request.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.ui.widget.BaseView;

public interface AppInfoContract {

    interface View extends BaseView {
        void showResult();
        void onRequestPermissonSuccess();
        void onRequestPermissonError();
    }

}
