/*
 * Binds a prize-return notice: onBind casts the message to RedPacketOpenReturnPrizeBean and builds
 * one sentence from the sender's username, the mine count and the bonus.
 */
package com.aldevo.app.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.aldevo.app.data.bean.RedPacketOpenReturnPrizeBean;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.aldevo.app.R;

// 返奖消息
public class RedEnpesReturnPrizeHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.RedEnpesReturnPrizeMessage> {
    private TextView content;

    public RedEnpesReturnPrizeHolder(View itemView, Object payload) {
        super(itemView, payload);
        content = itemView.findViewById(R.id.content);
    }

    @Override
    public void onBind(MessageContentType.RedEnpesReturnPrizeMessage message) {
        RedPacketOpenReturnPrizeBean message1 = (RedPacketOpenReturnPrizeBean) message;
        // Each getData() chain needs the data and sender objects to be present; a null there
        // throws during binding.
        content.setText("恭喜"+message1.getData().getSender().getUsername()+"荣获 " + message1.getData().getMine_num()+"雷, 获取返奖 "+  message1.getData().getBonus() + "元");
    }

}
