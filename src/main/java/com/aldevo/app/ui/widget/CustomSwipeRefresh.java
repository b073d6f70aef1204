/*
 * Adds an offset pushed in from outside to the layout's own check of whether its child can scroll
 * up. The refresh pull is blocked while either reports room above.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * Pull-to-refresh around the trend charts. The charts scroll their own content, so they report
 * their vertical offset through setIsTop; a pull starts a refresh only while that offset is 0.
 */
public class CustomSwipeRefresh extends SwipeRefreshLayout {

    /**
     * Holds the last value passed to setIsTop until the next call, so the chart has to report 0
     * again once it is back at the top.
     */
    private int scrollTop;

    public CustomSwipeRefresh(Context context) {
        super(context);
    }

    public CustomSwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsTop(int scrollY) {
        this.scrollTop = scrollY;
    }

    @Override
    public boolean canChildScrollUp() {
        // Any positive offset, even 1, blocks the pull, as does the default child check.
        return scrollTop > 0 || super.canChildScrollUp();
    }
}
