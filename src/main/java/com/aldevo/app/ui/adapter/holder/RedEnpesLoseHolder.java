/*
 * Binds a mine-hit payout notice: onBind casts the message to RedPacketLoseBean and writes one
 * sentence ending with the bonus amount in yuan into a single text view.
 */
package com.aldevo.app.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.aldevo.app.data.bean.RedPacketLoseBean;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.aldevo.app.R;

// 踩雷赔付消息
public class RedEnpesLoseHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.RedEnpesLoseMessage> {
    private TextView content;

    public RedEnpesLoseHolder(View itemView, Object payload) {
        super(itemView, payload);
        content = itemView.findViewById(R.id.content);
    }

    @Override
    public void onBind(MessageContentType.RedEnpesLoseMessage message) {
        RedPacketLoseBean message1 = (RedPacketLoseBean) message;
        // The bonus is concatenated as returned, with no number formatting.
        content.setText("很遗憾,您在抢红包过程中踩到雷,赔付"+message1.getData().getBonus()+"元");
    }

}
