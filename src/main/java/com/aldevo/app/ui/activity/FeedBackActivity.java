/*
 * Screen where the user types feedback and submits it through FeedBackPresenter; getFeedBack, the
 * FeedBackContract view callback, shows a success toast and closes the screen. The title bar's
 * right icon opens FeedBackReplyActivity. Repeated taps on the tv view open a dialog that sets
 * Constant.BASE_URL to either a release line or the test line, calls againAssignment, and records
 * the choice in ACache under IS_RELEASE. Dagger sets mPresenter in setupAcitivtyComponent.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerFeedBackComponent;
import com.aldevo.app.di.module.FeedBackModule;
import com.aldevo.app.presenter.FeedBackPresenter;
import com.aldevo.app.presenter.contract.FeedBackContract;

/**
 * 意见反馈
 */
@Route(path = "/ui/FeedBackActivity")
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View, View.OnClickListener {
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.bt_com)
    Button btCom;
    @BindView(R.id.tv_word_number)
    TextView tvWordNumber;
    @BindView(R.id.tv)
    TextView tv;
    /**
     * Set to 0 in init and to 1 when UIUtil.isClick returns false; nothing resets it after the
     * dialog opens, so each further qualifying tap after the sixth opens the dialog again.
     */
    private int count; // 控制点击次数

    @Override
    public int setLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void init() {
        StatusBarUtil.transparencyBar(this);
        super.title(UIUtil.getString(R.string.feedback)).titleRightDrawable(R.drawable.icon_feedback_history).titleRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UIUtil.getContext(), FeedBackReplyActivity.class));
            }
        });
        btCom.setOnClickListener(this);
        tv.setOnClickListener(this);
        count = 0;
    }

    /**
     * 重写返回事件
     */
    @Override
    public void onBackPressed() {
        // Closes with finish directly instead of running the superclass back handling.
        finish();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a FeedBackModule bound to
        // this view, then injects mPresenter.
        DaggerFeedBackComponent.builder().appComponent(appComponent).feedBackModule(new FeedBackModule(this)).build().inject(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_com:
                // The text is trimmed, so leading and trailing spaces never reach the presenter.
                mPresenter.FeedBack(etFeedback.getText().toString().trim());
                break;
            case R.id.tv:
                count++;
                // When isClick reports the tap came too slowly after the last one, the streak is
                // dropped and this tap starts a new one.
                if (UIUtil.isClick()) {
                    // Example: six taps for which isClick returns true bring count from 1 to 6 and
                    // open the dialog on the sixth; a false result in between sets count to 1 and
                    // the count starts over.
                    if (count >= 6) {
                        new AlertDialogUtil().switchTextOrFormal(this, new AlertDialogUtil.onBackMethod() {
                            @Override
                            public void onSure() {
                                // Confirming prefers the line cached under user_select_line and
                                // falls back to the release URL when that entry is empty or
                                // absent.
                                String baseUrlTemp = ACache.get(UIUtil.getContext()).getAsString(Constant.user_select_line);
                                if (TextUtils.isEmpty(baseUrlTemp)) {
                                    Constant.BASE_URL = Constant.BASE_URL_RELEASE;
                                } else {
                                    Constant.BASE_URL = baseUrlTemp;
                                }
                                // In both branches BASE_URL is assigned before againAssignment
                                // runs.
                                Constant.againAssignment();
                                // An empty IS_RELEASE value records the release choice; the cancel
                                // branch stores test instead.
                                ACache.get(FeedBackActivity.this).put("IS_RELEASE", "");
                            }

                            @Override
                            public void onCancel() {
                                Constant.BASE_URL = Constant.BASE_URL_TEST;
                                Constant.againAssignment();
                                ACache.get(FeedBackActivity.this).put("IS_RELEASE", "test");
                            }
                        });
                    }
                } else {
                    count = 1;
                }
                break;
        }
    }

    @Override
    public void getFeedBack() {
        UIUtil.showToastSafe("意见反馈成功");
        finish();
    }
}
