/*
 * Binds an outgoing bet message: the sender's name, the time, a coloured period number, a line
 * with the bet count and total amount, and a nested list of the bet items. onBind calls the base
 * outgoing holder first, then casts to OutcomingVoteMessage and sizes the nested list. It gives
 * the list a fresh adapter and layout manager on every bind, so a recycled row never keeps the
 * previous message's items.
 */
package com.aldevo.app.ui.adapter.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DensityUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.OutcomingVoteMessage;
import com.aldevo.app.ui.adapter.OutcomingVoteAdapter;
import com.aldevo.app.ui.widget.CustomRecycleView;
import com.aldevo.app.ui.widget.GlideApp;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;

// 发出的投注消息
public class OutComingVoteHolder  extends MessageHolders.BaseOutcomingMessageViewHolder<MessageContentType.OutComingVote> {

    private TextView number,time,name,amount;
    ImageView outVotegrade;  // 等级
    ImageView photo;
    private CustomRecycleView recyclerView;

    public OutComingVoteHolder(View itemView, Object payload) {
        super(itemView, payload);
        number = itemView.findViewById(R.id.out_vote_num) ;
        time = itemView.findViewById(R.id.out_vote_time) ;
        outVotegrade = itemView.findViewById(R.id.out_votegrade) ;
        name = itemView.findViewById(R.id.out_votenickname) ;
        amount = itemView.findViewById(R.id.out_amount) ;
        photo = itemView.findViewById(com.aldevo.app.R.id.photo);
        recyclerView = itemView.findViewById(com.aldevo.app.R.id.recyclerView);
    }

    @Override
    public void onBind(MessageContentType.OutComingVote message) {
        super.onBind(message);
        OutcomingVoteMessage message1 = (OutcomingVoteMessage) message;
        name.setText(message1.getUsername());
        time.setText(message1.getCreate_time());
        // The period number is wrapped in a font tag so that Html.fromHtml renders it in a
        // different colour from the text around it.
        String setNo = "第<font color='#3691FF'>" + message1.getNo() + "</font>期";
        number.setText(Html.fromHtml(setNo));
        String str =  "共"+message1.getTotal_num()+"注，"+message1.getTotal_amount()+"元";
        amount.setText(str);

        // More than four items caps the list at 132dp, converted to pixels for the device density;
        // four or fewer let it wrap its content. For example, five items give a fixed 132dp list
        // that scrolls, while three items take exactly their own height.
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        if (message1.getItem().size()>4){
            params.height = DensityUtil.dip2px(UIUtil.getContext(), 132);
        }else params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Setting the params back makes the new height take effect on a recycled view.
        recyclerView.setLayoutParams(params);
        OutcomingVoteAdapter outcomingVoteAdapter = new OutcomingVoteAdapter(message1.getItem());
        recyclerView.setLayoutManager(new LinearLayoutManager(UIUtil.getContext()));
        recyclerView.setAdapter(outcomingVoteAdapter);

        GlideApp.with(UIUtil.getContext().getApplicationContext()).load(message1.getLevel_img()).into(outVotegrade) ;

        GlideApp.with(UIUtil.getContext().getApplicationContext()).load(message1.getPhoto())
                .placeholder(R.drawable.red_envelopes_list_photo)
                .error(R.drawable.red_envelopes_list_photo)
                .into(photo);
    }
}
