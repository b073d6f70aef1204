/*
 * Pages a fixed list of ImageViews in a ViewPager. Each page's key object is the ImageView itself.
 * That is why isViewFromObject compares by identity and why destroyItem can cast the key back to a
 * View. Destroyed views stay in the list and are added again when their page returns.
 */
package com.aldevo.app.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Guide pages: one ImageView per page, built by the guide screen and reused as they are.
 */
public class GuidePagerAdapter extends PagerAdapter {

    private final List<ImageView> imageViews;

    public GuidePagerAdapter(List<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews != null ? imageViews.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The list must hold at least as many views as getCount reports, which it does by
        // construction, since the count is the list size.
        ImageView imageView = imageViews.get(position);
        // A page view can still be attached after a fast swipe back; it is detached before reuse.
        if (imageView.getParent() != null) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; the list keeps it for the next instantiateItem call.
        container.removeView((View) object);
    }
}
