/*
 * Feeds a list of fragments, each with a tab title, to a ViewPager.
 */
package com.aldevo.app.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Fragment pages with a title each; titles are matched to fragments by index.
 */
public class InnerPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments;
    private final String[] titles;

    public InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        // FragmentPagerAdapter keeps the fragments it has created in the FragmentManager, and
        // calls getItem only for positions it has none for yet.
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With three fragments and two titles, the third tab gets a null title instead of an index
        // error.
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
