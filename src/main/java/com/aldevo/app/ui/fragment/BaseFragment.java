/*
 * Fixes the order in which a fragment starts. onAttach stores the activity, onCreateView inflates
 * and binds, and onViewCreated injects and then calls onViewReady. One ProgressDialog is created
 * the first time it is needed, reused afterwards, and gated by loadingEnabled. Teardown is split:
 * onDestroyView closes the dialog and unbinds the views, and onDestroy detaches the presenter.
 */
package com.aldevo.app.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.aldevo.app.App;
import com.aldevo.app.R;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.presenter.BasePresenter;
import com.aldevo.app.ui.widget.BaseView;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the fragments: inflates setLayout(), binds the views, lets the fragment inject its
 * presenter once the view exists, then runs init(). As a BaseView it shows the loading dialog and
 * error toasts, and finish() closes the host activity.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Set only if the subclass's component injects it, so it can stay null; onDestroy allows for
     * that.
     */
    @Inject
    protected P mPresenter;

    /**
     * Stored in onAttach and used as the context for the dialog and toasts.
     */
    protected Activity mActivity;

    private Unbinder unbinder;
    private ProgressDialog loadingDialog;
    // Off while the screen shows progress its own way (a swipe spinner); see showLoading(boolean).
    private boolean loadingEnabled = true;

    public abstract int setLayout();

    public abstract void init();

    public abstract void setupAcitivtyComponent(AppComponent appComponent);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayout(), container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After onCreateView has returned, so getView() (used by init) is set.
        setupAcitivtyComponent(App.getApplication().getAppComponent());
        onViewReady();
    }

    /**
     * Runs init() once the view and the presenter are ready; BaseLazyFragment defers it.
     */
    protected void onViewReady() {
        init();
    }

    /**
     * Sets whether the requests that follow show the loading dialog; false also hides the one
     * showing.
     */
    public void showLoading(boolean show) {
        loadingEnabled = show;
        if (!show) {
            dismissLoading();
        }
    }

    @Override
    public void showLoading() {
        // Does nothing while loading is switched off, before onAttach, or when the activity is
        // finishing.
        if (!loadingEnabled || mActivity == null || mActivity.isFinishing()) {
            return;
        }
        // Created once and reused. A second call while the dialog is showing does nothing.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(mActivity);
            loadingDialog.setMessage(getString(R.string.loading_now));
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        // Empty messages are dropped, so callers can pass a missing error text.
        if (!TextUtils.isEmpty(msg) && mActivity != null) {
            Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A fragment cannot close itself, so its activity is finished.
     */
    @Override
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed before the view goes so it does not stay over a screen that has
        // gone. unbind clears the bound view fields.
        dismissLoading();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The null check covers subclasses whose component injected no presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
