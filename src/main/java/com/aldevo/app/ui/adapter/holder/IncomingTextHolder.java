/*
 * Binds an incoming chat text row in one of two styles. Admin messages get orange bubble and
 * corner drawables, fixed text and nickname colours, a fixed avatar background and a fixed
 * nickname. Other messages show the user's name, avatar and level image. The constructor saves the
 * layout's own drawables and colours so the non-admin branch can put them back on a recycled
 * holder.
 */
package com.aldevo.app.ui.adapter.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.IncomingTextMessage;
import com.aldevo.app.ui.widget.CircleImageView;
import com.aldevo.app.ui.widget.GlideApp;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;

public class IncomingTextHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.IncomingText> {
    TextView nickname;

    TextView text;

    ImageView grade;

    LinearLayout back;

    CircleImageView photo;

    ImageView sharpIv;

    TextView time;

    /**
     * These defaults are captured once in the constructor, right after the views are found and
     * before any bind changes them, so they hold the inflated layout's original styling.
     */
    private final Drawable defaultBackBg;
    private final Drawable defaultSharp;
    private final Drawable defaultPhotoBg;
    private final ColorStateList defaultTextColors;
    private final ColorStateList defaultNicknameColors;

    public IncomingTextHolder(View itemView, Object payload) {
        super(itemView, null);
        nickname = itemView.findViewById(R.id.incoming_nickmane);
        text = itemView.findViewById(R.id.incoming_text);
        grade = itemView.findViewById(R.id.incoming_grade);
        back = itemView.findViewById(R.id.incoming_back);
        time = itemView.findViewById(R.id.time);
        photo = itemView.findViewById(com.aldevo.app.R.id.photo);
        sharpIv = itemView.findViewById(R.id.sharp_iv);
        defaultBackBg = back.getBackground();
        defaultSharp = sharpIv.getDrawable();
        defaultPhotoBg = photo.getBackground();
        defaultTextColors = text.getTextColors();
        defaultNicknameColors = nickname.getTextColors();

    }


    @Override
    public void onBind(final MessageContentType.IncomingText voteContent) {
        // The cast throws ClassCastException if the bound item is not an IncomingTextMessage.
        final IncomingTextMessage incomingText = (IncomingTextMessage) voteContent;
        // The admin branch sets colours and backgrounds that the other branch restores to the
        // layout defaults, so a recycled holder does not keep the admin styling for a normal user.
        if (TextUtils.equals(incomingText.getType(), "admin")) {
            back.setBackgroundResource(R.drawable.orange_room_chat_bg);
            sharpIv.setImageDrawable(UIUtil.getContext().getResources().getDrawable(R.drawable.orange_sharp_angle));
            text.setTextColor(Color.parseColor("#884808"));
            photo.setBackground(UIUtil.getDrawable(R.drawable.photo));
            text.setText(incomingText.getMessage());
            nickname.setTextColor(Color.parseColor("#D43B3B"));
            nickname.setText("管理员");
        } else {
            back.setBackground(defaultBackBg);
            sharpIv.setImageDrawable(defaultSharp);
            text.setTextColor(defaultTextColors);
            photo.setBackground(defaultPhotoBg);
            nickname.setTextColor(defaultNicknameColors);
            nickname.setText(incomingText.getUsername());
            text.setText(incomingText.getMessage());
            // The placeholder shows while the avatar loads and the error drawable shows if the
            // load fails. centerCrop fills the round view.
            GlideApp.with(UIUtil.getContext().getApplicationContext()).load(incomingText.getPhoto()).placeholder(R.drawable.red_envelopes_list_photo)
                .error(R.drawable.red_envelopes_list_photo).centerCrop().into(photo);
            GlideApp.with(UIUtil.getContext().getApplicationContext()).load(incomingText.getLevel_img()).into(grade);
        }

    }

}
