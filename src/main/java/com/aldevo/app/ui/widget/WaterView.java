/*
 * Draws a row of collectable drops and reports taps on them. setWaters builds one Drop per value.
 * placeDrops spreads them along an upper arc whenever the values or the view size change. While
 * the view is attached, an endless animator advances a shared phase, and every drop's drawn and
 * hit-tested height is derived from that phase. A tap on an uncollected drop marks it collected
 * and notifies the listener once. A 400 ms fade then drives its alpha to zero, after which onDraw
 * skips it.
 */
package com.aldevo.app.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Water drops floating around the tree of the daily-task screen, one per reward waiting to be
 * collected, each labelled with its amount. The drops bob up and down; a tapped drop is reported
 * to the listener with its index and value and then fades away. Drops are placed on an arc over
 * the tree in the order given, and drawn with Paint.
 */
public class WaterView extends View {

    public interface OnWaterClickListener {
        void onWaterClick(int index, String value);
    }

    /**
     * One full bob cycle: the phase runs from 0 to 2π in this time, then repeats.
     */
    private static final long BOB_PERIOD_MS = 2400;

    private final List<Drop> drops = new ArrayList<>();
    private final Paint dropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Drop radius of 24 dp in pixels. It also sets the arc inset, the bob amplitude and the tap
     * area.
     */
    private final float radius;
    /**
     * Current animator value in radians, read by bobOffset for both drawing and hit testing.
     */
    private float bobPhase;
    private ValueAnimator bobAnimator;
    private OnWaterClickListener listener;

    private static class Drop {
        final int index;
        final String value;
        float cx;
        float cy;
        float alpha = 1f;
        boolean collected;

        Drop(int index, String value) {
            this.index = index;
            this.value = value;
        }
    }

    public WaterView(Context context) {
        this(context, null);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The label size uses scaledDensity, so it follows the user's font-size setting while the
        // drop itself does not.
        radius = 24 * getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnWaterClickListener(OnWaterClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the drops; null or empty clears them. */
    public void setWaters(List<String> values) {
        drops.clear();
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                drops.add(new Drop(i, values.get(i)));
            }
        }
        // Before the first layout the width is 0 and nothing is placed. onSizeChanged places the
        // drops once the size is known.
        placeDrops();
        invalidate();
    }

    private void placeDrops() {
        int count = drops.size();
        if (count == 0 || getWidth() == 0) {
            return;
        }
        // An arc over the centre, from the left side (160 degrees) to the right side (20 degrees).
        float arcRadiusX = getWidth() / 2f - radius * 1.5f;
        float arcRadiusY = getHeight() / 2f - radius * 1.5f;
        for (int i = 0; i < count; i++) {
            // Example with 3 drops: angles 160°, 90° and 20° for i = 0, 1 and 2. A single drop
            // sits at 90°, straight above the centre.
            double angle = Math.toRadians(count == 1 ? 90 : 160 - 140.0 * i / (count - 1));
            Drop drop = drops.get(i);
            drop.cx = (float) (getWidth() / 2f + arcRadiusX * Math.cos(angle));
            // The y axis points down, so subtracting the sine lifts drops above the centre. The
            // extra radius shifts the whole arc down by one drop radius.
            drop.cy = (float) (getHeight() / 2f - arcRadiusY * Math.sin(angle) + radius);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeDrops();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is made on every attach, because the previous one was cancelled when the
        // view was detached.
        bobAnimator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        bobAnimator.setDuration(BOB_PERIOD_MS);
        bobAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bobAnimator.setInterpolator(new LinearInterpolator());
        bobAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bobPhase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        bobAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (bobAnimator != null) {
            bobAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private float bobOffset(Drop drop) {
        // Neighbouring drops bob out of step.
        return (float) Math.sin(bobPhase + drop.index) * radius / 5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Drop drop : drops) {
            // Faded drops stay in the list, so indices keep matching the values passed to
            // setWaters.
            if (drop.alpha <= 0f) {
                continue;
            }
            float cy = drop.cy + bobOffset(drop);
            // The gradient is rebuilt each frame because its centre follows the bobbing drop. Its
            // light spot sits a third of a radius up and to the left.
            dropPaint.setShader(new RadialGradient(drop.cx - radius / 3, cy - radius / 3, radius * 1.3f,
                    Color.parseColor("#9BE7FF"), Color.parseColor("#1E88E5"), Shader.TileMode.CLAMP));
            dropPaint.setAlpha((int) (255 * drop.alpha));
            canvas.drawCircle(drop.cx, cy, radius, dropPaint);
            textPaint.setAlpha((int) (255 * drop.alpha));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Shifting the baseline by half of (ascent + descent) centres the text vertically on
            // the drop.
            canvas.drawText(drop.value == null ? "" : drop.value, drop.cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (final Drop drop : drops) {
                // Hit testing uses the bobbed position, so a tap lands where the drop is currently
                // drawn.
                float cy = drop.cy + bobOffset(drop);
                float dx = event.getX() - drop.cx;
                float dy = event.getY() - cy;
                // The collected flag blocks a second report for the same drop while it fades. Its
                // tap area stays inactive afterwards.
                if (!drop.collected && dx * dx + dy * dy <= radius * radius) {
                    drop.collected = true;
                    if (listener != null) {
                        listener.onWaterClick(drop.index, drop.value);
                    }
                    ValueAnimator fade = ValueAnimator.ofFloat(1f, 0f);
                    fade.setDuration(400);
                    fade.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            drop.alpha = (Float) animation.getAnimatedValue();
                            invalidate();
                        }
                    });
                    fade.start();
                    // A tap is consumed only when it hits a drop. Other touches fall through to
                    // the default View handling.
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
