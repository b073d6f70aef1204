/*
 * Contract for screens that show errors, show or hide a loading state, and close themselves.
 */
package com.aldevo.app.ui.widget;

/**
 * Des ${基本的接口}
 */

public interface BaseView {
    void showError(String msg);

    void showLoading();

    void dismissLoading();


    void finish();
}
