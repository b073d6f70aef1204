/*
 * Runs a timed falling-envelope animation on a plain View, with onDraw rescheduling itself through
 * postInvalidateOnAnimation. The setters store the money range, rain id, duration and count.
 * start() creates all envelopes with staggered launch times measured from one uptime start, and
 * onDraw recomputes every position from the elapsed time rather than from the previous frame.
 * onTouchEvent hit-tests against the positions of the last drawn frame, marks a caught envelope
 * and queues a fading label, which onDraw ages out. When nothing is waiting, falling or fading,
 * onDraw stops the loop and hides the view.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Red-envelope rain of the red-envelope room. start() lets redCount envelopes fall slanting across
 * the view, their start times spread over the duration (in seconds). A tapped envelope bursts into
 * a "+n" label with a value between the rain's min and max money; what is really won is announced
 * by the server afterwards. When the last envelope has fallen the view hides itself. The envelopes
 * are drawn with Paint, so no images are needed.
 */
public class MeteorSurfaceView extends View {

    /**
     * Each envelope takes 2.6 s from launch until it is past the bottom edge, so a whole rain
     * lasts its duration plus this time.
     */
    private static final long FALL_TIME_MS = 2600;
    /**
     * How long a caught label stays on screen, fading and rising, before onDraw removes it.
     */
    private static final long LABEL_TIME_MS = 700;

    private double minMoney;
    private double maxMoney;
    private Integer rainId;
    /**
     * Id of the rain now on screen; cleared when the rain ends, so the same id can be started
     * again later.
     */
    private Integer runningRainId;
    private int durationSeconds;
    private int redCount;
    private long startTime;
    private boolean running;

    private final List<Envelope> envelopes = new ArrayList<>();
    private final List<Label> labels = new ArrayList<>();
    private final Random random = new Random();
    private final Paint envelopePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sealPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float envelopeWidth;
    private final float envelopeHeight;

    private static class Envelope {
        long launchAt;
        float startX;
        float x;
        float y;
        /**
         * Set by a tap; a caught envelope is never drawn again and no longer keeps the rain
         * running.
         */
        boolean caught;
    }

    private static class Label {
        float x;
        float y;
        String text;
        long shownAt;
    }

    public MeteorSurfaceView(Context context) {
        this(context, null);
    }

