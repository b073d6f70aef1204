/*
 * Draws a fixed grey track arc and, over it, a gradient arc whose sweep is proportional to
 * currentValue. setCurrentValues clamps the target and animates currentValue from wherever it
 * stands, invalidating on each frame so onDraw repaints. onSizeChanged fits arcRect to the view
 * and builds the shader around its center, and onDraw relies on both. onMeasure forces a square,
 * so the arc stays circular.
 */
package com.aldevo.app.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Task completion gauge: a 270-degree arc open at the bottom, a grey track with the completed share
 * painted over it in a green-to-orange gradient. setCurrentValues takes a percentage (0 to 100,
 * clamped) and moves the arc there with a short animation.
 */
public class ColorArcProgressBar extends View {

    /**
     * Canvas angles are degrees clockwise from 3 o'clock, so the arc starts at lower left (135)
     * and ends at 135 + 270 = 405, which is 45 at lower right, leaving the bottom quarter open.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final float MAX_VALUE = 100f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    /**
     * Placed along the sweep at the stop positions given to the SweepGradient in onSizeChanged.
     */
    private final int[] gradientColors = {Color.parseColor("#00CF8C"), Color.parseColor("#FFC107"), Color.parseColor("#FF7043")};
    /**
     * Shown percentage from 0 to 100. Only the animator changes it, so it lags the last target
     * until the animation ends.
     */
    private float currentValue;
    private ValueAnimator progressAnimator;

    public ColorArcProgressBar(Context context) {
        this(context, null);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 4dp stroke in pixels, used by both paints so the progress arc covers the track
        // exactly.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        // Round caps reach half a stroke past each end of the arc.
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E6E6E6"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(stroke);
    }

    public void setCurrentValues(float value) {
        // Out-of-range input is clamped: 120 becomes 100 and -5 becomes 0.
        float target = Math.max(0f, Math.min(MAX_VALUE, value));
        if (progressAnimator != null) {
            // Cancelling stops the old animator from writing currentValue. The new one starts from
            // the value reached so far, so a change mid-animation continues from there instead of
            // jumping.
            progressAnimator.cancel();
        }
        progressAnimator = ValueAnimator.ofFloat(currentValue, target);
        progressAnimator.setDuration(600);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        progressAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int fallback = (int) (48 * getResources().getDisplayMetrics().density);
        int width = resolveSize(fallback, widthMeasureSpec);
        int height = resolveSize(fallback, heightMeasureSpec);
        // Both sides resolve against a 48dp fallback and the smaller one wins. At density 3, an
        // exact width of 300 and a height of at most 500 give 300 and 144, so the view is 144 px
        // square.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A stroke is centered on its path, so insetting by half the width keeps the outer half of
        // the line inside the view.
        float inset = trackPaint.getStrokeWidth() / 2f;
        arcRect.set(getPaddingLeft() + inset, getPaddingTop() + inset, w - getPaddingRight() - inset, h - getPaddingBottom() - inset);
        // The gradient runs along the arc, starting where the arc starts.
        SweepGradient gradient = new SweepGradient(arcRect.centerX(), arcRect.centerY(), gradientColors, new float[]{0f, 0.375f, 0.75f});
        // A sweep gradient starts at 3 o'clock. Rotating it by START_ANGLE moves position 0 to the
        // arc's start, so stops 0, 0.375 and 0.75 of a turn land at 0, 135 and 270 degrees along
        // the arc: its start, middle and end.
        Matrix rotate = new Matrix();
        rotate.setRotate(START_ANGLE, arcRect.centerX(), arcRect.centerY());
        gradient.setLocalMatrix(rotate);
        progressPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        if (currentValue > 0) {
            // The sweep scales linearly: at 40 it is 270 * 40 / 100 = 108 degrees, so the arc ends
            // at 243.
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * currentValue / MAX_VALUE, false, progressPaint);
        }
    }
}
