/*
 * Shows a customer-service chat. init titles the screen from the IntentBuilder extras, opens the
 * conversation for the service number and lists its stored messages as the user's own. When a chat
 * account is cached, it starts a two-step request: getChatWelcomeToken turns the token into a
 * getChatWelcome request, whose text is added as an incoming message. onSubmit sends through the
 * conversation and shows the text at once.
 */
package com.aldevo.app.ui.chat;

import android.text.TextUtils;
import android.widget.ImageView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.ChatWelcomeBean;
import com.aldevo.app.data.bean.IncomingTextMessage;
import com.aldevo.app.data.bean.OutComingMessage;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerKeFuComponent;
import com.aldevo.app.di.module.KeFuModule;
import com.aldevo.app.presenter.BasePresenter;
import com.aldevo.app.presenter.KeFuPresenter;
import com.aldevo.app.presenter.contract.KeFuconContract;
import com.aldevo.app.ui.activity.BaseActivity;
import com.aldevo.app.ui.adapter.holder.IncomingTextHolder;
import com.aldevo.app.ui.adapter.holder.OutComingMessageHolder;
import com.aldevo.app.ui.widget.GlideApp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import javax.inject.Inject;

/**
 * 在线客服: the chat with the customer-service account that ChatLoginActivity logged in to
 * (extras of IntentBuilder). It opens with the service's welcome text and shows what the user
 * sends in the conversation.
 */
public class ChatActivity extends BaseActivity<BasePresenter> implements KeFuconContract.ChatWelcomeView,
        MessageInput.InputListener {

    @Inject
    KeFuPresenter keFuPresenter;

    /**
     * One Gson turns the JsonObjects built below into the chatkit message beans.
     */
    private final Gson gson = new Gson();
    private Conversation conversation;
    private MessagesListAdapter<IMessage> messagesAdapter;

    @Override
    public int setLayout() {
        return R.layout.activity_chat;
    }

    @Override
    public void init() {
        String titleName = getIntent().getStringExtra(IntentBuilder.EXTRA_TITLE_NAME);
        // Without a title extra, the app name is shown.
        super.title(TextUtils.isEmpty(titleName) ? getString(R.string.app_name) : titleName);
        conversation = ChatClient.getInstance().chatManager()
                .getConversation(getIntent().getStringExtra(IntentBuilder.EXTRA_SERVICE_IM_NUMBER));

        MessageHolders holders = new MessageHolders()
                .setIncomingTextConfig(IncomingTextHolder.class, R.layout.layout_incoming_text_holder)
                .setOutcomingTextConfig(OutComingMessageHolder.class, R.layout.layout_outcomingmessage_holder);
        // chatkit lays out rows whose user id equals this sender id, the user's uid, as outgoing.
        messagesAdapter = new MessagesListAdapter<>(UserinfoUtil.getUid(), holders, new ImageLoader() {
            @Override
            public void loadImage(ImageView imageView, String url) {
                GlideApp.with(ChatActivity.this).load(url).into(imageView);
            }
        });
        MessagesList messagesList = findViewById(R.id.messagesList);
        messagesList.setAdapter(messagesAdapter);
        MessageInput input = findViewById(R.id.input);
        input.setInputListener(this);
        // Each stored message is added as the user's own text, without scrolling.
        for (String sent : conversation.getAllMessages()) {
            messagesAdapter.addToStart(outgoing(sent), false);
        }

        // The credentials come from the cache entries "chat_uname" and "chat_upwd"; with no cached
        // account, no welcome is requested.
        String account = ACache.get(this).getAsString("chat_uname");
        if (!TextUtils.isEmpty(account)) {
            keFuPresenter.getChatWelcomeToken(account, ACache.get(this).getAsString("chat_upwd"));
        }
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerKeFuComponent.builder()
                .appComponent(appComponent)
                .keFuModule(new KeFuModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean onSubmit(CharSequence input) {
        // Blank or whitespace-only input returns false, which chatkit treats as not sent, so the
        // input is not cleared.
        String text = input.toString().trim();
        if (text.isEmpty()) {
            return false;
        }
        conversation.sendMessage(text);
        // true scrolls the list to the new row.
        messagesAdapter.addToStart(outgoing(text), true);
        return true;
    }

    @Override
    public void getChatWelcomeToken(ChatWelcomeBean chatWelcomeBean) {
        // A null bean or an empty access token ends the welcome chain here.
        if (chatWelcomeBean != null && !TextUtils.isEmpty(chatWelcomeBean.getAccess_token())) {
            keFuPresenter.getChatWelcome(chatWelcomeBean.getAccess_token());
        }
    }

    @Override
    public void getChatWelcome(String result) {
        if (!TextUtils.isEmpty(result)) {
            // The welcome is built as a message from "kefu", named after the app, so it differs
            // from the user's rows.
            JsonObject json = new JsonObject();
            json.addProperty("id", "kefu");
            json.addProperty("username", getString(R.string.app_name) + "客服");
            json.addProperty("message", result);
            messagesAdapter.addToStart(gson.fromJson(json, IncomingTextMessage.class), true);
        }
    }

    /**
     * Builds the user's own message from the uid and user name, in the same JSON shape as the
     * welcome.
     */
    private IMessage outgoing(String text) {
        JsonObject json = new JsonObject();
        json.addProperty("id", UserinfoUtil.getUid());
        json.addProperty("username", UserinfoUtil.getUserName());
        json.addProperty("message", text);
        return gson.fromJson(json, OutComingMessage.class);
    }
}
