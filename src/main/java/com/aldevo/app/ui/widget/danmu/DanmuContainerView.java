/*
 * Scrolls adapter-built views across rows of fixed height. addDanmu queues a model and starts a 16
 * ms tick loop. Each step moves every item left by its own speed and hands items that are off
 * screen back to adapter.recycleView. The step then launches at most one queued model, on the
 * first usable line with enough room. When nothing is queued for CACHE_REPLAY_INTERVAL, a random
 * cache-pool model is queued. The loop stops only when the queue, the screen and the cache pool
 * are all empty, and detaching stops it too.
 */
package com.aldevo.app.ui.widget.danmu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * Overlay on which danmu items scroll from right to left. The height is split into lines of the
 * adapter's line height; setGravity picks which thirds of them may be used (GRAVITY_TOP,
 * GRAVITY_CENTER, GRAVITY_BOTTOM, or GRAVITY_FULL for all). A new item waits until a usable line
 * has room after its last item. While nothing new arrives, items from the cache pool are replayed
 * every CACHE_REPLAY_INTERVAL ms, so recent wins keep passing.
 */
public class DanmuContainerView extends FrameLayout {

    /**
     * Bit flags for the top, centre and bottom thirds. GRAVITY_FULL sets all three.
     */
    public static final int GRAVITY_TOP = 1;
    public static final int GRAVITY_CENTER = 2;
    public static final int GRAVITY_BOTTOM = 4;
    public static final int GRAVITY_FULL = 7;

    /**
     * Tick period, roughly 60 steps per second.
     */
    private static final long FRAME_MS = 16;
    private static final long CACHE_REPLAY_INTERVAL = 2000;

    private XAdapter<Model> adapter;
    private int speed = 3;
    private int gravity = GRAVITY_FULL;
    private int lineHeight;
    private final LinkedList<Model> pending = new LinkedList<>();
    private final List<Model> cachePool = new ArrayList<>();
    private final List<Moving> moving = new ArrayList<>();
    private final Random random = new Random();
    /**
     * Time of the last launch or wait. A cache replay is queued once this is 2000 ms old.
     */
    private long idleSince = System.currentTimeMillis();
    /**
     * Prevents a second tick loop from being posted while one is already running.
     */
    private boolean ticking;

    private static class Moving {
        final View view;
        final int type;
        final int line;
        final float pxPerFrame;

        Moving(View view, int type, int line, float pxPerFrame) {
            this.view = view;
            this.type = type;
            this.line = line;
            this.pxPerFrame = pxPerFrame;
        }
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            step();
            if (ticking) {
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public DanmuContainerView(Context context) {
        super(context);
    }

    public DanmuContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(XAdapter<? extends Model> adapter) {
        // Unchecked cast: the adapter must accept any Model passed to addDanmu or the cache pool.
        this.adapter = (XAdapter<Model>) adapter;
        lineHeight = adapter.getSingleLineHeight();
    }

    /** Pixels moved per frame. */
    public void setSpeed(int speed) {
        // Clamped to at least 1 px, so every item eventually leaves the screen.
        this.speed = Math.max(1, speed);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void addDanmu(Model model) {
        pending.add(model);
        startTicking();
    }

    /** Replaces the items replayed while the overlay is idle. */
    public void addDanmuIntoCachePool(List<Model> models) {
        cachePool.clear();
        if (models != null) {
            cachePool.addAll(models);
        }
        startTicking();
    }

    private void startTicking() {
        // Starts only when attached. Otherwise onAttachedToWindow starts it if anything is
        // waiting.
        if (!ticking && getWindowToken() != null) {
            ticking = true;
            post(tick);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!pending.isEmpty() || !cachePool.isEmpty()) {
            startTicking();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        ticking = false;
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void step() {
        // Walks backwards so removing an entry does not skip the next one.
        for (int i = moving.size() - 1; i >= 0; i--) {
            Moving m = moving.get(i);
            m.view.setTranslationX(m.view.getTranslationX() - m.pxPerFrame);
            // Removed once its right edge passes the left border.
            if (m.view.getTranslationX() + m.view.getWidth() < 0) {
                removeView(m.view);
                moving.remove(i);
                adapter.recycleView(m.type, m.view);
            }
        }
        long now = System.currentTimeMillis();
        if (pending.isEmpty() && !cachePool.isEmpty() && now - idleSince >= CACHE_REPLAY_INTERVAL) {
            pending.add(cachePool.get(random.nextInt(cachePool.size())));
            idleSince = now;
        }
        if (!pending.isEmpty() && adapter != null && getWidth() > 0) {
            int line = freeLine();
            if (line >= 0) {
                launch(pending.removeFirst(), line);
            }
        }
        // While a model waits for room, the replay clock keeps restarting, so cache items are not
        // queued behind it.
        if (!pending.isEmpty()) {
            idleSince = now;
        }
        // A non-empty cache pool keeps the loop running as long as the view is attached.
        if (pending.isEmpty() && moving.isEmpty() && cachePool.isEmpty()) {
            ticking = false;
        }
    }

    /** Lines allowed by the gravity, in order from the top. */
    private List<Integer> usableLines() {
        List<Integer> lines = new ArrayList<>();
        int count = lineHeight > 0 ? getHeight() / lineHeight : 0;
        for (int line = 0; line < count; line++) {
            int third = count < 3 ? GRAVITY_TOP : (line * 3 / count == 0 ? GRAVITY_TOP : line * 3 / count == 1 ? GRAVITY_CENTER : GRAVITY_BOTTOM);
            if ((gravity & third) != 0 || count < 3) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** The first usable line whose last item has fully entered and left a gap, or -1. */
    private int freeLine() {
        int gap = lineHeight;
        for (int line : usableLines()) {
            boolean free = true;
            for (Moving m : moving) {
                // A line is busy while any of its items has a right edge within one line height of
                // the right border.
                if (m.line == line && m.view.getTranslationX() + m.view.getWidth() + gap > getWidth()) {
                    free = false;
                    break;
                }
            }
            if (free) {
                return line;
            }
        }
        return -1;
    }

    private void launch(Model model, int line) {
        View view = adapter.obtainView(model);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, lineHeight);
        params.topMargin = line * lineHeight;
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(lineHeight, MeasureSpec.EXACTLY));
        // Starts just past the right edge, with its width measured at an exact line height.
        view.setTranslationX(getWidth());
        addView(view, params);
        float distance = getWidth() + view.getMeasuredWidth();
        float pxPerFrame = speed;
        if (model.getShowTime() > 0) {
            // Fast enough to cross within the item's show time.
            pxPerFrame = Math.max(speed, distance / (model.getShowTime() / (float) FRAME_MS));
        }
        moving.add(new Moving(view, model.getDanmuType(), line, pxPerFrame));
    }
}
