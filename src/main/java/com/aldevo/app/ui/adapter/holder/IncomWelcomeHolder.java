/*
 * Binds a welcome row by loading the user's level image into the icon and showing the user name.
 */
package com.aldevo.app.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.WelcomeMessage;
import com.aldevo.app.ui.widget.GlideApp;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * Intro:保留的对方欢迎语
 */
public class IncomWelcomeHolder extends MessageHolders.BaseMessageViewHolder<MessageContentType.WelcomeContent> {
    private ImageView imageView;
    private TextView nickname;
    private LinearLayout welcome;

    public IncomWelcomeHolder(View itemView, Object payload) {
        // The payload argument is not forwarded; null is passed to the base class instead.
        super(itemView, null);
        imageView = itemView.findViewById(R.id.welcome_iv);
        nickname = itemView.findViewById(R.id.welcome_nickname);
        welcome = itemView.findViewById(R.id.welcome);

    }

    @Override
    public void onBind(MessageContentType.WelcomeContent welcomeContent) {
        WelcomeMessage welcomeMessage = (WelcomeMessage) welcomeContent;
        // Glide is given the application context, so the load follows the application's lifecycle
        // rather than that of the screen showing the row.
        GlideApp.with(UIUtil.getContext().getApplicationContext()).load(welcomeMessage.getLevel_img()).into(imageView);
        nickname.setText(welcomeMessage.getUsername());
    }
}
