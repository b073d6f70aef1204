/*
 * Binds a round-stop notice by casting the message to StopMessage and copying its text into one
 * view.
 */
package com.aldevo.app.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.aldevo.app.data.bean.StopMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.aldevo.app.R;

public class StopHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.StopType> {
    private TextView content;

    /**
     * Like StartHolder, takes only the item view and no payload.
     */
    public StopHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.content);
    }

    @Override
    public void onBind(MessageContentType.StopType message) {
        StopMessage message1 = (StopMessage) message;
        content.setText(message1.getMessage());
    }
}
