/*
 * Subclasses pass their model and view to the constructor, call the model through mModel and
 * report through mView after checking hasView. They can register subscriptions with addDisposable
 * so that detachView ends them together.
 */
package com.aldevo.app.presenter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.aldevo.app.App;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters: holds the model and the view, and the requests in flight so that
 * detachView can cancel them.
 */
public class BasePresenter<M, V extends BaseView> {

    protected M mModel;
    protected V mView;
    // The screen behind the view: the activity itself, or a fragment's activity.
    protected Context mContext;

    /**
     * clear disposes everything added but leaves the container usable, so requests added after
     * detachView are still tracked.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BasePresenter(M model, V view) {
        this.mModel = model;
        this.mView = view;
        // When neither case applies, including a Fragment not yet attached to an Activity,
        // mContext falls back to the application object, which is not an Activity.
        if (view instanceof Activity) {
            mContext = (Activity) view;
        } else if (view instanceof Fragment && ((Fragment) view).getActivity() != null) {
            mContext = ((Fragment) view).getActivity();
        } else {
            mContext = App.getApplication();
        }
    }

    /**
     * For a presenter that works without a model.
     */
    public BasePresenter(V view) {
        // mModel stays null, so such a subclass must not call through it.
        this(null, view);
    }

    public boolean hasView() {
        return mView != null;
    }

    /**
     * Keeps a request so that detachView cancels it. Null, as left by NoProgressSubcriber, is
     * skipped.
     */
    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Drops the view and cancels the requests in flight; results arriving later see no view.
     */
    public void detachView() {
        mView = null;
        compositeDisposable.clear();
    }
}
