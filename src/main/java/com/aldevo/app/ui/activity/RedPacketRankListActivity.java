/*
 * Shows two day tabs of red-envelope rankings in a ViewPager, with the title switching between
 * received and sent. Changing the page or the kind calls refresh, which asks the shown tab's
 * fragment to reload with the current kind and tab index. Rankings and prizes arrive as EventBus
 * events on the main thread: showRank routes each ranking to the tab of the day it names, and
 * showRankPrize toasts the award. The fragments call setContent to fill the shared rank and status
 * header.
 */
package com.aldevo.app.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.RedPacketRankBean;
import com.aldevo.app.data.bean.RedPacketRankPrizeBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.ui.adapter.InnerPagerAdapter;
import com.aldevo.app.ui.fragment.RedPacketRankListFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * 红包排行榜: today's and yesterday's ranking of received (or, switched in the title, sent) red
 * envelopes. The rankings come over the red-envelope socket; each answer goes to the shown tab,
 * whose fragment lists it and calls setContent for the header.
 */
public class RedPacketRankListActivity extends BaseReceiveRedPacketMessageActivity {

    private static final String RECEIVED = "收到的红包";
    private static final String SENT = "发出的红包";
    private final String[] titles = {"今日排行", "昨日排行"};
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The ranking kind passed to refresh, which the title button toggles between RECEIVED and
     * SENT.
     */
    private String rankKind = RECEIVED;
    /**
     * The index of the shown tab, updated by the page listener. It is still 0 when the fragments
     * are created.
     */
    private int current;
    private TextView rank;
    private TextView content;

    @Override
    public int setLayout() {
        return R.layout.activity_red_packet_rank_list;
    }

    @Override
    public void init() {
        rank = findViewById(R.id.rank);
        content = findViewById(R.id.content);
        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        for (int i = 0; i < titles.length; i++) {
            // One fragment per title, so fragments, titles and the tab indices 0 and 1 line up.
            fragments.add(RedPacketRankListFragment.Companion.getInstance(i, current));
        }
        viewPager.setAdapter(new InnerPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // current must change before refresh, because refresh uses it both to pick the
                // fragment and as the rank type.
                current = position;
                refresh();
            }
        });
        title(RECEIVED).titleRightText(SENT).titleRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This swaps the title and the right-hand text. Starting from RECEIVED, one click
                // shows the title SENT with the right text RECEIVED, and a second click restores
                // both.
                String other = rankKind;
                rankKind = RECEIVED.equals(rankKind) ? SENT : RECEIVED;
                title(rankKind).titleRightText(other);
                refresh();
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        // the rankings come over App.webSocketUtils: no presenter to inject
    }

    private void refresh() {
        ((RedPacketRankListFragment) fragments.get(current)).refreshRankList(rankKind, current);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRank(RedPacketRankBean redPacketRankBean) {
        // This guards against events that arrive before init has built the fragments.
        if (!fragments.isEmpty()) {
            // each tab asks for its own day's ranking (rank_type = tab), and the answer names its day
            Integer day = redPacketRankBean.getData() != null ? redPacketRankBean.getData().getDay() : null;
            // The day picks the tab when it is a valid index. Day 1 goes to tab 1, while a null
            // day or 5 falls back to the shown tab.
            int tab = day != null && day >= 0 && day < fragments.size() ? day : current;
            ((RedPacketRankListFragment) fragments.get(tab)).showRankList(redPacketRankBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRankPrize(RedPacketRankPrizeBean prizeBean) {
        // A prize event without data shows nothing.
        if (prizeBean.getData() != null) {
            UIUtil.showToastSafe("获得排行奖励" + prizeBean.getData().getAward_amount() + "元");
        }
    }

    /**
     * The header of the shown ranking: my place, and whether the ranking still runs.
     */
    public void setContent(RedPacketRankBean.DataBean rankInfo) {
        // A rank of 0 or below counts as not on the list; rank 3, for example, shows "当前排名：3".
        rank.setText(rankInfo.getCurrent_rank() > 0 ? "当前排名：" + rankInfo.getCurrent_rank() : "当前排名：未上榜");
        // The ended text wins over the rank check, so even first place reads as ended once
        // rank_status is 2.
        if (rankInfo.getRank_status() == 2) {
            content.setText("排名已结束，奖励等待发放");
        } else if (rankInfo.getCurrent_rank() == 1) {
            content.setText("你已经第一了,棒棒哒!!!");
        } else {
            content.setText("距离NO.1你还差一丢丢努力！");
        }
    }
}
