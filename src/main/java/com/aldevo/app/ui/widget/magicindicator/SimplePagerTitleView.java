/*
 * The four title callbacks only set the text colour: a fixed colour when selected or deselected,
 * and a blend for the frames in between. blend is also used by LinePagerIndicator for its line
 * colour.
 */
package com.aldevo.app.ui.widget.magicindicator;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Tab title as plain text: the selected colour on its own page, the normal colour elsewhere, and a
 * blend of the two while the pager moves between pages.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    protected int mNormalColor = Color.GRAY;
    protected int mSelectedColor = Color.BLACK;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        // 10 dp of padding on each side and none at top and bottom; single-line text keeps the
        // title on one row.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setTextColor(mNormalColor);
    }

    public void setNormalColor(int normalColor) {
        this.mNormalColor = normalColor;
        // Applied at once, even on a selected title, which then shows the normal colour until the
        // next callback restyles it.
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        // Only stored; it shows on the next onSelected or onEnter.
        this.mSelectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At leavePercent 0 this gives the selected colour, and at 1 the normal one.
        setTextColor(blend(mSelectedColor, mNormalColor, leavePercent));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(blend(mNormalColor, mSelectedColor, enterPercent));
    }

    /** The colour a fraction of the way from `from` to `to`, channel by channel. */
    static int blend(int from, int to, float fraction) {
        // Fractions outside 0 to 1 are clamped first; each channel is then interpolated and
        // truncated. Example: red going from 200 to 100 at 0.25 gives 175.
        float f = Math.max(0f, Math.min(1f, fraction));
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.argb(a, r, g, b);
    }
}
