/*
 * Renders a hint row in the chat list in one of two styles, chosen by the message type. System,
 * error and stop hints show their text in a centred wrap-content bubble. Any other type gets a
 * fixed-width bubble whose text is prefixed by the message number in red.
 */
package com.aldevo.app.ui.adapter.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.HintMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;

public class HintHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.HintType> {

    private final TextView content;
    private final LinearLayout rootView;

    public HintHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(com.aldevo.app.R.id.content);
        rootView = itemView.findViewById(R.id.rootView);
    }

    @Override
    public void onBind(final MessageContentType.HintType voteContent) {
        final HintMessage hintMessage = (HintMessage) voteContent;
        // TextUtils.equals accepts a null type, which then falls to the else branch.
        if (TextUtils.equals("system", hintMessage.getType())
            || TextUtils.equals("error", hintMessage.getType())
            ||TextUtils.equals("stop", hintMessage.getType())){
            // Both branches build new layout params on every bind, so a recycled holder always
            // takes the width and background of its current branch.
            LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.bottomMargin=20;
            rootView.setLayoutParams(layoutParams);
            rootView.setBackgroundResource(R.drawable.out_coming_vote_bg);
            content.setText(hintMessage.getMessage());

        }else {
            LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(UIUtil.dip2px(230),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.bottomMargin=20;
            rootView.setLayoutParams(layoutParams);
            rootView.setBackgroundResource(R.drawable.room_list_default_bg);
            // Joins the red, bracketed number, four spaces and the message into one HTML string,
            // which Html.fromHtml parses into styled text.
            String s = "<font color='#D43B3B'>【" + hintMessage.getNumber() + "】已封盘</font>    " + hintMessage.getMessage();
            content.setText(Html.fromHtml(s));

        }
    }
}
