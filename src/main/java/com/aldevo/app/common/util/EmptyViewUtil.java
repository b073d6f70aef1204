/*
 * Wraps a list screen's empty-state block. The constructor looks up its views once. The setters
 * change the text and the image and return this so calls can be chained, and a final call shows or
 * hides the whole block.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;

/**
 * Drives the "no data" block that a list screen includes in its layout (R.id.empty_view holding
 * R.id.iv_empty_message, R.id.tv_empty_msg and R.id.tv_empty_subtitle).
 */
public class EmptyViewUtil {

    private final View emptyView;
    private final ImageView ivImage;
    private final TextView tvMsg;
    private final TextView tvSubtitle;

    public EmptyViewUtil(Activity activity) {
        // The lookup goes through the activity, so its content view must already be set and must
        // contain R.id.empty_view before this constructor runs. Otherwise emptyView is null and
        // the child lookups below throw.
        emptyView = activity.findViewById(R.id.empty_view);
        ivImage = emptyView.findViewById(R.id.iv_empty_message);
        tvMsg = emptyView.findViewById(R.id.tv_empty_msg);
        tvSubtitle = emptyView.findViewById(R.id.tv_empty_subtitle);
    }

    public EmptyViewUtil emptyViewMsg(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    public EmptyViewUtil emptyViewMsg(int msgRes) {
        tvMsg.setText(msgRes);
        return this;
    }

    public EmptyViewUtil emptyViewSubtitle(String subtitle) {
        tvSubtitle.setText(subtitle);
        return this;
    }

    public EmptyViewUtil emptyViewSubtitle(int subtitleRes) {
        tvSubtitle.setText(subtitleRes);
        return this;
    }

    public EmptyViewUtil emptyViewImage(int imageRes) {
        ivImage.setImageResource(imageRes);
        return this;
    }

    public void emptyViewShow() {
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden block takes no layout space.
     */
    public void emptyViewHiden() {
        emptyView.setVisibility(View.GONE);
    }
}
