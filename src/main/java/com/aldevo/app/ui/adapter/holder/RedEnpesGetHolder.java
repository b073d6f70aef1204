/*
 * Binds a notice that a red packet was claimed, worded from the current user's point of view, and
 * shows a marker when the packet is closed.
 */
package com.aldevo.app.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.RedPacketOpenGetBean;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.aldevo.app.R;

// 红包领取消息
public class RedEnpesGetHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.RedEnpesGetMessage> {
    private TextView content,redBagRecord,empty;

    public RedEnpesGetHolder(View itemView, Object payload) {
        super(itemView, payload);
        content = itemView.findViewById(R.id.content);
        redBagRecord = itemView.findViewById(com.aldevo.app.R.id.redBagRecord) ;  // 红包记录
        empty = itemView.findViewById(com.aldevo.app.R.id.empty) ;
    }

    @Override
    public void onBind(MessageContentType.RedEnpesGetMessage message) {
        RedPacketOpenGetBean message1 = (RedPacketOpenGetBean) message;
        RedPacketOpenGetBean.DataBeanX.DataBean data = message1.getData().getData();
        // The sender id is turned into a string to compare with the stored uid. When they match,
        // the current user sent the packet and the text names the claimer; otherwise the current
        // user is the claimer and the text names the sender.
        if (String.valueOf(data.getSender().getId()).equals(UserinfoUtil.getUid())) {
            content.setText(data.getUsername() + "领取了你的");
        } else {
            content.setText("你领取了" + data.getSender().getUsername() + "的");
        }

        if (data.is_close()==1){
            empty.setVisibility(View.VISIBLE);
        }else empty.setVisibility(View.GONE);
    }

}
