/*
 * CommonNavigator calls onPositionDataProvide after each of its layouts, passing its own lists,
 * which it clears and refills on every later layout; the page calls are the pager's events passed
 * on unchanged.
 */
package com.aldevo.app.ui.widget.magicindicator;

import android.graphics.RectF;

import java.util.List;

/**
 * The mark under the tab titles. It gets the bounds of every title (whole title and its text
 * alone) after layout, and follows the pager's scrolling.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<RectF> titleBounds, List<RectF> contentBounds);
}
