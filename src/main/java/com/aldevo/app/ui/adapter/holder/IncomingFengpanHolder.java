/*
 * Looks up the nickname, text, level image, bubble, avatar and time views of an incoming message
 * row when the holder is created.
 */
package com.aldevo.app.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.IncomingFengpanMessqge;
import com.aldevo.app.ui.widget.CircleImageView;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;

public class IncomingFengpanHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.FengpanType> {
    TextView nickname;

    TextView text;

    ImageView grade;

    LinearLayout back;

    private CircleImageView touxiang;

    TextView time;

    public IncomingFengpanHolder(View itemView, Object payload) {
        // Of the holders here that take a payload, only this one passes it on to the base class.
        super(itemView, payload);
        nickname = itemView.findViewById(R.id.incoming_nickmane);
        text = itemView.findViewById(R.id.incoming_text);
        grade = itemView.findViewById(R.id.incoming_grade);
        back = itemView.findViewById(R.id.incoming_back);
        time = itemView.findViewById(R.id.time);
        touxiang=itemView.findViewById(com.aldevo.app.R.id.photo);


    }

    @Override
    public void onBind(MessageContentType.FengpanType fengpanType) {
        // The cast throws ClassCastException if the bound item is not an IncomingFengpanMessqge.
        IncomingFengpanMessqge messqge = (IncomingFengpanMessqge) fengpanType;
    }
}
