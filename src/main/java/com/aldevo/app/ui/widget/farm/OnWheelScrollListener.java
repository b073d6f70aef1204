/*
 * WheelView.scroll calls these when its roll animation starts and after it has set the final item.
 */
package com.aldevo.app.ui.widget.farm;

/**
 * Told when a wheel starts and stops a scroll.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
