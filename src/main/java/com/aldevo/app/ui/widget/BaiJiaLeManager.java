/*
 * Span sizes follow one rule on the adapter position: with six spans, positions 0 and 1 take three
 * each and fill the first row, and every later position takes two, so three fit in each row after
 * it.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Layout of the baccarat table: the first two options (player and banker) share the first row as
 * two wide cells, and the following ones split each later row in three. The flag says whether the
 * table may scroll; the screen fixes it in place inside its own scrolling page otherwise.
 */
public class BaiJiaLeManager extends GridLayoutManager {

    private static final int SPAN_COUNT = 6;
    private final boolean canScroll;

    public BaiJiaLeManager(Context context, boolean canScroll) {
        super(context, SPAN_COUNT);
        this.canScroll = canScroll;
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position < 2 ? SPAN_COUNT / 2 : SPAN_COUNT / 3;
            }
        });
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical scrolling needs both the flag and the base class's own answer.
        return canScroll && super.canScrollVertically();
    }
}
