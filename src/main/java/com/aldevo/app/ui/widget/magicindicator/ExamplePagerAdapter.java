/*
 * Each page is a centred TextView showing its title, created when the pager asks for it and
 * removed on destroy; the page view is its own key object, so isViewFromObject is an identity
 * check. The list is kept as given.
 */
package com.aldevo.app.ui.widget.magicindicator;

import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Pager with one plain page per title; on the main screen it only carries the swipe position for
 * the tab strip, while the tab content is switched in a separate container.
 */
public class ExamplePagerAdapter extends PagerAdapter {

    private final List<String> mDataList;

    public ExamplePagerAdapter(List<String> dataList) {
        this.mDataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView textView = new TextView(container.getContext());
        textView.setText(mDataList.get(position));
        textView.setGravity(Gravity.CENTER);
        container.addView(textView);
        return textView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        TextView textView = (TextView) object;
        // Finds the page by its title: a title no longer in the list gives POSITION_NONE, so the
        // pager drops that page on its next data change; with duplicate titles, the first index
        // wins.
        int index = mDataList.indexOf(textView.getText().toString());
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position);
    }
}
