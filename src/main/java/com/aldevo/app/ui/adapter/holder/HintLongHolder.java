/*
 * Shows a long hint by joining its lines into one block, each followed by the platform line
 * separator, so the block ends with a trailing break.
 */
package com.aldevo.app.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.aldevo.app.data.bean.HintLongMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.aldevo.app.R;

import java.util.List;

public class HintLongHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.HintLongType> {
    private  TextView content;

    public HintLongHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.content);

    }

    @Override
    public void onBind(MessageContentType.HintLongType hintType) {
        HintLongMessage h=(HintLongMessage)hintType;
        StringBuilder sb=new StringBuilder();
        List<String> text = h.text;
        // An empty list leaves the view with empty text. setText takes the builder directly as a
        // CharSequence.
        for (String s:text){
            sb.append(s + System.getProperty("line.separator"));
        }
        content.setText(sb);
    }
}
