/*
 * Binds an incoming red packet card and keeps it in step with clicks. onBind loads the circular
 * avatar, fills the name, title and type, and picks the card and icon backgrounds from the packet
 * state. On the first bind only, the holder subscribes to the "CLICK_RED_BAG" bus event. The
 * callback reads the field holding the most recently bound packet, so after recycling it matches
 * ids against whichever message the row now shows.
 */
package com.aldevo.app.ui.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.RedPacketLeftBean;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.ui.widget.GlideApp;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.aldevo.app.R;

import io.reactivex.functions.Consumer;

public class RedEnvelopesLeftHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.RedEnvelopesLeft> {

    ImageView photo,iv;
    private TextView userName,redBagName,title,status;
    ImageView frame;// 设置背景
    /**
     * Replaced on every bind and read by the bus callback, so it refers to the row's current
     * message.
     */
    private RedPacketLeftBean redPacketLeftBean;
    /**
     * Set on the first bind so that repeated binds of a recycled holder add no more subscriptions.
     */
    private boolean subscribed;

    public RedEnvelopesLeftHolder(View itemView, Object payload) {
        super(itemView, payload);
        photo = itemView.findViewById(R.id.photo) ;
        iv = itemView.findViewById(com.aldevo.app.R.id.iv) ;
        userName = itemView.findViewById(com.aldevo.app.R.id.user_name) ;
        redBagName = itemView.findViewById(com.aldevo.app.R.id.red_bag_name) ;
        title = itemView.findViewById(com.aldevo.app.R.id.redbag_title) ;
        status = itemView.findViewById(com.aldevo.app.R.id.red_bag_status) ;
        frame = itemView.findViewById(com.aldevo.app.R.id.red_bag_container);
    }

    @Override
    public void onBind(MessageContentType.RedEnvelopesLeft message) {
        redPacketLeftBean = (RedPacketLeftBean) message;
        GlideApp.with(UIUtil.getContext())
                .load(redPacketLeftBean.getData().getMember_info().getPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(com.aldevo.app.R.drawable.icon_personal_center_photo)
                .dontAnimate()
                .error(com.aldevo.app.R.drawable.icon_personal_center_photo)
                .into(photo);

        userName.setText(redPacketLeftBean.getData().getMember_info().getUsername()) ;
        title.setText(redPacketLeftBean.getData().getName()) ;

        redBagName.setText(redPacketLeftBean.getData().getType()) ;

        // State 1 shows the closed packet on the active card; any other value shows the opened
        // icon on the unclickable card.
        if (redPacketLeftBean.getData().getState()==1){
            frame.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes);
            iv.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes_close);
        }else {
            frame.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes_unclick);
            iv.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes_open);
        }
        if (subscribed) return;
        subscribed = true;
        RxBusEvent.getDefault().toObservable("CLICK_RED_BAG", String.class, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // The packet id is turned into a string to match the event payload. On a match the
                // views switch to the opened look and the state is set to 3, so a later bind takes
                // the else branch above.
                if (TextUtils.equals("" + redPacketLeftBean.getData().getId(), s)) {
                    iv.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes_open);
                    frame.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes_unclick);
                    redPacketLeftBean.getData().setState(3);
                }
            }
        });
    }
}
