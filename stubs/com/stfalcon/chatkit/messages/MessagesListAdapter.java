// Stand-in for MessagesListAdapter of the app's customised ChatKit fork: the messages of a MessagesList, newest
// first, each shown by the holder MessageHolders sets for its kind, with message clicks and paging of older ones.
package com.stfalcon.chatkit.messages;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.stfalcon.chatkit.commons.Constants;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.ArrayList;
import java.util.List;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder> {

    /** The rows, newest (the bottom of the list) at index 0. */
    public List<Wrapper> items = new ArrayList<>();

    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private RecyclerView.LayoutManager layoutManager;
    private OnMessageClickListener<MESSAGE> onMessageClickListener;
    private OnMessageViewClickListener<MESSAGE> onMessageViewClickListener;
    private OnLoadMoreListener loadMoreListener;

    /** Rows are drawn by the holder set for each message kind, which tells incoming from outgoing, so the sender id is not kept. */
    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    /** Adds a newest message at the bottom; scroll moves the list to it. */
    public void addToStart(MESSAGE message, boolean scroll) {
        // ChatKit's adapter also inserts a date header row when the new message falls on another
        // day than the newest row. This stub never adds date headers, so every row holds a
        // message.
        items.add(0, new Wrapper<>(message));
        notifyItemInserted(0);
        if (message instanceof MessageContentType.RedBag) {
            Constants.redBagList.add(items.size());
        }
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /** Adds an older message at the top; scroll keeps the list at its newest message. */
    public void addToEnd(MESSAGE message, boolean scroll) {
        items.add(new Wrapper<>(message));
        notifyItemInserted(items.size() - 1);
        if (scroll && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> listener) {
        onMessageClickListener = listener;
    }

    public void setOnMessageViewClickListener(OnMessageViewClickListener<MESSAGE> listener) {
        onMessageViewClickListener = listener;
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    OnLoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    @SuppressWarnings("unchecked")
    private MESSAGE messageAt(int position) {
        return (MESSAGE) items.get(position).item;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position).item);
    }

    @Override
    public MessageHolders.BaseMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final MessageHolders.BaseMessageViewHolder holder = holders.createHolder(parent, viewType, imageLoader);
        // Only plain clicks are wired here. ChatKit's adapter also handles long clicks and a
        // selection mode.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                MESSAGE message = messageAt(position);
                if (onMessageClickListener != null) {
                    onMessageClickListener.onMessageClick(message);
                }
                if (onMessageViewClickListener != null) {
                    onMessageViewClickListener.onMessageViewClick(view, message);
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(MessageHolders.BaseMessageViewHolder holder, int position) {
        holder.onBind(messageAt(position));
    }

    public class Wrapper<DATA> {
        public DATA item;

        Wrapper(DATA item) {
            this.item = item;
        }
    }

    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnMessageViewClickListener<MESSAGE extends IMessage> {
        void onMessageViewClick(View view, MESSAGE message);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int page, int totalItemsCount);
    }
}