    public MeteorSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        envelopeWidth = 36 * density;
        envelopeHeight = 48 * density;
        envelopePaint.setColor(Color.parseColor("#E53935"));
        sealPaint.setColor(Color.parseColor("#FFC107"));
        textPaint.setColor(Color.parseColor("#FFC107"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Money range shown on caught envelopes; unreadable values count as 0, and a max below the min
     * is raised to it. id names the rain, so starting the same rain twice runs it once.
     */
    public MeteorSurfaceView setMoneyTime(String minMoney, String maxMoney, Integer id) {
        this.minMoney = parseMoney(minMoney);
        this.maxMoney = Math.max(this.minMoney, parseMoney(maxMoney));
        this.rainId = id;
        return this;
    }

    private static double parseMoney(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Seconds over which the envelopes start falling. */
    public MeteorSurfaceView setDuration(int seconds) {
        this.durationSeconds = Math.max(0, seconds);
        return this;
    }

    public MeteorSurfaceView setRedCount(int count) {
        this.redCount = Math.max(0, count);
        return this;
    }

    public void start() {
        // Only a repeat of the same non-null id while running is ignored. A null id or a different
        // id restarts the rain from scratch, dropping the envelopes and labels still on screen.
        if (running && rainId != null && rainId.equals(runningRainId)) {
            return;
        }
        running = true;
        runningRainId = rainId;
        envelopes.clear();
        labels.clear();
        startTime = SystemClock.uptimeMillis();
        // Launches are spread evenly from 0 to the full duration: 5 envelopes over 10 s launch at
        // 0, 2500, 5000, 7500 and 10000 ms. A single envelope launches at once.
        long spread = durationSeconds * 1000L;
        for (int i = 0; i < redCount; i++) {
            Envelope envelope = new Envelope();
            envelope.launchAt = redCount > 1 ? spread * i / (redCount - 1) : 0;
            // The width is read at the moment start() is called; Math.max keeps the random range
            // at least 1 px when the view is narrower than an envelope or not yet measured.
            envelope.startX = random.nextFloat() * Math.max(1, getWidth() - envelopeWidth) + envelopeWidth;
            // Starts one envelope height above the top edge, so it slides into view.
            envelope.y = -envelopeHeight;
            envelopes.add(envelope);
        }
        setVisibility(VISIBLE);
        postInvalidateOnAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) {
            return;
        }
        long elapsed = SystemClock.uptimeMillis() - startTime;
        boolean anyLeft = false;
        for (Envelope envelope : envelopes) {
            // Envelopes not yet launched keep the rain alive; caught ones do not.
            if (envelope.caught || elapsed < envelope.launchAt) {
                anyLeft |= !envelope.caught;
                continue;
            }
            float progress = (elapsed - envelope.launchAt) / (float) FALL_TIME_MS;
            // Envelopes that have finished falling are skipped and no longer keep the loop
            // running.
            if (progress > 1f) {
                continue;
            }
            anyLeft = true;
            // Meteors fall slanting to the left: down the full height, left by a third of it.
            float travel = getHeight() + envelopeHeight * 2;
            // With travel = height + 2 × envelopeHeight, y runs from -envelopeHeight to
            // getHeight() + envelopeHeight. On an 800 px view with 144 px envelopes, progress 0.5
            // gives -144 + 1088 × 0.5 = 400.
            envelope.y = -envelopeHeight + travel * progress;
            envelope.x = envelope.startX - travel / 3f * progress;
            drawEnvelope(canvas, envelope.x, envelope.y);
        }
        Iterator<Label> iterator = labels.iterator();
        while (iterator.hasNext()) {
            Label label = iterator.next();
            // shownAt stores the rain's elapsed time at the tap, so a label's age is measured on
            // the same clock as the envelopes.
            long age = elapsed - label.shownAt;
            if (age > LABEL_TIME_MS) {
                iterator.remove();
                continue;
            }
            // At an age of 350 ms, fade is 0.5: alpha becomes 127 and the text has risen half an
            // envelope height above where the envelope was caught.
            float fade = 1f - age / (float) LABEL_TIME_MS;
            textPaint.setAlpha((int) (255 * fade));
            canvas.drawText(label.text, label.x, label.y - envelopeHeight * (1f - fade), textPaint);
        }
        // The loop keeps rescheduling until both lists are done. It then ends the rain, frees its
        // id and hides the view.
        if (anyLeft || !labels.isEmpty()) {
            postInvalidateOnAnimation();
        } else {
            running = false;
            runningRainId = null;
            setVisibility(GONE);
        }
    }

    private void drawEnvelope(Canvas canvas, float x, float y) {
        float corner = envelopeWidth / 8;
        rect.set(x, y, x + envelopeWidth, y + envelopeHeight);
        canvas.drawRoundRect(rect, corner, corner, envelopePaint);
        canvas.drawCircle(x + envelopeWidth / 2, y + envelopeHeight * 0.4f, envelopeWidth / 5, sealPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Outside a rain, touches are not consumed and pass through to the views below.
        if (!running) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            long elapsed = SystemClock.uptimeMillis() - startTime;
            for (Envelope envelope : envelopes) {
                // Hit test against the x and y of the last drawn frame. The first match takes the
                // tap, so overlapping envelopes are caught one per tap.
                if (!envelope.caught && elapsed >= envelope.launchAt
                        && event.getX() >= envelope.x && event.getX() <= envelope.x + envelopeWidth
                        && event.getY() >= envelope.y && event.getY() <= envelope.y + envelopeHeight) {
                    envelope.caught = true;
                    Label label = new Label();
                    label.x = envelope.x + envelopeWidth / 2;
                    label.y = envelope.y + envelopeHeight / 2;
                    // A display value only, uniform between min and max; with min 1 and max 5, a
                    // random 0.25 shows +2.00.
                    double value = minMoney + random.nextDouble() * (maxMoney - minMoney);
                    label.text = "+" + String.format("%.2f", value);
                    label.shownAt = elapsed;
                    labels.add(label);
                    invalidate();
                    return true;
                }
            }
        }
        // Taps between envelopes are swallowed so the chat under the rain is not touched.
        return true;
    }
}
