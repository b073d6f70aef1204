/*
 * Builds a tab strip and view pager of trend chart pages for one lottery. Tab titles come from
 * LotteryTrendChartModeUtil, and one page is made per title with a 1-based TYPE; which fragment
 * class it gets depends on getNolineLottery and getNolineLotteryType for that lottery. Each tab
 * then gets a custom text view, and pager swiping is turned off for a fixed set of lottery ids.
 */
package com.aldevo.app.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.LotteryTrendChartModeUtil;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.ui.adapter.PagerFragmentAdapter;
import com.aldevo.app.ui.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class TrendChartManagerFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(com.aldevo.app.R.id.viewPager)
    NoScrollViewPager viewPager;

    @Override
    public int setLayout() {
        return R.layout.fragment_trend_chart_manager;
    }

    @Override
    public void init() {
        String lotteryId = getArguments().getString("lottery_id");
        LotteryTrendChartModeUtil lotteryTrendChartModeUtil = new LotteryTrendChartModeUtil();
        final String[] tabTtitles = lotteryTrendChartModeUtil.getLotteryTabTitles(lotteryId);
        // One title or none hides the tab strip, but the pager still gets one page per title.
        if (tabTtitles.length <= 1) {
            mTabLayout.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < tabTtitles.length; i++) {
                mTabLayout.addTab(mTabLayout.newTab().setText(tabTtitles[i]));
            }
        }
        List<Fragment> mFragments = new ArrayList<>();
        // i runs from 1, so TYPE is the tab index plus one: three titles give TYPE 1, 2 and 3 for
        // tabs 0, 1 and 2.
        for (int i = 1; i <= tabTtitles.length; i++) {
            if (LotteryTrendChartModeUtil.getNolineLottery(lotteryId)) {
                if (LotteryTrendChartModeUtil.getNolineLotteryType(lotteryId, i))
                    mFragments.add(getLonghuFragment(i, lotteryId, tabTtitles.length));
                else
                    mFragments.add(getNoLineFragment(i, lotteryId, tabTtitles.length));
            } else
                mFragments.add(getFragment(i, lotteryId));
        }
        PagerFragmentAdapter pagerFragmentAdapter = new PagerFragmentAdapter(getChildFragmentManager());
        pagerFragmentAdapter.setFragments(mFragments);
        viewPager.setAdapter(pagerFragmentAdapter);
        // Keeps up to three pages on each side of the current one alive, so with four tabs or
        // fewer every page keeps its loaded chart while switching.
        viewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(viewPager);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Done after setupWithViewPager, which rebuilds the tabs from the adapter and so replaces
        // the ones added above; these are the tabs that get the custom views.
        for (int i = 0; i < tabTtitles.length; i++) {
            View view = getLayoutInflater().inflate(R.layout.layout_betting_record_tab, null);
            final TextView tabTextView = view.findViewById(R.id.tab_text);
            mTabLayout.getTabAt(i)
                    .setCustomView(tabTextView);
            tabTextView.setText(tabTtitles[i]);
        }
        // 这些彩种禁止左右滑动切换页面
        viewPager.setNoScroll(lotteryId.equals("12") || lotteryId.equals("3") || lotteryId.equals("28"));
    }

    /**
     * TrendChartFragment reads only TYPE and lottery_id; the other two page types also receive
     * TAB_SIZE.
     */
    private TrendChartFragment getFragment(int pos, String lotteryid) {
        TrendChartFragment trendChartFragment = new TrendChartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", pos);
        bundle.putString("lottery_id", lotteryid);
        trendChartFragment.setArguments(bundle);
        return trendChartFragment;
    }

    private NoLineTrendChartFragment getNoLineFragment(int pos, String lotteryid, int tabsize) {
        NoLineTrendChartFragment trendChartFragment = new NoLineTrendChartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", pos);
        bundle.putString("lottery_id", lotteryid);
        bundle.putInt("TAB_SIZE", tabsize);
        trendChartFragment.setArguments(bundle);
        return trendChartFragment;
    }

    private LonghuTrendChartFragment getLonghuFragment(int pos, String lotteryid, int tabsize) {
        LonghuTrendChartFragment trendChartFragment = new LonghuTrendChartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", pos);
        bundle.putString("lottery_id", lotteryid);
        bundle.putInt("TAB_SIZE", tabsize);
        trendChartFragment.setArguments(bundle);
        return trendChartFragment;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }
}
