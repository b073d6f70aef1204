// Stand-in for MessageHolders of the app's customised ChatKit fork: which holder class and layout show each kind of
// message (a MessageContentType nested interface), and the base holder classes.
package com.stfalcon.chatkit.messages;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class MessageHolders {

    private final List<Config> configs = new ArrayList<>();

    public MessageHolders() {
    }

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.IncomingText>> holder, int layout) {
        return register(MessageContentType.IncomingText.class, holder, layout);
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.OutComingText>> holder, int layout) {
        return register(MessageContentType.OutComingText.class, holder, layout);
    }

    public MessageHolders setIncomingVoteConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.VoteContent>> holder, int layout) {
        return register(MessageContentType.VoteContent.class, holder, layout);
    }

    public MessageHolders setOutcomingVoteConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.OutComingVote>> holder, int layout) {
        return register(MessageContentType.OutComingVote.class, holder, layout);
    }

    public MessageHolders setIncomingRedBagConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.RedBag>> holder, int layout) {
        return register(MessageContentType.RedBag.class, holder, layout);
    }

    public MessageHolders setIncomingWelcomeConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.WelcomeContent>> holder, int layout) {
        return register(MessageContentType.WelcomeContent.class, holder, layout);
    }

    public MessageHolders setIncomingFengpanConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.FengpanType>> holder, int layout) {
        return register(MessageContentType.FengpanType.class, holder, layout);
    }

    public MessageHolders setHintConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.HintType>> holder, int layout) {
        return register(MessageContentType.HintType.class, holder, layout);
    }

    public MessageHolders setHintLongConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.HintLongType>> holder, int layout) {
        return register(MessageContentType.HintLongType.class, holder, layout);
    }

    public MessageHolders setStartConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.StartType>> holder, int layout) {
        return register(MessageContentType.StartType.class, holder, layout);
    }

    public MessageHolders setStopConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.StopType>> holder, int layout) {
        return register(MessageContentType.StopType.class, holder, layout);
    }

    public MessageHolders setRedEnvelopesLeftConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.RedEnvelopesLeft>> holder, int layout) {
        return register(MessageContentType.RedEnvelopesLeft.class, holder, layout);
    }

    public MessageHolders setRedEnvelopesRightConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.RedEnvelopesRight>> holder, int layout) {
        return register(MessageContentType.RedEnvelopesRight.class, holder, layout);
    }

    public MessageHolders setRedEnpesGetMessageConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.RedEnpesGetMessage>> holder, int layout) {
        return register(MessageContentType.RedEnpesGetMessage.class, holder, layout);
    }

    public MessageHolders setRedEnpesReturnPrizeMessageConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.RedEnpesReturnPrizeMessage>> holder, int layout) {
        return register(MessageContentType.RedEnpesReturnPrizeMessage.class, holder, layout);
    }

    public MessageHolders setRedEnpesLoseMessageConfig(Class<? extends BaseMessageViewHolder<? extends MessageContentType.RedEnpesLoseMessage>> holder, int layout) {
        return register(MessageContentType.RedEnpesLoseMessage.class, holder, layout);
    }

    private MessageHolders register(Class<?> type, Class<?> holder, int layout) {
        for (int i = 0; i < configs.size(); i++) {
            if (configs.get(i).type == type) {
                configs.remove(i);
                break;
            }
        }
        configs.add(new Config(type, holder, layout));
        return this;
    }

    /** View type of a message: 1 + the index of the first config whose kind it implements. */
    int getViewType(Object message) {
        for (int i = 0; i < configs.size(); i++) {
            if (configs.get(i).type.isInstance(message)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("no holder is set for " + message.getClass().getName());
    }

    BaseMessageViewHolder<?> createHolder(ViewGroup parent, int viewType, ImageLoader imageLoader) {
        Config config = configs.get(viewType - 1);
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        BaseMessageViewHolder<?> holder;
        try {
            Constructor<?> constructor;
            try {
                constructor = config.holder.getDeclaredConstructor(View.class, Object.class);
                constructor.setAccessible(true);
                // This stub always passes a null payload to the (View, Object) constructor,
                // whereas ChatKit's MessageHolders passes the payload registered with that
                // holder's config.
                holder = (BaseMessageViewHolder<?>) constructor.newInstance(view, null);
            } catch (NoSuchMethodException e) {
                constructor = config.holder.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                holder = (BaseMessageViewHolder<?>) constructor.newInstance(view);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + config.holder.getName(), e);
        }
        holder.imageLoader = imageLoader;
        return holder;
    }

    private static final class Config {
        final Class<?> type;
        final Class<?> holder;
        final int layout;

        Config(Class<?> type, Class<?> holder, int layout) {
            this.type = type;
            this.holder = holder;
            this.layout = layout;
        }
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

        protected Object payload;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public abstract void onBind(MESSAGE message);
    }

    public static class BaseOutcomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        public BaseOutcomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        /** Outgoing rows are never shown selected; a recycled row is reset here before its fields are filled. */
        @Override
        public void onBind(MESSAGE message) {
            itemView.setSelected(false);
        }
    }
}
