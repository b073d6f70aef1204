package com.aldevo.app.net.rto_subscriber;

import android.content.Context;

import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.disposables.Disposable;

/**
 * 无进度条的Subcriber
 *
 */
public abstract class NoProgressSubcriber<T> extends ProgressSubcriber<T> {

    public NoProgressSubcriber(Context mContext, BaseView mView) {
        super(mContext, mView);
    }

    /**
     * Left empty, so no Disposable is stored, getDisposable stays null and no loading view is
     * shown.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Left empty, so the loading view is never dismissed on completion.
     */
    @Override
    public void onComplete() {

    }

}
