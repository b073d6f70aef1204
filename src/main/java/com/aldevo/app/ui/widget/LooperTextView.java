/*
 * Stacks two full-size TextViews: currentView shows the tip and nextView stays hidden until a
 * step. loopTask runs showNext and reposts itself every INTERVAL. It is posted by setTipList only
 * when attached, and by onAttachedToWindow. It is removed before each new post and on detach, so
 * at most one copy is queued. Each step slides both views by the view height, then the end action
 * copies the text back and resets currentView, so currentView is always the one at rest.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line vertical ticker of the latest wins. Every INTERVAL ms the shown tip slides up and out
 * while the next slides in from below; the list repeats from the start. It only runs while
 * attached to a window.
 */
public class LooperTextView extends FrameLayout {

    private static final long INTERVAL = 3000;
    private static final long SLIDE_DURATION = 400;

    /**
     * Own copy; later changes to the caller's list have no effect.
     */
    private final List<String> tipList = new ArrayList<>();
    private final TextView currentView;
    private final TextView nextView;
    /**
     * Index of the tip most recently moved in; currentView shows it once the slide ends.
     */
    private int currentIndex;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            showNext();
            // Posted after showNext, so 3000 ms separates the starts of steps, the 400 ms slide
            // included.
            postDelayed(this, INTERVAL);
        }
    };

    public LooperTextView(Context context) {
        this(context, null);
    }

    public LooperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentView = createTipView(context);
        nextView = createTipView(context);
        addView(currentView);
        addView(nextView);
        nextView.setVisibility(INVISIBLE);
    }

    private TextView createTipView(Context context) {
        TextView textView = new TextView(context);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * Replaces the tips and restarts from the first one; a single tip is shown without scrolling.
     */
    public void setTipList(List<String> tips) {
        // Removed first, so replacing the list while running does not leave two loops queued.
        removeCallbacks(loopTask);
        tipList.clear();
        if (tips != null) {
            tipList.addAll(tips);
        }
        currentIndex = 0;
        // A cancelled slide can stop views midway and skip its end action, so translation,
        // visibility and text are reset right after.
        currentView.animate().cancel();
        nextView.animate().cancel();
        currentView.setTranslationY(0);
        nextView.setVisibility(INVISIBLE);
        currentView.setText(tipList.isEmpty() ? "" : tipList.get(0));
        // When not attached, onAttachedToWindow starts the loop later.
        if (tipList.size() > 1 && getWindowToken() != null) {
            postDelayed(loopTask, INTERVAL);
        }
    }

    private void showNext() {
        if (tipList.size() < 2) {
            return;
        }
        currentIndex = (currentIndex + 1) % tipList.size();
        // Read at each step, so a resized view slides the right distance.
        final int height = getHeight();
        nextView.setText(tipList.get(currentIndex));
        // Starts one full height below, say 40 px, and rises to 0 while currentView moves to -40.
        nextView.setTranslationY(height);
        nextView.setVisibility(VISIBLE);
        currentView.animate().translationY(-height).setDuration(SLIDE_DURATION).start();
        nextView.animate().translationY(0).setDuration(SLIDE_DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                // The shown text moves back to the front view, ready for the next step.
                currentView.setText(nextView.getText());
                // Both views now show the same text, so moving currentView back to 0 while hiding
                // nextView causes no visible jump.
                currentView.setTranslationY(0);
                nextView.setVisibility(INVISIBLE);
            }
        }).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Guards against a second post being queued.
        removeCallbacks(loopTask);
        if (tipList.size() > 1) {
            postDelayed(loopTask, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops reposting, so no steps run while detached.
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }
}
