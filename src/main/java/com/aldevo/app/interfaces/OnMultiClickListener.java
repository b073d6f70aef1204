/*
 * Wraps a click handler in a time gate: onClick reads the wall clock and forwards to onMultiClick
 * only when enough time has passed.
 */
package com.aldevo.app.interfaces;

import android.view.View;

/**
 * Click listener that drops repeated taps: a click is passed to onMultiClick only when the previous
 * accepted click is at least MIN_CLICK_DELAY_TIME ms old, so a double tap cannot send a bet twice.
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long curClickTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes. A dropped click leaves it
        // unchanged, so after a click accepted at 1000 ms, a tap at 1500 ms is dropped and one at
        // 2000 ms passes.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            onMultiClick(v);
        }
    }
}
