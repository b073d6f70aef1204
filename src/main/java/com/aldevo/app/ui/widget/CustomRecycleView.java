/*
 * Steers which of itself and its parent owns a vertical drag, and does it in dispatchTouchEvent,
 * ahead of the list's own handling. On down it claims the gesture outright. On each move it
 * decides again from the move's direction and whether content remains that way. On up or cancel it
 * releases the claim. Every event is then passed on unchanged.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * List nested inside a chat message row. While the finger is on it and it can still scroll, the
 * enclosing message list is asked not to take the gesture, so the inner rows scroll instead of the
 * whole chat.
 */
public class CustomRecycleView extends RecyclerView {

    /**
     * Y of the previous event, in this view's coordinates. It gives each move its direction.
     */
    private float lastY;

    public CustomRecycleView(Context context) {
        super(context);
    }

    public CustomRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                // Claimed before any movement is known, so the parent cannot take the gesture
                // while intercepting the first move.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Per-event delta: a finger moving down 12 px gives dy = 12, direction -1, and a
                // check for room toward the top.
                float dy = ev.getY() - lastY;
                lastY = ev.getY();
                // Moving down needs room above (direction -1), moving up needs room below (1); at an
                // edge the parent gets the gesture back.
                int direction = dy > 0 ? -1 : 1;
                // A zero delta counts as moving up and checks for room below.
                getParent().requestDisallowInterceptTouchEvent(canScrollVertically(direction));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Released so the next gesture does not start with the flag still set.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
