/*
 * Shows one message in full. init sets a transparent status bar and the title, then passes the
 * "id" intent extra to the presenter. The presenter answers through showMessageDetail, which fills
 * the title, time and content views. mPresenter is assigned by the Dagger component built in
 * setupAcitivtyComponent, so that must run before init calls getMessageDetail.
 */
package com.aldevo.app.ui.activity;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.StatusBarUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.MessageDetailBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerMessageDetailComponent;
import com.aldevo.app.di.module.MessageDetailModule;
import com.aldevo.app.presenter.MessageDetailPresenter;
import com.aldevo.app.presenter.contract.MessageDetailContract;

public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.View {

    @BindView(R.id.tv_message_color)
    TextView tvMessageColor;
    @BindView(R.id.tv_message_time)
    TextView tvMessageTime;
    @BindView(R.id.tv_message_content)
    TextView tvMessageContent;

    @Override
    public int setLayout() {
        return R.layout.activity_message_detail;
    }

    @Override
    public void init() {

        StatusBarUtil.transparencyBar(this);

        super.title(UIUtil.getString(R.string.message_detail));

        // getStringExtra returns null when the intent carries no "id", and that null is passed to
        // the presenter unchanged.
        String id = this.getIntent().getStringExtra("id");
        mPresenter.getMessageDetail(id);
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // The module receives this activity as its view, and inject assigns mPresenter through the
        // members injector.
        DaggerMessageDetailComponent.builder()
                .appComponent(appComponent)
                .messageDetailModule(new MessageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void showMessageDetail(MessageDetailBean messageDetailBean) {
        tvMessageColor.setText(messageDetailBean.getTitle().trim());
        tvMessageTime.setText(messageDetailBean.getCreate_time().trim());
        // Content is trimmed and rendered as HTML only when something is left after trimming. For
        // content of only spaces, tvMessageContent keeps whatever text it already had.
        if (!TextUtils.isEmpty(messageDetailBean.getContent().trim()))
            tvMessageContent.setText(Html.fromHtml(messageDetailBean.getContent().trim()));
    }

}
