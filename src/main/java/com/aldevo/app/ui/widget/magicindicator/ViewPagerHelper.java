/*
 * Static helper only; the private constructor keeps it from being instantiated.
 */
package com.aldevo.app.ui.widget.magicindicator;

import android.support.v4.view.ViewPager;

/**
 * Connects a MagicIndicator to a ViewPager: every page event of the pager is passed on, and the
 * indicator starts on the pager's current page.
 */
public class ViewPagerHelper {

    private ViewPagerHelper() {
    }

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        // The listener is added rather than set, so other listeners on the pager keep working.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // Without a navigator on the indicator, this first selection is dropped. A navigator whose
        // adapter comes later still keeps it in selectedIndex and applies it in setAdapter.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
