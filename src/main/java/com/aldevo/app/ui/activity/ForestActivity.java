/*
 * Builds the daily-mission screen on top of ForestPresenter. init sets up four mission lists that
 * share one receive listener, the latest-news list and the drop widget, then requests both the
 * missions and the news. showMissionList fills the lists by group position, stores the rule status
 * and rebuilds reached together with the drop labels, so a drop's index always points at its
 * reached mission. Every claim goes through receive, which checks the stored status first. A
 * successful claim reloads the missions and the news, so the lists and the drops reflect the
 * claim.
 */
package com.aldevo.app.ui.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.ForestMissionListBean;
import com.aldevo.app.data.bean.LatestNewsBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerForestComponent;
import com.aldevo.app.di.module.ForestModule;
import com.aldevo.app.presenter.ForestPresenter;
import com.aldevo.app.presenter.contract.ForestContract;
import com.aldevo.app.ui.adapter.ForestMissionAdapter;
import com.aldevo.app.ui.adapter.LatestNewsAdapter;
import com.aldevo.app.ui.widget.WaterView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 每日任务: the mission groups (recharge, lottery, share, accumulated) with their progress, the
 * latest rewards of other players, and the reached missions as drops on the tree: a tapped drop
 * (or a list's receive button) claims that mission's reward.
 */
public class ForestActivity extends BaseActivity<ForestPresenter> implements ForestContract.IView, View.OnClickListener {

    // mission status: reached and not yet received
    private static final int STATUS_REACHED = 1;

    @BindView(R.id.nsv_forest)
    NestedScrollView nsvForest;
    @BindView(R.id.iv_forest_time_background)
    ImageView ivForestTimeBackground;
    @BindView(R.id.iv_forest_tree)
    ImageView ivForestTree;
    @BindView(R.id.wv_forest)
    WaterView mWaterView;
    @BindView(R.id.tv_forest_member_level)
    TextView tvForestMemberLevel;
    @BindView(R.id.iv_forest_member_level)
    ImageView ivForestMemberLevel;
    @BindView(R.id.tv_forest_latest_news)
    TextView tvForestLatestNews;
    @BindView(R.id.tv_forest_latest_news_more)
    TextView tvForestLatestNewsMore;
    @BindView(R.id.recycler_view_forest_latest_news)
    RecyclerView mRecyclerViewLatestNews;
    @BindView(R.id.recycler_view_mission_recharge)
    RecyclerView mRecyclerViewMissionRecharge;
    @BindView(R.id.recycler_view_mission_lottery)
    RecyclerView mRecyclerViewMissionLottery;
    @BindView(R.id.recycler_view_mission_share)
    RecyclerView mRecyclerViewMissionShare;
    @BindView(R.id.recycler_accumulative_tasks)
    RecyclerView mRecyclerViewAccumulativeTasks;

    /**
     * Holds one adapter per mission list, added in the order of lists in init; showMissionList
     * pairs adapter i with rule group i.
     */
    private final List<ForestMissionAdapter> missionAdapters = new ArrayList<>();
    private LatestNewsAdapter latestNewsAdapter;
    // the reached missions, in the order of the drops
    private final List<ForestMissionListBean.RuleGroupsBean.TasksBean> reached = new ArrayList<>();
    /**
     * The rule status from the last mission answer, or 0 when that answer was null; receive
     * refuses claims unless it is 1.
     */
    private int ruleStatus;

    @Override
    public int setLayout() {
        return R.layout.activity_forest;
    }

    @Override
    public void init() {
        super.title("每日任务");
        // All four adapters share this listener, so a receive button goes through the same checks
        // as a tapped drop.
        ForestMissionAdapter.OnReceiveItemClickListener receive = new ForestMissionAdapter.OnReceiveItemClickListener() {
            @Override
            public void onReceiveItemClick(View view, ForestMissionListBean.RuleGroupsBean.TasksBean mission) {
                receive(mission);
            }
        };
        RecyclerView[] lists = {mRecyclerViewMissionRecharge, mRecyclerViewMissionLottery,
                mRecyclerViewMissionShare, mRecyclerViewAccumulativeTasks};
        for (int i = 0; i < lists.length; i++) {
            ForestMissionAdapter adapter = new ForestMissionAdapter(R.layout.item_forest_mission, null);
            // The type is the list's position in lists: 0 for recharge, 1 for lottery, 2 for share
            // and 3 for accumulated.
            adapter.setType(i);
            adapter.setOnReceiveItemClick(receive);
            lists[i].setLayoutManager(new LinearLayoutManager(this));
            // Nested scrolling is off, so the lists move with the surrounding NestedScrollView
            // instead of scrolling on their own.
            lists[i].setNestedScrollingEnabled(false);
            lists[i].setAdapter(adapter);
            missionAdapters.add(adapter);
        }
        latestNewsAdapter = new LatestNewsAdapter(R.layout.item_forest_latest_news, null);
        mRecyclerViewLatestNews.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewLatestNews.setAdapter(latestNewsAdapter);
        mWaterView.setOnWaterClickListener(new WaterView.OnWaterClickListener() {
            @Override
            public void onWaterClick(int index, String value) {
                // The guard ignores a tap whose index has no reached mission, for example a drop
                // left over after reached was rebuilt smaller.
                if (index < reached.size()) {
                    receive(reached.get(index));
                }
            }
        });
        // The answers come back through showMissionList and showMissionLatestNews.
        mPresenter.requestMissionList();
        mPresenter.requestMissionLatestNews();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerForestComponent.builder()
                .appComponent(appComponent)
                .forestModule(new ForestModule(this))
                .build()
                .inject(this);
    }

    /**
     * Only a reached mission is claimed, and only while the mission rules are open.
     */
    private void receive(ForestMissionListBean.RuleGroupsBean.TasksBean mission) {
        // Both checks must pass. A mission with status 1 under rule status 0, for example, only
        // shows the rule toast and sends no request.
        if (ruleStatus != 1 || mission.getStatus() != STATUS_REACHED) {
            UIUtil.showToastSafe(getString(R.string.check_forest_rule));
            return;
        }
        mPresenter.requestMissionReceive(mission.getTask_id());
    }

    @Override
    public void showMissionList(ForestMissionListBean forestMissionListBean) {
        // reached is rebuilt from scratch on each answer so that it stays parallel to drops: the
        // k-th drop label is the award of reached.get(k).
        reached.clear();
        List<String> drops = new ArrayList<>();
        List<ForestMissionListBean.RuleGroupsBean> groups = forestMissionListBean == null ? null : forestMissionListBean.getRule_groups();
        // A null answer gives every list null data, an empty drop list and status 0, which blocks
        // all claims.
        ruleStatus = forestMissionListBean == null ? 0 : forestMissionListBean.getRule_status();
        for (int i = 0; i < missionAdapters.size(); i++) {
            // Groups are matched by position. If fewer than four groups arrive, the remaining
            // lists get null and show nothing; groups past the fourth are ignored.
            List<ForestMissionListBean.RuleGroupsBean.TasksBean> tasks =
                    groups != null && i < groups.size() ? groups.get(i).getTasks() : null;
            missionAdapters.get(i).setRuleStatus(ruleStatus);
            // The rule status is set before setNewData rebinds the rows.
            missionAdapters.get(i).setNewData(tasks);
            if (tasks != null) {
                for (ForestMissionListBean.RuleGroupsBean.TasksBean task : tasks) {
                    // Reached missions are collected across all groups in list order. For example,
                    // one in recharge and two in share give three drops, indexed 0 to 2.
                    if (task.getStatus() == STATUS_REACHED) {
                        reached.add(task);
                        drops.add(task.getAward_amount());
                    }
                }
            }
        }
        // The drop list is replaced even when it is empty, so claimed missions disappear from the
        // tree.
        mWaterView.setWaters(drops);
    }

    @Override
    public void showMissionReceiveSuccess(EmptyBean emptyBean) {
        UIUtil.showToastSafe("领取成功");
        // Reloading the missions removes the claimed entry from reached and from the tree; the
        // news is reloaded so the new reward can appear.
        mPresenter.requestMissionList();
        mPresenter.requestMissionLatestNews();
    }

    @Override
    public void showMissionLatestNews(LatestNewsBean latestNewsBean) {
        List<LatestNewsBean.LatestNews> news = latestNewsBean == null ? null : latestNewsBean.getList();
        latestNewsAdapter.setNewData(news);
        // The heading and the more link are hidden whenever the news list is null or empty.
        boolean none = news == null || news.isEmpty();
        tvForestLatestNews.setVisibility(none ? View.GONE : View.VISIBLE);
        tvForestLatestNewsMore.setVisibility(none ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_forest_latest_news_more:
                // The more link only requests the same latest news again.
                mPresenter.requestMissionLatestNews();
                break;
            case R.id.iv_forest_raiders:
                // the missions' rules: the list shows each mission's remark when opened
                nsvForest.smoothScrollTo(0, mRecyclerViewMissionRecharge.getTop());
                UIUtil.showToastSafe(getString(R.string.check_forest_rule));
                break;
            default:
                break;
        }
    }
}
