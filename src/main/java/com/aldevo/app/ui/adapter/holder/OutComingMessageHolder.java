/*
 * Binds an outgoing text chat message to its row: the constructor looks up the avatar, level
 * badge, nickname and text views once, and each onBind call fills them from the message.
 */
package com.aldevo.app.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.OutComingMessage;
import com.aldevo.app.ui.widget.CircleImageView;
import com.aldevo.app.ui.widget.GlideApp;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;

// 发出的文本消息
public class OutComingMessageHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.OutComingText> {

    ImageView grade;
    CircleImageView photo;
    private TextView name,text;

    public OutComingMessageHolder(View itemView, Object payload) {
        super(itemView, payload);
        grade = itemView.findViewById(R.id.out_grade);
        name = itemView.findViewById(R.id.out_nickname);
        text = itemView.findViewById(R.id.out_text);
        photo = itemView.findViewById(com.aldevo.app.R.id.photo);
    }

    @Override
    public void onBind(MessageContentType.OutComingText message) {
        // The cast assumes every message routed to this holder is an OutComingMessage; any other
        // OutComingText implementation would throw ClassCastException here.
        OutComingMessage message1 = (OutComingMessage) message;
        name.setText(message1.getUsername());
        text.setText(message1.getMessage());
        // The avatar loads through the application context, shows the same drawable while loading
        // and on failure, and is cropped to fill the circular view.
        GlideApp.with(UIUtil.getContext().getApplicationContext()).load(message1.getPhoto())
                .placeholder(R.drawable.red_envelopes_list_photo)
                .error(R.drawable.red_envelopes_list_photo)
                .centerCrop()
                .into(photo);

        GlideApp.with(UIUtil.getContext().getApplicationContext()).load(message1.getLevel_img()).into(grade ) ;
    }
}
