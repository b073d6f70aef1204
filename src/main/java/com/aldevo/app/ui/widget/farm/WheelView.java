/*
 * A value animator drives the roll: each frame splits the rolled distance into whole items, which
 * move currentItem through normalize, and a fraction kept in offset. onDraw places the rows from
 * those two values. The adapter builds item views in rebuildItems, and measureItems measures them
 * off-screen to find the shared row height; they are then drawn by translating the canvas. Both
 * setViewAdapter and the adapter's data-change events lead to rebuildItems.
 */
package com.aldevo.app.ui.widget.farm;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.aldevo.app.ui.widget.farm.adapters.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Slot-machine reel: shows visibleItems items of its adapter stacked vertically, the current item
 * in the middle. scroll(items, time) rolls the reel downwards through that many items in the given
 * time, slowing down at the end, and leaves the item reached as current. With cyclic on, the
 * items repeat endlessly; otherwise indexes stop at the ends. Item views come from the adapter and
 * are drawn, not laid out as children, so scrolling needs no relayout.
 */
public class WheelView extends View {

    /**
     * Scale given to the adapter's scale view in whichever row is nearest the centre; every other
     * row gets 1.
     */
    private static final float CENTER_SCALE = 1.15f;

    private AbstractWheelAdapter viewAdapter;
    /**
     * Rows shown at once, never below 1; onMeasure multiplies it by itemHeight, and onDraw draws
     * one extra row on each side.
     */
    private int visibleItems = 3;
    private int currentItem;
    private boolean cyclic;
    /** Rolled distance beyond currentItem, in items (0 to 1 while rolling). */
    private float offset;
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    /**
     * One view per adapter index, rebuilt whole on every data change.
     */
    private final List<View> itemViews = new ArrayList<>();
    /**
     * Handed to the adapter as the parent of item views; the wheel never adds it to its own
     * hierarchy.
     */
    private final FrameLayout measureParent;
    private ValueAnimator scrollAnimator;
    /**
     * Tallest measured item height in pixels, used as every row's height; it is 0 until items are
     * measured, and onDraw draws nothing while it is 0.
     */
    private int itemHeight;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        measureParent = new FrameLayout(context);
    }

    /**
     * Unregistering from the previous adapter stops its changes from rebuilding this wheel;
     * passing null clears all items.
     */
    public void setViewAdapter(AbstractWheelAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        rebuildItems();
    }

    public AbstractWheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // A roll in progress overwrites this on its next frame, since each frame derives
        // currentItem from that roll's own start item.
        currentItem = normalize(index);
        offset = 0;
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int count() {
        return viewAdapter != null ? viewAdapter.getItemsCount() : 0;
    }

    /**
     * Example with 5 items: when cyclic, -1 gives 4 and 7 gives 2; when not cyclic, -1 gives 0 and
     * 7 gives 4. With no items, only negative indexes change, to 0.
     */
    private int normalize(int index) {
        int count = count();
        if (count == 0) {
            return Math.max(0, index);
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    /**
     * Rolls through itemsToScroll items in time ms. A roll in progress is finished first, so the
     * new one starts from a settled item.
     */
    public void scroll(final int itemsToScroll, int time) {
        // end() jumps the old roll to its last value and runs its end listener, so currentItem is
        // settled before startItem is read below.
        if (scrollAnimator != null && scrollAnimator.isRunning()) {
            scrollAnimator.end();
        }
        final int startItem = currentItem;
        scrollAnimator = ValueAnimator.ofFloat(0f, itemsToScroll);
        // Negative times are treated as 0.
        scrollAnimator.setDuration(Math.max(0, time));
        scrollAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float rolled = (Float) animation.getAnimatedValue();
                // Example: startItem 3, 5 cyclic items and rolled 2.4 give whole 2, currentItem 0
                // and offset 0.4. A backward roll also keeps offset between 0 and 1: rolled -0.3
                // gives whole -1 and offset 0.7.
                int whole = (int) Math.floor(rolled);
                currentItem = normalize(startItem + whole);
                offset = rolled - whole;
                invalidate();
            }
        });
        scrollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Iterating a copy lets a listener add listeners while it is being called.
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingStarted(WheelView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Sets the exact end state whether the roll ran out or was ended early by a newer
                // scroll.
                currentItem = normalize(startItem + itemsToScroll);
                offset = 0;
                invalidate();
                for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                    listener.onScrollingFinished(WheelView.this);
                }
            }
        });
        scrollAnimator.start();
    }

    /** Rebuilds every item view, reusing the old ones as cached views. */
    private void rebuildItems() {
        // Old views are offered back by index, so item i reuses the view that item i had before;
        // views past the new count are dropped.
        List<View> old = new ArrayList<>(itemViews);
        itemViews.clear();
        for (int i = 0; i < count(); i++) {
            View cached = i < old.size() ? old.get(i) : null;
            itemViews.add(viewAdapter.getItem(i, cached, measureParent));
        }
        // Keeps the current item in range when the count shrinks.
        currentItem = normalize(currentItem);
        measureItems();
        requestLayout();
        invalidate();
    }

    private void measureItems() {
        // Before the first layout getWidth is 0, so the measured width set in onMeasure is used
        // instead; with neither, items measure at their natural width.
        int width = getWidth() > 0 ? getWidth() : getMeasuredWidth();
        itemHeight = 0;
        for (View item : itemViews) {
            int widthSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // Views without layout params get full-width, wrap-content ones before they are
            // measured.
            if (item.getLayoutParams() == null) {
                item.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
            item.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Each item is laid out at the origin, so onDraw only has to translate the canvas to
            // place it.
            item.layout(0, 0, item.getMeasuredWidth(), item.getMeasuredHeight());
            itemHeight = Math.max(itemHeight, item.getMeasuredHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Items are remeasured when the width is known and they are either unmeasured or measured
        // at another width. The interim setMeasuredDimension(width, 0) lets measureItems read that
        // width, because getWidth is still 0 before the first layout.
        if (!itemViews.isEmpty() && width > 0 && (itemHeight == 0 || itemViews.get(0).getMeasuredWidth() != width)) {
            setMeasuredDimension(width, 0);
            measureItems();
        }
        // Example: itemHeight 60, 3 visible items and padding of 10 at top and bottom ask for 200
        // pixels; resolveSize then fits that to the parent's spec.
        int wanted = itemHeight * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Items are remeasured at the new width.
        measureItems();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count == 0 || itemHeight == 0) {
            return;
        }
        canvas.save();
        // Rows reaching into the padding are cut off.
        canvas.clipRect(0, getPaddingTop(), getWidth(), getHeight() - getPaddingBottom());
        // The middle row is centred in the full height, padding included.
        float centerTop = (getHeight() - itemHeight) / 2f;
        // One row more than half on each side, so the rows sliding in during a roll are drawn;
        // with 3 visible items, k runs from -2 to 2.
        int half = visibleItems / 2 + 1;
        // Rolling moves the items down, so the next item comes in from above.
        for (int k = -half; k <= half; k++) {
            int raw = currentItem + offsetIndex(k);
            // Without cyclic, rows past either end stay empty.
            if (!cyclic && (raw < 0 || raw >= count)) {
                continue;
            }
            View item = itemViews.get(normalize(raw));
            // Example: offset 0.6 moves row 0 down 0.6 rows and brings row -1 to 0.4 rows above
            // the centre.
            float top = centerTop + (k + offset) * itemHeight;
            // The enlarged row is the one nearest the centre: row 0 until the roll passes halfway,
            // then row -1, which holds the next item.
            boolean middle = k == 0 && offset < 0.5f || k == -1 && offset >= 0.5f;
            // The scale view is looked up on every draw; an id of 0, or an item without that view,
            // gets no scaling.
            View scaleView = viewAdapter.getScaleViewId() != 0 ? item.findViewById(viewAdapter.getScaleViewId()) : null;
            if (scaleView != null) {
                scaleView.setScaleX(middle ? CENTER_SCALE : 1f);
                scaleView.setScaleY(middle ? CENTER_SCALE : 1f);
            }
            canvas.save();
            canvas.translate(0, top);
            item.draw(canvas);
            canvas.restore();
        }
        canvas.restore();
    }

    /** Row k above (negative) or below the middle shows the item -k steps ahead of the current. */
    private static int offsetIndex(int k) {
        return -k;
    }
}
