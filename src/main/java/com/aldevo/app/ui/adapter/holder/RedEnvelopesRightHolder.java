/*
 * Binds a red packet card in the right-side layout, with its own frame drawables and without
 * setting the user name. onBind loads the circular avatar, fills the title and type, and chooses
 * backgrounds by packet state. On its first call it subscribes once to the "CLICK_RED_BAG" bus
 * event. Because the callback reads the packet field rather than a captured message, it compares
 * against the message bound most recently.
 */
package com.aldevo.app.ui.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.RedPacketRightBean;
import com.aldevo.app.net.rto_rxbuild.RxBusEvent;
import com.aldevo.app.ui.widget.GlideApp;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.aldevo.app.R;

import io.reactivex.functions.Consumer;

public class RedEnvelopesRightHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.RedEnvelopesRight> {

    ImageView photo,iv;
    private TextView userName,redBagName,title,status;
    ImageView frame;
    private RedPacketRightBean redPacketRightBean;
    /**
     * Stays true for the holder's lifetime, so only the first bind reaches the subscription code;
     * later binds stop after setting the backgrounds.
     */
    private boolean subscribed;

    public RedEnvelopesRightHolder(View itemView, Object payload) {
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
    public void onBind(MessageContentType.RedEnvelopesRight message) {
        // The cast assumes only RedPacketRightBean reaches this holder. The field is read by the
        // click callback below.
        redPacketRightBean = (RedPacketRightBean) message;
        GlideApp.with(UIUtil.getContext())
                .load(redPacketRightBean.getData().getMember_info().getPhoto())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(com.aldevo.app.R.drawable.icon_personal_center_photo)
                .dontAnimate()
                .error(com.aldevo.app.R.drawable.icon_personal_center_photo)
                .into(photo);
        title.setText(redPacketRightBean.getData().getName()) ;
        redBagName.setText(redPacketRightBean.getData().getType()) ;

        // A state of 1 gives the clickable frame with the closed icon; every other state,
        // including the 3 set by the callback, gives the unclickable frame with the open icon.
        if (redPacketRightBean.getData().getState()==1){
            frame.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes_right_frame);
            iv.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes_close);
        }else {
            frame.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes_right_frame_unclick);
            iv.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes_open);
        }


        // Listens for "CLICK_RED_BAG" once per holder and marks the bound packet opened when the
        // event id matches.
        if (subscribed) return;
        subscribed = true;
        RxBusEvent.getDefault().toObservable("CLICK_RED_BAG", String.class, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // The id is concatenated with an empty string so it compares as text with the
                // event payload; for example, id 42 matches only the payload "42". The views
                // update at once, and the state change keeps them that way when this row is bound
                // again.
                if (TextUtils.equals("" + redPacketRightBean.getData().getId(), s)) {
                    iv.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes_open);
                    frame.setBackgroundResource(com.aldevo.app.R.drawable.red_envelopes_right_frame_unclick);
                    redPacketRightBean.getData().setState(3);
                }
            }
        });
    }
}
