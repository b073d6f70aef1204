/*
 * Expanding and collapsing run in opposite orders: expanding opens the group at once and animates
 * its rows after layout has made them, while collapsing animates the rows on screen and closes the
 * group only from the end listener of the last one. Both rely on visibleChildRows, which maps each
 * on-screen row back to its group through the list's packed positions, so rows scrolled out of
 * view are never animated.
 */
package com.aldevo.app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * ExpandableListView whose groups open and close with an animation: on expanding, the group's
 * rows fade and slide in below their header; on collapsing, the visible rows fade out first and
 * the group is closed when they are gone.
 */
public class AnimatedExpandableListView extends ExpandableListView {

    private static final long ANIMATION_DURATION = 250;

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean expandGroupWithAnimation(final int groupPos) {
        // The result is expandGroup's own, and the animation is queued whatever it returned.
        boolean expanded = expandGroup(groupPos);
        // The rows exist only after the next layout pass.
        post(new Runnable() {
            @Override
            public void run() {
                for (View child : visibleChildRows(groupPos)) {
                    child.setAlpha(0f);
                    // Each row starts half its own height above its place, e.g. a 40 px row at -20
                    // px, and slides down to 0 while fading in.
                    child.setTranslationY(-child.getHeight() / 2f);
                    child.animate().alpha(1f).translationY(0f).setDuration(ANIMATION_DURATION).setListener(null).start();
                }
            }
        });
        return expanded;
    }

    public boolean collapseGroupWithAnimation(final int groupPos) {
        java.util.List<View> rows = visibleChildRows(groupPos);
        // With no row on screen there is nothing to wait for, so the group closes at once.
        if (rows.isEmpty()) {
            return collapseGroup(groupPos);
        }
        for (int i = 0; i < rows.size(); i++) {
            final View child = rows.get(i);
            // Only the last row's listener closes the group; all rows share one duration, so the
            // others have faded by then.
            final boolean last = i == rows.size() - 1;
            child.animate().alpha(0f).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    child.animate().setListener(null);
                    // Recycled rows must come back fully visible.
                    child.setAlpha(1f);
                    if (last) {
                        collapseGroup(groupPos);
                    }
                }
            }).start();
        }
        // Returns true although the group stays open until the animation ends.
        return true;
    }

    /**
     * The on-screen child rows of a group, found through each visible row's packed position.
     */
    private java.util.List<View> visibleChildRows(int groupPos) {
        java.util.List<View> rows = new java.util.ArrayList<>();
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            long packed = getExpandableListPosition(first + i);
            if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD && getPackedPositionGroup(packed) == groupPos) {
                rows.add(getChildAt(i));
            }
        }
        return rows;
    }
}
