/*
 * Provides the shared skeleton of the screens. onCreate sets the content view, finds the optional
 * title bar, binds the views, runs router injection and lets the subclass build its component.
 * Unless the subclass opts out, it then colours the status bar and calls init(). Presenters report
 * back through the BaseView methods, which reuse a single progress dialog and toast errors. The
 * activity also tracks whether it is resumed and runs a storage permission request whose answer
 * goes to a stored consumer.
 */
package com.aldevo.app.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.App;
import com.aldevo.app.R;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.presenter.BasePresenter;
import com.aldevo.app.ui.widget.BaseView;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

/**
 * Base of the screens: lays out setLayout(), wires the title bar, binds the views, lets the
 * screen inject its presenter, then runs init(). It is also the BaseView the presenters report
 * to (loading dialog, error toast).
 *
 * The title bar is the one in the screen's layout (rl_title with rl_left/iv_left, tv_head_title,
 * iv_lottery_show, tv_right and iv_right); a layout without it leaves the title methods
 * doing nothing. title(String) and the methods after it return this activity, so calls chain.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * Ties onRequestPermissionsResult back to requestSdWritePermission; results with other request
     * codes are ignored.
     */
    private static final int REQUEST_SD_WRITE = 0x5D;

    // Public: the injectors of subclasses outside this package assign it too.
    @Inject
    public P mPresenter;

    /**
     * Set first in onCreate, so subclasses and init() can rely on it.
     */
    protected Activity mActivity;
    protected Application mApplication;
    // True between onResume and onPause.
    protected boolean onResume;

    private Unbinder unbinder;
    private ProgressDialog loadingDialog;
    // Off while the screen shows progress its own way (a swipe spinner); see showLoading(boolean).
    private boolean loadingEnabled = true;
    /**
     * Holds the callback of the storage request in flight. A second request made before the answer
     * replaces it.
     */
    private Consumer<Boolean> permissionConsumer;

    /**
     * Any of these stays null when the layout lacks that id, which is why every title method
     * checks before use.
     */
    private View headLeft;
    private ImageView headBackImage;
    private TextView headTitle;
    private ImageView headLotteryShow;
    private TextView headRightText;
    private ImageView headRightImage;

    public abstract int setLayout();

    public abstract void init();

    public abstract void setupAcitivtyComponent(AppComponent appComponent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mApplication = getApplication();
        // setLayout() is read once here. The views must exist before findTitleBar and ButterKnife
        // look them up.
        setContentView(setLayout());
        // Before the bindings, so a screen's own listener on rl_left replaces the default back.
        findTitleBar();
        unbinder = ButterKnife.bind(this);
        // Router injection runs before the component is built and before init().
        ARouter.getInstance().inject(this);
        // The subclass builds its component here, so mPresenter is null until this line returns.
        setupAcitivtyComponent(App.getApplication().getAppComponent());
        // When initOnCreate() returns false, neither the status bar colour nor init() is applied
        // here, and the subclass must run them later.
        if (initOnCreate()) {
            setStatusBar();
            init();
        }
    }

    /**
     * False for a screen that calls init() itself once the data it shows has arrived.
     */
    protected boolean initOnCreate() {
        return true;
    }

    /**
     * Colours the status bar; a screen overrides it to keep its own.
     */
    protected void setStatusBar() {
        // setStatusBarColor exists only from Lollipop, so older devices keep the theme's colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorRedD43B3B));
        }
    }

    private void findTitleBar() {
        headLeft = findViewById(R.id.rl_left);
        headBackImage = findViewById(R.id.iv_left);
        headTitle = findViewById(R.id.tv_head_title);
        headLotteryShow = findViewById(R.id.iv_lottery_show);
        headRightText = findViewById(R.id.tv_right);
        headRightImage = findViewById(R.id.iv_right);
        // Without rl_left, no default back action is installed.
        if (headLeft != null) {
            headLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    /******************************* title bar *******************************/
    public BaseActivity<P> title(String title) {
        if (headTitle != null) {
            headTitle.setText(title);
        }
        return this;
    }

    public BaseActivity<P> leftDrawable(int resId) {
        if (headBackImage != null) {
            headBackImage.setImageResource(resId);
        }
        return this;
    }

    /**
     * Puts the image right of the title text.
     */
    public BaseActivity<P> titleDrawable(int resId) {
        if (headTitle != null) {
            // Zero for the left, top and bottom slots leaves them empty. Any drawable set there
            // earlier is replaced.
            headTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        }
        return this;
    }

    /**
     * The title text and the picker arrow get the same listener, so tapping either does the same
     * thing.
     */
    public BaseActivity<P> titleClick(View.OnClickListener listener) {
        if (headTitle != null) {
            headTitle.setOnClickListener(listener);
        }
        if (headLotteryShow != null) {
            headLotteryShow.setOnClickListener(listener);
        }
        return this;
    }

    public BaseActivity<P> titleColor(int color) {
        if (headTitle != null) {
            headTitle.setTextColor(color);
        }
        return this;
    }

    /**
     * Shows or hides the arrow that marks the title as a lottery picker.
     */
    public BaseActivity<P> showLotteryPlay(boolean show) {
        if (headLotteryShow != null) {
            headLotteryShow.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * The image is made visible when set, and nothing in this class hides it again. The same holds
     * for the right text.
     */
    public BaseActivity<P> titleRightDrawable(int resId) {
        if (headRightImage != null) {
            headRightImage.setImageResource(resId);
            headRightImage.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public BaseActivity<P> titleRightText(String text) {
        if (headRightText != null) {
            headRightText.setText(text);
            headRightText.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public BaseActivity<P> titleRightColor(int color) {
        if (headRightText != null) {
            headRightText.setTextColor(color);
        }
        return this;
    }

    public BaseActivity<P> titleRightClick(View.OnClickListener listener) {
        if (headRightText != null) {
            headRightText.setOnClickListener(listener);
        }
        if (headRightImage != null) {
            headRightImage.setOnClickListener(listener);
        }
        return this;
    }

    /******************************* BaseView *******************************/
    /**
     * Sets whether the requests that follow show the loading dialog; false also hides the one
     * showing.
     */
    public void showLoading(boolean show) {
        // The flag only affects later showLoading() calls; passing true does not show a dialog by
        // itself.
        loadingEnabled = show;
        if (!show) {
            dismissLoading();
        }
    }

    @Override
    public void showLoading() {
        // No dialog is opened while the flag is off or the activity is finishing.
        if (!loadingEnabled || isFinishing()) {
            return;
        }
        // The dialog is created once and reused. Repeated calls while it is up do not stack
        // dialogs.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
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
        // Null or empty messages produce no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /******************************* lifecycle *******************************/
    public boolean isOnResume() {
        return onResume;
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResume = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        onResume = false;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away. Then the presenter is detached, the
        // bindings are released, and only then does super run.
        dismissLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /******************************* permissions *******************************/
    /**
     * Asks for storage access if it is not granted yet; the consumer gets whether it is granted.
     */
    public void requestSdWritePermission(Consumer<Boolean> consumer) {
        // Only write access is checked. When it is granted, the consumer is called at once and
        // nothing is stored.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            accept(consumer, true);
            return;
        }
        permissionConsumer = consumer;
        // Read access is asked for together with write, under the same request code.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_SD_WRITE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_SD_WRITE || permissionConsumer == null) {
            return;
        }
        // The result counts as granted only if at least one result came back and every one is
        // PERMISSION_GRANTED. An empty array counts as denied, and [GRANTED, DENIED] gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        // The field is cleared before the callback runs. A consumer that starts a new request
        // therefore keeps its own stored consumer.
        Consumer<Boolean> consumer = permissionConsumer;
        permissionConsumer = null;
        accept(consumer, granted);
    }

    /**
     * Consumer.accept declares a checked Exception. It is rethrown unchecked through
     * Exceptions.propagate, so callers need no try block.
     */
    private static void accept(Consumer<Boolean> consumer, boolean granted) {
        try {
            consumer.accept(granted);
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }
}
