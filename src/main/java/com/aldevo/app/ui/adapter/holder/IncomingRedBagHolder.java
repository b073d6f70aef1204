/*
 * Shows a red-bag message row with a fixed sender nickname, the bag's name and its creation time.
 * A bag counts as not yet received while its id is in the shared Constant.unreceivedRedBag list;
 * otherwise the overlay and received label show at bind time. Later, a CLICK_RED_BAG bus event
 * carrying the bound id can mark the row received without rebinding.
 */
package com.aldevo.app.ui.adapter.holder;

import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.data.bean.RedBagMessage;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;

import io.reactivex.functions.Consumer;

public class IncomingRedBagHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.RedBag> {
    private TextView red_time;
    private TextView red_nickmane;
    private TextView tv;
    ImageView red_grade;
    ImageView photo;
    private ConstraintLayout redBagLayout;
    private  TextView getText;
    private  View view;
    /**
     * Holds the id of the message currently bound. The bus callback compares against it, so it is
     * updated on every bind, before the early return.
     */
    private String boundId;
    /**
     * Keeps the bus subscription to one per holder, however many times the holder is rebound.
     */
    private boolean subscribed;

    public IncomingRedBagHolder(View itemView, Object payload) {
        super(itemView, null);
        red_time = itemView.findViewById(R.id.red_time);
        red_grade = itemView.findViewById(R.id.red_grade);
        red_nickmane = itemView.findViewById(R.id.red_nickmane);
        tv = itemView.findViewById(R.id.tv);
        photo = itemView.findViewById(com.aldevo.app.R.id.photo);
        redBagLayout = itemView.findViewById(R.id.red_bag);
        getText = itemView.findViewById(R.id.get_text);
        view = itemView.findViewById(R.id.view);

    }
    @Override
    public void onBind(final MessageContentType.RedBag voteContent) {
        final RedBagMessage redBagMessage = (RedBagMessage) voteContent;
        boundId = redBagMessage.id;
        red_nickmane.setText("管理员");
        tv.setText(redBagMessage.getName());
        red_time.setText(redBagMessage.getCreate_time());
        boolean iscover=isCover(redBagMessage);
        if (!iscover){
            view.setVisibility(View.VISIBLE);
            getText.setText("红包已领取");
        }else {
            view.setVisibility(View.GONE);
        }
        // Listens once per holder; it updates the row when the event carries the id of the
        // message bound now.
        if (subscribed) return;
        subscribed = true;
        RxBusEvent.getDefault().toObservable("CLICK_RED_BAG", String.class, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if (TextUtils.equals(s, boundId)){
                    view.setVisibility(View.VISIBLE);
                    getText.setText("红包已领取");
                }
            }
        });
    }

    /**
     * Does a linear search of the shared list using TextUtils.equals. E.g. id "7" with the list
     * ["3","7"] returns true, and the row hides its overlay.
     */
    private boolean isCover(RedBagMessage redBagMessage) {
        boolean iscover=false;
        for (int i=0;i<Constant.unreceivedRedBag.size();i++){
            if (TextUtils.equals(redBagMessage.id,Constant.unreceivedRedBag.get(i))){
                iscover = true;
                break;
            }
        }
        return  iscover;
    }
}
