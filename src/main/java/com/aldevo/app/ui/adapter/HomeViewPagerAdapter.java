/*
 * Pages prepared views of the home tabs in a ViewPager. Each View is its own page key, as in
 * GuidePagerAdapter.
 */
package com.aldevo.app.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pages of the home lottery tabs; the views are built by HomeFragment. POSITION_NONE makes a
 * rebuilt list replace the old pages when the fragment sets a new adapter.
 */
public class HomeViewPagerAdapter extends PagerAdapter {

    private final ArrayList<View> views;

    public HomeViewPagerAdapter(ArrayList<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views != null ? views.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        // ViewPager cannot add a view that already has a parent, so a view still attached
        // elsewhere is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes ViewPager destroy and re-create all pages on
        // notifyDataSetChanged, so a changed list is never shown with stale pages.
        return POSITION_NONE;
    }
}
