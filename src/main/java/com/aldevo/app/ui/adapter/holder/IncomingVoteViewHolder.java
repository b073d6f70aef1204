/*
 * Shows a bet message from another user: name, time, issue number in blue, total count and amount,
 * avatar, level image, and the bet items in a nested vertical list. The nested list gets a new
 * adapter and layout manager on every bind. Its height is capped when there are more than four
 * items.
 */
package com.aldevo.app.ui.adapter.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DensityUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.VoteMessage;
import com.aldevo.app.ui.adapter.IncomingVoteAdapter;
import com.aldevo.app.ui.widget.GlideApp;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;

public class IncomingVoteViewHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.VoteContent> {

    private final TextView name, time, number, amount, followBetting;
    private final ImageView voteGrade, photo;
    private final RecyclerView recyclerView;

    public IncomingVoteViewHolder(View itemView, Object payload) {
        super(itemView, null);
        name = itemView.findViewById(R.id.vote_nickname);
        time = itemView.findViewById(R.id.vote_time);
        number = itemView.findViewById(R.id.view_num);
        voteGrade = itemView.findViewById(R.id.vote_grade);
        photo = itemView.findViewById(com.aldevo.app.R.id.photo);
        amount = itemView.findViewById(R.id.out_amount);
        followBetting = itemView.findViewById(R.id.follow_betting);
        recyclerView = itemView.findViewById(com.aldevo.app.R.id.recyclerView);
    }


    @Override
    public void onBind(MessageContentType.VoteContent voteContent) {
        final VoteMessage voteMessage = (VoteMessage) voteContent;
        name.setText(voteMessage.getUsername());
        time.setText(voteMessage.getCreate_time());
        // The issue number sits inside a blue font tag, and Html.fromHtml parses the whole string
        // into styled text.
        String s = "第<font color='#3691FF'>" + voteMessage.getNo() + "</font>期";
        number.setText(Html.fromHtml(s));
        amount.setText("共" + voteMessage.getTotal_num() + "注，" + voteMessage.getTotal_amount() + "元");
        ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
        // More than four items fix the list at the height from DensityUtil.dip2px for 132; four or
        // fewer wrap their content. E.g. 5 items get the fixed height, and 4 items wrap.
        if (voteMessage.getItem().size() > 4) {
            lp.height = DensityUtil.dip2px(UIUtil.getContext(), 132);
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Setting the params again makes the view lay itself out anew with the changed height.
        recyclerView.setLayoutParams(lp);

        // The adapter receives the message's item list directly, without a copy being made here.
        IncomingVoteAdapter incomingVoteAdapter=new  IncomingVoteAdapter(voteMessage.getItem());
        recyclerView.setLayoutManager(new LinearLayoutManager(UIUtil.getContext()));
        recyclerView.setAdapter(incomingVoteAdapter);
        GlideApp.with(UIUtil.getContext().getApplicationContext()).load(voteMessage.getLevel_img()).into(voteGrade);
        GlideApp.with(UIUtil.getContext().getApplicationContext()).load(voteMessage.getPhoto()).placeholder(R.drawable.red_envelopes_list_photo)
                .error(R.drawable.red_envelopes_list_photo).centerCrop().into(photo);
    }
}
