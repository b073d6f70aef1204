/*
 * Creates, adds and switches the top-level fragments of a container. Each tab constant serves both
 * as the switch key and, as a string, as the fragment's tag. createFragment reuses a fragment
 * already registered under that tag, or builds and adds a new one. Each changeFragment then shows
 * the requested fragment and hides the others in its own group. The four-argument form covers the
 * first seven constants, split into two groups, and the three-argument form covers the betting and
 * game record pair.
 */
package com.aldevo.app.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class FragmentFactory {

    /**
     * Value 2 is unused. Each value turned into a string is a fragment tag, so the values must
     * stay distinct.
     */
    public final static int TAB_HOME                  = 0;
    public final static int TAB_LOTTERY_INFO          = 1;
    public final static int TAB_BUY_LOTTERYA_RECORD   = 3;
    public final static int TAB_MINE                  = 4;
    public final static int TAB_RED_ENVELOPES         = 5;//红包Fragment
    public final static int TAB_HOME_PAGE             = 6;//主页Fragment
    public final static int TAB_GAME                  = 7;//游艺
    public final static int TAB_GAME_RECORD           = 8;//游艺记录
    public final static int TAB_TREND_CHART           = 9;//走势图
    public final static int TAB_BETTING_RECORD        = 10;//投注记录

    public static Fragment createFragment(FragmentManager fragmentManager, int showPosition, int layoutId) {
        // The tag lookup returns an instance already held by the manager, so a fragment is built
        // only once per tag.
        Fragment fragment = fragmentManager.findFragmentByTag(showPosition + "");
        if (fragment == null) {
            switch (showPosition) {
                case TAB_HOME:
                    fragment = new HomeFragment();
                    break;
                case TAB_LOTTERY_INFO:
                    fragment = new LotteryInfoFragment();
                    break;
                case TAB_BUY_LOTTERYA_RECORD:
                    fragment = new FindFragment();
                    break;
                case TAB_MINE:
                    fragment = new PersonalCenterFragment();
                    break;
                case TAB_RED_ENVELOPES:
                    fragment = new RedEnvelopesFragment();
                    break;
                case TAB_HOME_PAGE:
                    fragment = new HomePageFragment();
                    break;
                case TAB_GAME:
                    fragment = new GameFragment();
                    break;
                case TAB_GAME_RECORD:
                    fragment = new GameRecordFragment();
                    break;
                case TAB_TREND_CHART:
                    fragment = new TrendChartManagerFragment();
                    break;
                case TAB_BETTING_RECORD:
                    fragment = new BettingRecordManagerFragment();
                    break;
                default:
                    break;
            }
            // A newly added fragment is shown by default; changeFragment hides the others.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(layoutId, fragment, showPosition + "");
            transaction.commit();
        }
        return fragment;
    }

    public static Fragment changeFragment(FragmentManager fragmentManager, int showPosition, int layoutId, int defaultTab) {
        Fragment fragment = createFragment(fragmentManager, showPosition, layoutId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int allTabs[] = {FragmentFactory.TAB_HOME, FragmentFactory.TAB_LOTTERY_INFO, FragmentFactory.TAB_BUY_LOTTERYA_RECORD,
                FragmentFactory.TAB_MINE, FragmentFactory.TAB_RED_ENVELOPES, FragmentFactory.TAB_HOME_PAGE, FragmentFactory.TAB_GAME};

        // Worked case: when defaultTab equals TAB_RED_ENVELOPES, i runs from 4 to 6 over
        // TAB_RED_ENVELOPES, TAB_HOME_PAGE and TAB_GAME. For any other defaultTab, i runs from 0
        // to 3 over TAB_HOME, TAB_LOTTERY_INFO, TAB_BUY_LOTTERYA_RECORD and TAB_MINE.
        int allTabLength = defaultTab == FragmentFactory.TAB_RED_ENVELOPES ? allTabs.length : allTabs.length - 3;
        for (int i = defaultTab == FragmentFactory.TAB_RED_ENVELOPES ? 4 : 0; i < allTabLength; i++) {
            Fragment f = fragmentManager.findFragmentByTag(allTabs[i] + "");
            // Tags that were never added are skipped, so only fragments already in the manager are
            // shown or hidden.
            if (f != null) {
                if (allTabs[i] == showPosition) {
                    transaction.show(f);
                } else {
                    transaction.hide(f);
                }
            }
        }
        // Allows the switch even after the activity has saved its state, at the cost of losing it
        // if the activity is then restored.
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    public static Fragment changeFragment(FragmentManager fragmentManager, int showPosition, int layoutId) {
        Fragment fragment = createFragment(fragmentManager, showPosition, layoutId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A separate group, so switching between betting and game records leaves the main tab
        // fragments untouched.
        int allTabs[] = {FragmentFactory.TAB_BETTING_RECORD, FragmentFactory.TAB_GAME_RECORD};
        for (int i = 0; i < allTabs.length; i++) {
            Fragment f = fragmentManager.findFragmentByTag(allTabs[i] + "");
            if (f != null) {
                if (allTabs[i] == showPosition) {
                    transaction.show(f);
                } else {
                    transaction.hide(f);
                }
            }
        }
        transaction.commitAllowingStateLoss();
        return fragment;
    }
}
