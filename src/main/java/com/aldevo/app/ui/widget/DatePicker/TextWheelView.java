/*
 * State is a selected index plus moveLen. The selected row is drawn at the center shifted by
 * moveLen, and its neighbours are drawn a row height apart. A drag adds to moveLen. Whenever
 * moveLen passes half a row, selected steps by one and moveLen shifts by a full row, so the
 * picture stays continuous. Release animates moveLen back to zero and reports the item
 * immediately. Subclasses supply the row text and handle selections.
 */
package com.aldevo.app.ui.widget.DatePicker;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical text wheel shared by the selectors: VISIBLE_ITEMS rows with the selected item in the
 * middle, drawn larger and darker than its neighbours. Dragging moves the list; on release it
 * settles on the nearest item and reports that item through onItemSelected. With loop on, the list
 * wraps around at both ends; otherwise it stops at the first and last item.
 */
public abstract class TextWheelView<T> extends View {

    /**
     * Odd, so one row sits exactly at the center with half = 2 rows on each side.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Text scale at full distance from the center.
     */
    private static final float MIN_SCALE = 0.6f;

    private final List<T> data = new ArrayList<>();
    /**
     * Kept within 0 to size - 1 while data is non-empty, and 0 when empty.
     */
    private int selected;
    /** Offset of the drawn list from its resting place, in pixels, positive downwards. */
    private float moveLen;
    private float lastY;
    private boolean loop = true;
    private boolean canScroll = true;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 18sp in pixels, taken from scaledDensity so it follows the user's font size setting.
     */
    private final float maxTextSize;
    private ValueAnimator settleAnimator;

    public TextWheelView(Context context) {
        this(context, null);
    }

    public TextWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().scaledDensity;
        maxTextSize = 18 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E0E0E0"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /** The text drawn for an item. */
    protected abstract String getText(T item);

    /** Called when a drag settles on an item. */
    protected abstract void onItemSelected(T item);

    protected void setItems(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        // Keeps the previous index while it is still valid: index 7 with a new list of 5 becomes
        // 4.
        selected = data.isEmpty() ? 0 : Math.min(selected, data.size() - 1);
        moveLen = 0;
        invalidate();
    }

    /** Moves the wheel to index without reporting it; out-of-range indexes are clamped. */
    public void setSelected(int index) {
        if (data.isEmpty()) {
            selected = 0;
        } else {
            selected = Math.max(0, Math.min(index, data.size() - 1));
        }
        moveLen = 0;
        invalidate();
    }

    public int getSelectedIndex() {
        return selected;
    }

    public T getSelectedItem() {
        return data.isEmpty() ? null : data.get(selected);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    private float itemHeight() {
        // Row height comes from the actual height: 250 px gives 50 px per row.
        return getHeight() / (float) VISIBLE_ITEMS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Used for wrap_content. At scaledDensity 3 it is 54 * 2.2 * 5 = 594 px.
        int fallbackHeight = (int) (maxTextSize * 2.2f * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(fallbackHeight, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fewer than two items leaves nothing to scroll, so default handling applies.
        if (!canScroll || data.size() < 2) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    // Stops the settle so it cannot fight the new drag. moveLen stays where the
                    // animation left it.
                    settleAnimator.cancel();
                }
                lastY = event.getY();
                // Keeps an enclosing scroller from taking the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Returning true on down is required to receive the rest of the gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastY;
                lastY = event.getY();
                shiftWhileMovedPastHalf();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Moving down by more than half a row brings the previous item to the middle, moving up the
     * next one. Without loop the ends cannot be passed.
     */
    private void shiftWhileMovedPastHalf() {
        float h = itemHeight();
        while (moveLen > h / 2) {
            if (!loop && selected == 0) {
                // Without loop, the offset at an end is held at half a row.
                moveLen = Math.min(moveLen, h / 2);
                break;
            }
            // Wraps around: index 0 in a list of 5 becomes 4.
            selected = (selected - 1 + data.size()) % data.size();
            // Example with h = 50 and moveLen = 30: the previous item becomes selected and moveLen
            // becomes -20. That row was drawn at -50 + 30 = -20 from the center and still is.
            moveLen -= h;
        }
        while (moveLen < -h / 2) {
            if (!loop && selected == data.size() - 1) {
                moveLen = Math.max(moveLen, -h / 2);
                break;
            }
            selected = (selected + 1) % data.size();
            moveLen += h;
        }
    }

    private void settle() {
        settleAnimator = ValueAnimator.ofFloat(moveLen, 0f);
        settleAnimator.setDuration(150);
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveLen = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        settleAnimator.start();
        // Reported as the release starts, not when the animation ends. It is also reported when
        // the item did not change, and on cancel.
        onItemSelected(data.get(selected));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int half = VISIBLE_ITEMS / 2;
        // One extra row is drawn past each visible edge, so a row sliding in is painted before it
        // is fully visible.
        for (int k = -half - 1; k <= half + 1; k++) {
            int index = selected + k;
            if (loop) {
                // The double modulo maps negative indexes into range: -1 with 5 items gives 4.
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + k * h + moveLen;
            // Distance runs from 0 at the center to 1 at three rows away. With h = 50 and y 75 px
            // from the center, it is 0.5, giving scale 0.8 and alpha 165.
            float distance = Math.min(1f, Math.abs(y - centerY) / (h * (half + 1)));
            float scale = 1f - (1f - MIN_SCALE) * distance;
            textPaint.setTextSize(maxTextSize * scale);
            textPaint.setColor(Color.argb((int) (255 * (1f - 0.7f * distance)), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // ascent is negative, so this baseline centers the glyphs vertically on y.
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(getText(data.get(index)), centerX, baseline, textPaint);
        }
        // Lines above and below the selected row.
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
    }
}
