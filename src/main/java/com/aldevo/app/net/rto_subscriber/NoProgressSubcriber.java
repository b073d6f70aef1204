/*
 * ProgressSubcriber variant that shows no loading UI: onSubscribe keeps the Disposable in its own
 * field without calling the parent, and getDisposable returns that field.
 */
package com.aldevo.app.net.rto_subscriber;

import android.content.Context;

import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.disposables.Disposable;

/**
 * 无进度条的Subcriber
 *
 */
public abstract class NoProgressSubcriber<T> extends ProgressSubcriber<T> {

    private Disposable mNoProgressDisposable;

    public NoProgressSubcriber(Context mContext, BaseView mView) {
        super(mContext, mView);
    }

    /**
     * Stores the Disposable for getDisposable; no loading view is shown.
     */
    @Override
    public void onSubscribe(Disposable d) {
        mNoProgressDisposable = d;
    }

    @Override
    public Disposable getDisposable() {
        return mNoProgressDisposable;
    }

    /**
     * Empty, so completion does not trigger the parent's dismissLoading call.
     */
    @Override
    public void onComplete() {

    }

}
