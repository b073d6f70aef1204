// Stand-in for BaseRecyclerViewAdapterHelper 2.x LoadMoreView: the list's last row while more pages are loaded,
// showing the loading, failed (tap to retry) or no-more-data state.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.View;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int status = STATUS_DEFAULT;

    public int getLoadMoreStatus() {
        return status;
    }

    public void setLoadMoreStatus(int status) {
        this.status = status;
    }

    /** Builds the row's view. */
    public abstract View createView(Context context);

    /** Shows the current status on a view made by createView. */
    public abstract void showStatus(View view, int status);
}
