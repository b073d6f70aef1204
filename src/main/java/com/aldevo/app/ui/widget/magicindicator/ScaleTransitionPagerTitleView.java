/*
 * Each callback first lets SimplePagerTitleView set the colour and then sets the matching scale,
 * so colour and size change together.
 */
package com.aldevo.app.ui.widget.magicindicator;

import android.content.Context;

/**
 * Colour-blending tab title that also grows on its own page: full size when selected, MIN_SCALE
 * otherwise, scaling smoothly while the pager moves.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    /**
     * Size of a title away from its page; titles start at this size before any selection.
     */
    private static final float MIN_SCALE = 0.8f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
        setScale(MIN_SCALE);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(MIN_SCALE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Example: halfway in, 0.8 + 0.2 × 0.5 gives 0.9.
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: halfway out, 1 − 0.2 × 0.5 gives 0.9, so the leaving and entering
        // titles pass the same size together.
        setScale(1f + (MIN_SCALE - 1f) * leavePercent);
    }
}
