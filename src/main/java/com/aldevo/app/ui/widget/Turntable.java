/*
 * Draws a wheel of equal sectors and spins the whole view by animating its rotation property with
 * a ValueAnimator. stopAngle turns a slot index into the rest angle that puts that slot at the
 * top. startAnimation adds whole turns so the spin ends at that angle, steps the optional ring
 * image while it runs, and reports start and end through AnimationEndBackInterface. The view is
 * measured square, and a spin still running when the view is detached is cancelled, which
 * suppresses the end callback.
 */
package com.aldevo.app.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

/**
 * Lucky wheel of the prize draw. It is drawn as SECTOR_COUNT alternating sectors; slot 0 is centred
 * under the pointer at the top when the wheel is at rest, and the slots follow clockwise, in the
 * order of the prize table (UIUtil.getWinNumber). startAnimation spins the wheel several full turns
 * and stops it with the given slot under the pointer.
 */
public class Turntable extends View {

    static final int SECTOR_COUNT = 8;
    /**
     * 45 degrees per sector with 8 sectors.
     */
    private static final float SECTOR_ANGLE = 360f / SECTOR_COUNT;
    /** Full turns made before the wheel settles, so every draw visibly spins. */
    private static final int FULL_TURNS = 6;
    /**
     * Spin length in ms; with the decelerating interpolator, the spin starts fast and keeps
     * slowing until it stops.
     */
    private static final long DURATION = 5000;
    /** The outer ring's lights step half a sector every this many ms while the wheel turns. */
    private static final long RING_STEP_MS = 150;

    /**
     * The running spin; the screen reads it to ignore taps while spinning and cancels it on
     * destroy.
     */
    public ValueAnimator valueAnimator;

    private AnimationEndBackInterface animationEndBackInterface;
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF wheelRect = new RectF();
    /**
     * Sectors alternate between these two colours, so with an even SECTOR_COUNT no two
     * neighbouring sectors share a colour.
     */
    private final int[] sectorColors = {Color.parseColor("#FFE7A8"), Color.parseColor("#FF8A65")};

    public interface AnimationEndBackInterface {
        void animationEnd();

        void animationStart();
    }

    public Turntable(Context context) {
        this(context, null);
    }

    public Turntable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Turntable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public Turntable setAnimationEndBackInterface(AnimationEndBackInterface animationEndBackInterface) {
        this.animationEndBackInterface = animationEndBackInterface;
        return this;
    }

    /**
     * Rotation (in degrees, 0 to 360) at which slot position sits under the pointer. A slot
     * centred i sectors clockwise from the top is brought up by turning the wheel back by i
     * sectors; positions outside the wheel wrap around.
     */
    static float stopAngle(int position) {
        // The double modulo also wraps negative positions: position 10 gives slot 2, and -1 gives
        // slot 7.
        int slot = ((position % SECTOR_COUNT) + SECTOR_COUNT) % SECTOR_COUNT;
        // Slot 2 gives 360 - 90 = 270 degrees and slot 7 gives 45; slot 0 gives 360, which the
        // final % 360 turns into 0.
        return (360f - slot * SECTOR_ANGLE) % 360f;
    }

    /**
     * Spins from the current angle, always clockwise and at least FULL_TURNS turns, and ends with
     * slot position under the pointer. The ring, if given, flashes by stepping half a sector back
     * and forth while the wheel turns.
     */
    public void startAnimation(int position, final ImageView outerRing) {
        // A call made while a spin is running is ignored, so two animations never compete for the
        // rotation.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            return;
        }
        float start = getRotation() % 360f;
        // Adding 360 before the modulo keeps delta between 0 and 360 even when the target lies
        // behind the start. For example, rotation 30 and position 2 (stop angle 270) give delta
        // 240 and end = 30 + 2160 + 240 = 2430, which is 270 modulo 360.
        float delta = (stopAngle(position) - start + 360f) % 360f;
        float end = start + FULL_TURNS * 360f + delta;
        valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(DURATION);
        // A factor of 2 makes the slowdown stronger than DecelerateInterpolator's default factor
        // of 1.
        valueAnimator.setInterpolator(new DecelerateInterpolator(2f));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setRotation((Float) animation.getAnimatedValue());
                if (outerRing != null) {
                    // With 150 ms steps, the ring is at 0 on even steps and at half a sector, 22.5
                    // degrees, on odd steps, so over 5 s it switches about 33 times.
                    long step = animation.getCurrentPlayTime() / RING_STEP_MS;
                    outerRing.setRotation(step % 2 == 0 ? 0 : SECTOR_ANGLE / 2);
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            // A new listener is created for each spin, so this flag covers that spin only.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                if (animationEndBackInterface != null) {
                    animationEndBackInterface.animationStart();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Android still calls onAnimationEnd after a cancel, so this flag is what lets
                // onAnimationEnd tell a cancelled spin from a finished one.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The angle is kept within one turn so the next spin starts from the same place.
                setRotation(getRotation() % 360f);
                if (outerRing != null) {
                    outerRing.setRotation(0);
                }
                // A cancelled spin (screen closing) reports no result.
                if (!cancelled && animationEndBackInterface != null) {
                    animationEndBackInterface.animationEnd();
                }
            }
        });
        valueAnimator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The wheel is round, so the view is kept square on its shorter side.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        // If one side measures 0, taking the minimum would collapse the view, so the larger side
        // is used for both.
        if (size == 0) {
            size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The wheel is the largest square inside the padding, centred in the remaining space: a
        // 300 by 340 px view with 10 px padding gives a 280 px wheel drawn from (10, 30).
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        wheelRect.set(left, top, left + size, top + size);
        float cx = wheelRect.centerX();
        float cy = wheelRect.centerY();
        float radius = size / 2f;
        for (int i = 0; i < SECTOR_COUNT; i++) {
            // Canvas angles start at 3 o'clock; slot i is centred i sectors clockwise from 12.
            float startAngle = -90f + i * SECTOR_ANGLE - SECTOR_ANGLE / 2f;
            sectorPaint.setColor(sectorColors[i % sectorColors.length]);
            // Slot 0 spans -112.5 to -67.5 degrees, centred on -90 at the top. The line drawn next
            // marks each sector's start edge, so eight lines separate the eight sectors.
            canvas.drawArc(wheelRect, startAngle, SECTOR_ANGLE, true, sectorPaint);
            double rad = Math.toRadians(startAngle);
            canvas.drawLine(cx, cy, (float) (cx + radius * Math.cos(rad)), (float) (cy + radius * Math.sin(rad)), linePaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (valueAnimator != null) {
            // Cancelling here stops rotation updates on a detached view and, through the cancelled
            // flag, skips the animationEnd callback.
            valueAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
