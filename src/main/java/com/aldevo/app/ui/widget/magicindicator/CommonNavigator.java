/*
 * setAdapter builds the strip: a horizontal scroll view holding a title row with an indicator
 * layer stacked over it. After each layout the navigator records every title's bounds and hands
 * those lists to the indicator. Pager events arrive through the three onPage methods.
 * onPageScrolled blends the two titles being passed and scrolls the row, onPageSelected restyles
 * every title, and all three methods pass the event on to the indicator.
 */
package com.aldevo.app.ui.widget.magicindicator;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of tab titles from a CommonNavigatorAdapter with the adapter's indicator drawn over it. The
 * titles share the width when they fit and scroll sideways when they do not; while scrolling, the
 * current title is kept at scrollPivotX (a fraction of the width) when possible.
 */
public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView scrollView;
    private final LinearLayout titleContainer;
    private final FrameLayout indicatorContainer;
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    /**
     * Title callbacks go to every entry, though only titles that are Views are shown.
     */
    private final List<IPagerTitleView> titles = new ArrayList<>();
    /**
     * These lists are filled on each layout and passed by reference to the indicator, which keeps
     * reading them; they are cleared and refilled, never replaced.
     */
    private final List<RectF> titleBounds = new ArrayList<>();
    private final List<RectF> contentBounds = new ArrayList<>();
    private float scrollPivotX = 0.5f;
    /**
     * Last selected page, or -1 before any; kept so that setAdapter can select it again among new
     * titles.
     */
    private int selectedIndex = -1;

    public CommonNavigator(Context context) {
        super(context);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the content to the full width when the titles are narrower than
        // the view.
        scrollView.setFillViewport(true);
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer = new FrameLayout(context);
        content.addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(indicatorContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        titleContainer.removeAllViews();
        indicatorContainer.removeAllViews();
        titles.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            if (title instanceof View) {
                // Weight 1 spreads any spare width equally over the titles.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                titleContainer.addView((View) title, params);
            }
            // Every new title starts deselected.
            title.onDeselected(i, adapter.getCount());
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (selectedIndex >= 0) {
            // selectedIndex is reset first because onPageSelected sets it again; the call marks
            // the new title and tells the new indicator.
            int index = selectedIndex;
            selectedIndex = -1;
            onPageSelected(index);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This must run before the indicator is told, since it refills the lists the indicator
        // reads.
        collectPositions();
        if (indicator != null) {
            indicator.onPositionDataProvide(titleBounds, contentBounds);
        }
    }

    /** Bounds of each title, and of its text alone (for text titles) centred within it. */
    private void collectPositions() {
        titleBounds.clear();
        contentBounds.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View view = titleContainer.getChildAt(i);
            // Layout positions ignore scaling, so a scaled title keeps its unscaled bounds.
            RectF bounds = new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            titleBounds.add(bounds);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                Paint paint = textView.getPaint();
                float textWidth = paint.measureText(textView.getText().toString());
                float center = bounds.centerX();
                // Example: a title from 0 to 200 whose text measures 80 pixels gets content bounds
                // from 60 to 140; the text is measured with the title's own paint, and padding is
                // not counted.
                contentBounds.add(new RectF(center - textWidth / 2, bounds.top, center + textWidth / 2, bounds.bottom));
            } else {
                contentBounds.add(new RectF(bounds));
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (adapter == null) {
            return;
        }
        int count = titles.size();
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        // Titles only change while the pager is between pages and never past the last title;
        // leftToRight is always passed as true.
        if (positionOffset > 0 && position + 1 < count) {
            titles.get(position).onLeave(position, count, positionOffset, true);
            titles.get(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
        // Skipped before the first layout, when no bounds exist yet.
        if (!titleBounds.isEmpty() && position < titleBounds.size()) {
            RectF current = titleBounds.get(position);
            // On the last title the next one is itself, so the centre stays put.
            RectF next = titleBounds.get(Math.min(position + 1, titleBounds.size() - 1));
            float center = current.centerX() + (next.centerX() - current.centerX()) * positionOffset;
            // Example: centres 100 and 300 at offset 0.25 give 150. In a 400-pixel-wide view with
            // pivot 0.5, that asks for a scroll to -50, which the scroll view clamps to 0.
            scrollView.scrollTo((int) (center - scrollView.getWidth() * scrollPivotX), 0);
        }
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        int count = titles.size();
        // A position outside the titles selects none and deselects all of them.
        for (int i = 0; i < count; i++) {
            if (i == position) {
                titles.get(i).onSelected(i, count);
            } else {
                titles.get(i).onDeselected(i, count);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
