/*
 * The clear button is painted, not a drawable: extra right padding set once in the constructor
 * keeps text clear of it, onDraw paints it on the scroll-shifted canvas, and onTouchEvent tests
 * taps against the same centre that onDraw uses.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Input field with a clear button: while it has focus and text, a grey circle with a white cross is
 * drawn at its right end, and a tap there empties the field.
 */
public class CleanableEditText extends AppCompatEditText {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    /**
     * The right padding as the layout gave it, before the button's room is added; the button's
     * centre is placed from it.
     */
    private final int basePaddingRight;

    public CleanableEditText(Context context) {
        this(context, null);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 8 * density;
        circlePaint.setColor(Color.parseColor("#BBBBBB"));
        crossPaint.setColor(Color.WHITE);
        crossPaint.setStrokeWidth(1.5f * density);
        crossPaint.setStrokeCap(Paint.Cap.ROUND);
        basePaddingRight = getPaddingRight();
        // Room for the button, so text never runs under it.
        setPadding(getPaddingLeft(), getPaddingTop(), basePaddingRight + (int) (iconRadius * 2 + 6 * density), getPaddingBottom());
    }

    private boolean isClearShown() {
        return isFocused() && getText() != null && getText().length() > 0;
    }

    private float centerX() {
        // getScrollX is added because the canvas in onDraw is shifted by the text scroll, which
        // keeps the button at the right edge while long text scrolls.
        return getScrollX() + getWidth() - basePaddingRight - iconRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isClearShown()) {
            float cx = centerX();
            float cy = getScrollY() + getHeight() / 2f;
            canvas.drawCircle(cx, cy, iconRadius, circlePaint);
            float d = iconRadius * 0.4f;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, crossPaint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, crossPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isClearShown()) {
            float x = event.getX() + getScrollX();
            // Only the lift counts, and the hit area is horizontal only: 1.5 radii either side of
            // the centre, 24 px at density 2, over the full height.
            if (Math.abs(x - centerX()) <= iconRadius * 1.5f) {
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
