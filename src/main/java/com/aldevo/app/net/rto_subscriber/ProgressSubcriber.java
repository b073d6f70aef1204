/*
 * Abstract RxJava subscriber that ties a request to a BaseView: it manages the view's loading
 * indicator on subscribe and completion and turns errors into feedback, re-enabling lottery
 * confirm buttons, redirecting to login or showing a balance dialog for two server codes, and
 * showing an error message. Subclasses supply onNext and can override isShowProgress.
 */
package com.aldevo.app.net.rto_subscriber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.AppVersionUtil;
import com.aldevo.app.common.util.ExceptionMessageUtils;
import com.aldevo.app.common.util.FreeBettingUtil;
import com.aldevo.app.common.util.LogUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.net.rto_exception.ApiException;
import com.aldevo.app.ui.activity.BaseLotteryRequest;
import com.aldevo.app.ui.activity.ChasingNumberActivity;
import com.aldevo.app.ui.activity.LoginActivity;
import com.aldevo.app.ui.activity.LotteryPcEggAndLucky28Activity;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.PcddBackWaterActivity;
import com.aldevo.app.ui.activity.RechargeActivity;
import com.aldevo.app.ui.fragment.BaseFragment;
import com.aldevo.app.ui.fragment.GameFragment;
import com.aldevo.app.ui.fragment.HomeFragment;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.disposables.Disposable;

/**
 * 带进度条的subcriber
 *
 */
public abstract class ProgressSubcriber<T> extends ErrorHandlerSubscriber<T> {

    /**
     * May be null; every use is guarded by a null check or instanceof test. finish() can replace a
     * fragment here with its host activity.
     */
    private BaseView baseView;

    public ProgressSubcriber(Context mContext, BaseView baseView) {
        super(mContext);
        this.baseView = baseView;
    }

    /**
     * A subclass returning false skips the loading logic in onSubscribe and the last
     * dismissLoading in onError; onComplete still dismisses.
     */
    public boolean isShowProgress() {
        return true;
    }


    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // A LotteryPcEggAndLucky28Activity view has its dialogs dismissed and showLoading called,
        // then dismissLoading below calls showLoading on it a second time.
        if (isShowProgress() && baseView != null) {
            if (baseView instanceof LotteryPcEggAndLucky28Activity) {
                LotteryPcEggAndLucky28Activity lotteryPcEggAndLucky28Request = (LotteryPcEggAndLucky28Activity) baseView;
                lotteryPcEggAndLucky28Request.dismissAllDialog();
                baseView.showLoading();
            }
            dismissLoading();
        }
    }

    /**
     * Hides loading only for HomeFragment and PcddBackWaterActivity and shows it for any other
     * view; reached only after baseView is checked non-null.
     */
    private void dismissLoading() {
        if (baseView instanceof HomeFragment) {
            baseView.dismissLoading();
        } else if (baseView instanceof PcddBackWaterActivity) {
            baseView.dismissLoading();
        } else {
            baseView.showLoading();
        }
    }

    @Override
    public void onComplete() {
        // Dismisses whenever a view exists, whatever isShowProgress returns.
        if (baseView != null) {
            baseView.dismissLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        setButtonUseClicked();
        if (e instanceof ApiException) {
            ApiException mException = (ApiException) e;
            LogUtil.d("api","------"+mException.getDisplayMessage()+"------"+mException.getCode());
            //服务器返回错误，判断错误码，可根据错误码对应不同的操作
            //token 过期
            if (mException.getCode() == 10001) {
                // toLogin may finish the screen and swap baseView for a fragment's host activity,
                // so the showError below then goes to that activity.
                toLogin();
                UserinfoUtil.loginOut(mContext);
            } else if (mException.getCode() == 10002) {
                //余额不足
                errorAmountDialog();
            }
            // Runs for every ApiException, including the two codes above, so the server message
            // appears along with any redirect or dialog.
            if (baseView != null) {
                baseView.showError(mException.getDisplayMessage());
            }

        } else {
            if (baseView != null) {
                // Joins the text from ExceptionMessageUtils.messageMatch and the app version name
                // with '&': text M and version V give "M&V".
                baseView.showError(ExceptionMessageUtils.messageMatch(e, Constant.HTTP) + "&" + AppVersionUtil.getVersionName(UIUtil.getContext()));
            }
        }
        if (isShowProgress() && this.baseView != null) {
            baseView.dismissLoading();
        }
    }

    /**
     * Both branches cast mContext to Activity, so it must be one. Free-betting accounts get one
     * button that only closes the dialog; other accounts get two, the first with no listener and
     * the second closing the dialog and opening RechargeActivity. Neither dialog closes on back
     * press or outside touch.
     */
    private void errorAmountDialog() {
        if (FreeBettingUtil.isFreeBettingAccount(mContext)) {
            final MaterialDialog dialog = new AlertDialogUtil().createDialog((Activity) mContext);
            dialog.content(mContext.getResources().getString(R.string.amount_error_msg_free_play));
            dialog.btnTextColor(mContext.getResources().getColor(R.color.text_color_register));
            dialog.btnNum(1);
            dialog.btnText("确定");
            dialog.setOnBtnClickL(new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.title("系统提示").show();
        } else {
            final MaterialDialog dialog = new AlertDialogUtil().createDialog((Activity) mContext);
            dialog.content(mContext.getResources().getString(R.string.amount_error_msg));
            dialog.btnText("取消", "确定");
            dialog.setOnBtnClickL(null, new OnBtnClickL() {
                @Override
                public void onBtnClick() {
                    dialog.dismiss();
                    UIUtil.startActivity(new Intent(UIUtil.getContext(), RechargeActivity.class));
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.title("系统提示").show();
        }
    }

    /**
     * The two checks are independent, and a null button is skipped.
     */
    private void setButtonUseClicked() {
        if (baseView instanceof BaseLotteryRequest) {
            BaseLotteryRequest lotteryRequest = (BaseLotteryRequest) baseView;
            Button buttonSure = lotteryRequest.getButtonSure();
            if (buttonSure != null) {
                buttonSure.setClickable(true);
            }
        }
        if (baseView instanceof ChasingNumberActivity) {
            ChasingNumberActivity chasingNumberActivity = (ChasingNumberActivity) baseView;
            TextView buttonSure = chasingNumberActivity.getChaseNumberButton();
            if (buttonSure != null) {
                buttonSure.setClickable(true);
            }
        }

    }

    /**
     * 跳转到登录界面
     */
    private void toLogin() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        // Tested before finish(), which may swap a fragment view for its activity and would defeat
        // this GameFragment check.
        if (baseView instanceof GameFragment) {
            intent.putExtra(Constant.ENTRANCE, "game");
        }
        mContext.startActivity(intent);
        finish();
    }

    /**
     * 处理当前的Activtity or Fragment
     */
    public void finish() {
        // The host activity must implement BaseView or the cast throws; the field keeps it, so
        // later calls on baseView reach the activity.
        if (baseView instanceof BaseFragment) {
            baseView = (BaseView) ((BaseFragment) baseView).getActivity();
        }
        // No view, a fragment not attached to an activity, or MainActivity means nothing is
        // finished.
        if (baseView == null || baseView instanceof MainActivity) return;
        baseView.finish();
    }

}
