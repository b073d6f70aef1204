/*
 * Turns RecyclerView scroll events into onLoadMore calls by comparing the layout manager's last
 * visible position with its item count on each scroll.
 */
package com.aldevo.app.interfaces;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onLoadMore once each time the list is scrolled down to its last row. The callers decide
 * from their own page counters whether another page is requested.
 */
public abstract class LoadMoreOnScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager mLinearLayoutManager;
    /**
     * Item count seen when onLoadMore last ran; a new call waits until the count changes or the
     * last row leaves the screen, so one scroll gesture does not request the same page twice.
     */
    private int previousTotal = -1;

    public LoadMoreOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int lastVisible = mLinearLayoutManager.findLastVisibleItemPosition();
        // Example with 20 items: the last row is position 19. While it shows, a downward scroll
        // fires once and sets previousTotal to 20; further scrolls wait until the count grows, say
        // to 40, or until position 19 leaves the screen.
        if (lastVisible < totalItemCount - 1) {
            // Leaving the bottom re-arms the trigger.
            previousTotal = -1;
        }
        // dy > 0 skips upward scrolls and the dy 0 layout pass. totalItemCount > 0 is needed
        // because an empty list reports a last visible position of -1, which would otherwise equal
        // totalItemCount - 1.
        if (dy > 0 && totalItemCount > 0 && lastVisible >= totalItemCount - 1 && previousTotal != totalItemCount) {
            previousTotal = totalItemCount;
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
