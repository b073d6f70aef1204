// Stand-in for MessagesList of the app's customised ChatKit fork: a RecyclerView laid out bottom-up (newest message
// at the bottom) that asks its adapter's OnLoadMoreListener for older messages when scrolled near the top.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.stfalcon.chatkit.commons.models.IMessage;

public class MessagesList extends RecyclerView {

    private static final int VISIBLE_THRESHOLD = 5;

    public MessagesList(Context context) {
        super(context);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessagesList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * RecyclerView's plain setAdapter(Adapter) is not overridden here. It still works, but without
     * the reversed layout manager or paging. ChatKit's MessagesList refuses that call with an
     * IllegalArgumentException.
     */
    public <MESSAGE extends IMessage> void setAdapter(final MessagesListAdapter<MESSAGE> adapter) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        addOnScrollListener(new OnScrollListener() {
            private int page;
            private int requestedAt = -1;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                MessagesListAdapter.OnLoadMoreListener listener = adapter.getLoadMoreListener();
                int total = adapter.getItemCount();
                if (listener == null || total == 0 || total == requestedAt) {
                    return;
                }
                if (layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= total) {
                    // asked once per item count: the next page is asked for after older messages have arrived
                    requestedAt = total;
                    page++;
                    listener.onLoadMore(page, total);
                }
            }
        });
        super.setAdapter(adapter);
    }
}
