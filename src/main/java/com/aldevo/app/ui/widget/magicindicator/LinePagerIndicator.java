/*
 * CommonNavigator feeds this view two kinds of data: title bounds after each layout, and the
 * pager's position and offset on every scroll frame, each followed by a redraw. onDraw takes the
 * left and right edges of the current and next page from edges, interpolates them by the offset,
 * and draws a pill along the bottom of the view.
 */
package com.aldevo.app.ui.widget.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rounded line under the current tab title, sliding to the next title as the pager scrolls. The
 * mode sets its width: MODE_MATCH_EDGE spans the whole title, MODE_WRAP_CONTENT only its text, and
 * MODE_EXACTLY a fixed lineWidth; xOffset then narrows it on both sides (not for MODE_EXACTLY).
 * With several colours the line blends from one page's colour to the next.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float xOffset;
    /**
     * Fixed at construction in dp: 3 for the height and 10 for the MODE_EXACTLY width; the corner
     * radius of half the height gives the line round ends.
     */
    private final float lineHeight;
    private final float lineWidth;
    private final float roundRadius;
    /**
     * Empty means no blending; the paint then keeps red, or the last blended colour.
     */
    private List<Integer> colors = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    /**
     * The navigator's own lists, held by reference and refilled by it on each layout.
     */
    private List<RectF> titleBounds = new ArrayList<>();
    private List<RectF> contentBounds = new ArrayList<>();
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
        roundRadius = lineHeight / 2;
        paint.setColor(Color.RED);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
        invalidate();
    }

    public void setColors(Integer... colors) {
        this.colors = new ArrayList<>(Arrays.asList(colors));
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<RectF> titleBounds, List<RectF> contentBounds) {
        this.titleBounds = titleBounds;
        this.contentBounds = contentBounds;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // A jump without scrolling (a tapped title) still moves the line.
        if (positionOffset == 0) {
            this.position = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private float[] edges(int index) {
        List<RectF> source = mode == MODE_MATCH_EDGE ? titleBounds : contentBounds;
        // The index is clamped, so the page after the last maps to the last title and the line
        // stops there.
        RectF bounds = source.get(Math.max(0, Math.min(index, source.size() - 1)));
        if (mode == MODE_EXACTLY) {
            float center = titleBounds.get(Math.max(0, Math.min(index, titleBounds.size() - 1))).centerX();
            // Example: a title centred at 100 with a lineWidth of 30 pixels gives edges at 85 and
            // 115.
            return new float[]{center - lineWidth / 2, center + lineWidth / 2};
        }
        // Example: bounds from 20 to 120 with an xOffset of 10 give 30 to 110.
        return new float[]{bounds.left + xOffset, bounds.right - xOffset};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (titleBounds.isEmpty() || contentBounds.isEmpty()) {
            return;
        }
        float[] current = edges(position);
        float[] next = edges(position + 1);
        // Example: current edges 20 and 120, next edges 220 and 300, and offset 0.5 give a line
        // from 120 to 210.
        float left = current[0] + (next[0] - current[0]) * positionOffset;
        float right = current[1] + (next[1] - current[1]) * positionOffset;
        if (!colors.isEmpty()) {
            // Colours repeat by page: with two colours, even pages use the first and odd pages the
            // second, and the line blends from this page's colour to the next page's.
            int from = colors.get(Math.abs(position) % colors.size());
            int to = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor(SimplePagerTitleView.blend(from, to, positionOffset));
        }
        // The line sits on the view's bottom edge, lineHeight tall.
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }
}
