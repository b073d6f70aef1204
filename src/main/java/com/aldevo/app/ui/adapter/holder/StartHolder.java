/*
 * Binds a round-start notice: onBind builds an HTML line with the round number and the minimum and
 * maximum bet amounts in coloured font tags, and shows the message text below it.
 */
package com.aldevo.app.ui.adapter.holder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.aldevo.app.data.bean.StartMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.aldevo.app.R;

public class StartHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.StartType> {

    private final TextView content;
    private final TextView bottomContent;
    /**
     * Rebuilt on every bind, so it holds only the markup for the message currently shown.
     */
    private String html;

    @Override
    public void onBind(MessageContentType.StartType message) {
        StartMessage message1 = (StartMessage) message;
        html = "<font color='#D43B3B'>【" + message1.getNumber() + "】</font> 单注<font color='#D43B3B'>" + message1.getBet_min_amount() + "</font>元起   最高投注<font color='#D43B3B'>" + message1.getBet_max_amount() + "</font>元";
        bottomContent.setText(message1.getMessage());
        content.setText(Html.fromHtml(html));
    }

    /**
     * Takes no payload argument and calls the single-argument base constructor.
     */
    public StartHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.content);
        bottomContent = itemView.findViewById(com.aldevo.app.R.id.bottom_content);
    }
}
