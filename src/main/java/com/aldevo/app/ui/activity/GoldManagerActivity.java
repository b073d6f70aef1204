/*
 * Shows the user's manager level, cumulative reward, progress toward the next level and two reward
 * lists, with pull-to-refresh. init requests the info; showGoldManagerInfo fills the views,
 * rebuilds both lists and then requests the rules, and showGoldManagerRule stores four rule URLs
 * that showManagerRule opens by index. A click on a current-level reward records its row in
 * mCurrentPosition before calling the presenter, and goldManagerReceiveSuccess uses that row to
 * mark the reward as received.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aldevo.app.R;
import com.aldevo.app.common.SingleClick;
import com.aldevo.app.common.util.DensityUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.GoldManagerReceiveBean;
import com.aldevo.app.data.bean.GoldManagerRuleBean;
import com.aldevo.app.data.bean.LevelRewardBean;
import com.aldevo.app.data.bean.UserManagerBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerGoldManagerComponent;
import com.aldevo.app.di.module.GoldManagerModule;
import com.aldevo.app.presenter.GoldManagerPresenter;
import com.aldevo.app.presenter.contract.GoldManagerContract;
import com.aldevo.app.ui.adapter.ManagerLevelRewardAdapter;
import com.aldevo.app.ui.widget.HalfCircleProgressView;
import com.aldevo.app.ui.widget.VpSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoldManagerActivity extends BaseActivity<GoldManagerPresenter> implements GoldManagerContract.IView, GoldManagerContract.IRuleView {


    @BindView(R.id.tv_manager_level_name)
    TextView tvManagerLevelName;
    @BindView(R.id.tv_manager_next_level_name)
    TextView tvManagerNextLevelName;
    @BindView(R.id.tv_manager_cumulative_reward)
    TextView tvManagerCumulativeReward;
    @BindView(R.id.tv_manager_gold_upgrade_description)
    TextView tvManagerGoldUpgradeDescription;
    @BindView(R.id.recycler_view_current_level_reward)
    RecyclerView recyclerViewCurrentLevelReward;
    @BindView(R.id.tv_manager_next_level_tip)
    TextView tvManagerNextLevelTip;
    @BindView(R.id.recycler_view_next_level_reward)
    RecyclerView recyclerViewNextLevelReward;
    @BindView(R.id.progress)
    HalfCircleProgressView mProgressView;
    @BindView(R.id.vp_swipe_refresh_manager)
    VpSwipeRefreshLayout vpSwipeRefreshLayout;
    @BindView(R.id.tv_manager_activity_rule_name)
    TextView tvManagerActivityRuleName;
    @BindView(R.id.tv_manager_activity_detail)
    TextView tvManagerActivityDetail;
    @BindView(R.id.iv_manager_activity_rule)
    ImageView ivManagerActivityRule;
    /**
     * Created on the first info response and then reused; later responses only swap data in
     * through setNewData.
     */
    private ManagerLevelRewardAdapter mCurrentLevelAdapter;
    /**
     * Cleared and refilled with exactly three rewards on each info response; the receive listener
     * looks clicked items up in this list.
     */
    private List<LevelRewardBean> levelRewardList = new ArrayList<>();
    private List<LevelRewardBean> levelNextRewardList = new ArrayList<>();
    private ManagerLevelRewardAdapter mNextLevelAdapter;
    /**
     * Holds the four rule URLs in the order pic_1 to pic_4; showManagerRule treats any size other
     * than four as not yet loaded.
     */
    private List<String> ruleUrlList = new ArrayList<>();
    /**
     * Filled by the initializer block with four fixed titles; index i is the title for the i-th
     * URL in ruleUrlList.
     */
    private List<String> ruleNameList = new ArrayList<>();

    {
        ruleNameList.add("活动详情");
        ruleNameList.add("活动内容");
        ruleNameList.add("升级说明");
        ruleNameList.add("活动细则");
    }

    @Override
    public int setLayout() {
        return R.layout.activity_gold_manager;
    }

    @Override
    public void init() {
        // The right-hand title action opens the account details route, passing the fixed type id
        // 74 unchanged.
        super.title("账号金管家").titleRightText("奖励记录")
                .titleRightClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/ui/AccountDetailsActivity")
                                .withInt("selectAccountDetailTypeId", 74).navigation();
                    }
                });

        vpSwipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.colorRedD43B3B);
        vpSwipeRefreshLayout.setColorSchemeColors(UIUtil.getColor(R.color.colorWhite));
        // Both offsets are given in dp and converted to pixels: the spinner starts at 54dp and
        // travels to 110dp.
        vpSwipeRefreshLayout.setProgressViewOffset(false, DensityUtil.dip2px(UIUtil.getContext(), 54f), DensityUtil.dip2px(UIUtil.getContext(), 110f));

        vpSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mPresenter.requestGoldManagerInfo();
    }

    /**
     * Does nothing until the presenter is injected; otherwise waits 500 ms on a Handler for the
     * current thread, then re-requests the info, and showGoldManagerInfo stops the spinner.
     */
    public void refresh() {
        if (mPresenter == null) return;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoading(false);
                //请求金管家信息
                mPresenter.requestGoldManagerInfo();
            }
        }, 500L);
    }

    @Override
    public void showGoldManagerInfo(UserManagerBean userManagerBean) {
        // The spinner is stopped before the null check, so it also stops when the response is
        // empty.
        if (vpSwipeRefreshLayout != null && vpSwipeRefreshLayout.isRefreshing()) {
            vpSwipeRefreshLayout.setRefreshing(false);
        }
        if (userManagerBean != null) {
            tvManagerLevelName.setText(userManagerBean.getLv_appellation_name());
            tvManagerCumulativeReward.setText(String.valueOf(userManagerBean.getTotal_money()));
            UserManagerBean.NextLvInfoBean nextLvInfoBean = userManagerBean.getNext_lv_info();
            if (nextLvInfoBean != null) {
                // Points still needed, truncated to int: if the next level needs 1000 and the user
                // has 350, the tip shows 650.
                int distance = (int) (userManagerBean.getNext_lv_info().getNeed_num() - userManagerBean.getNeed_num());
                tvManagerNextLevelTip.setText(String.format(Locale.CHINA, getString(R.string.manager_next_level_tip), String.valueOf(distance)));
                // Clearing first keeps the list at three entries across refreshes.
                if (levelNextRewardList.size() > 0) {
                    levelNextRewardList.clear();
                }
                // Each entry holds an icon, a label, the amount as text, a type (4, 2 or 1) and a
                // flag that is true when the amount is zero; the type is what goldManagerReceive
                // is later sent.
                levelNextRewardList.add(new LevelRewardBean(R.drawable.icon_manager_level_reward_unable, "等级奖励", String.valueOf(nextLvInfoBean.getLv_money()), 4, nextLvInfoBean.getLv_money() == 0));
                levelNextRewardList.add(new LevelRewardBean(R.drawable.icon_manager_yue_lu_unable, "月俸禄", String.valueOf(nextLvInfoBean.getMonth_money()), 2, nextLvInfoBean.getMonth_money() == 0));
                levelNextRewardList.add(new LevelRewardBean(R.drawable.icon_manager_risuo_unable, "周俸禄", String.valueOf(nextLvInfoBean.getWeek_money()), 1, nextLvInfoBean.getWeek_money() == 0));
                // The first response builds the two-column grid with adapter type 2; later ones
                // reuse it.
                if (mNextLevelAdapter == null) {
                    mNextLevelAdapter = new ManagerLevelRewardAdapter(R.layout.item_next_level_reward, levelNextRewardList);
                    mNextLevelAdapter.setType(2);
                    recyclerViewNextLevelReward.setLayoutManager(new GridLayoutManager(UIUtil.getContext(), 2));
                    recyclerViewNextLevelReward.setNestedScrollingEnabled(false);
                    recyclerViewNextLevelReward.setAdapter(mNextLevelAdapter);
                } else {
                    mNextLevelAdapter.setNewData(levelNextRewardList);
                }
                // Both counts are truncated to int; a start of 0 forces a ratio of 0f without
                // calling divisionKeepTwo, otherwise the ratio comes from divisionKeepTwo(start,
                // end).
                int start = (int) userManagerBean.getNeed_num();
                int end = (int) nextLvInfoBean.getNeed_num();
                if (start == 0) {
                    mProgressView.setValue(start, end, 0f);
                } else {
                    mProgressView.setValue(start, end, UIUtil.divisionKeepTwo(start, end));
                }
            } else {
                // With no next-level info only the grid is hidden; the tip and progress view keep
                // whatever they last showed.
                recyclerViewNextLevelReward.setVisibility(View.GONE);
            }

            if (levelRewardList.size() > 0) {
                levelRewardList.clear();
            }
            // Same three reward types as the next-level list, built from the current level's
            // amounts and using the non-disabled icons.
            levelRewardList.add(new LevelRewardBean(R.drawable.icon_manager_level_reward, "等级奖励", String.valueOf(userManagerBean.getLv_money()), 4, userManagerBean.getLv_money() == 0));
            levelRewardList.add(new LevelRewardBean(R.drawable.icon_manager_yue_lu, "月俸禄", String.valueOf(userManagerBean.getMonth_money()), 2, userManagerBean.getMonth_money() == 0));
            levelRewardList.add(new LevelRewardBean(R.drawable.icon_manager_risuo, "周俸禄", String.valueOf(userManagerBean.getWeek_money()), 1, userManagerBean.getWeek_money() == 0));
            if (mCurrentLevelAdapter == null) {
                mCurrentLevelAdapter = new ManagerLevelRewardAdapter(R.layout.item_current_level_reward, levelRewardList);
                recyclerViewCurrentLevelReward.setLayoutManager(new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.VERTICAL, false));
                recyclerViewCurrentLevelReward.setNestedScrollingEnabled(false);
                recyclerViewCurrentLevelReward.setAdapter(mCurrentLevelAdapter);
                // Registered only once, when the adapter is created. The row index is stored
                // before the request so the success callback can find the row to update.
                mCurrentLevelAdapter.setOnItemReceiveClickListener(new ManagerLevelRewardAdapter.OnItemReceiveClickListener() {
                    @Override
                    public void onItemReceiveClick(LevelRewardBean item) {
                        mCurrentPosition = levelRewardList.indexOf(item);
                        mPresenter.goldManagerReceive(item.getType());
                    }
                });
            } else {
                mCurrentLevelAdapter.setNewData(levelRewardList);
            }
            // Rules are re-requested after every non-null info response, so a refresh also reloads
            // the rule URLs.
            mPresenter.requestGoldManagerRule();
        } else {
            UIUtil.showToastSafe("暂无数据，请稍后重试");
        }
    }

    /**
     * Row of the most recent receive click; each click overwrites it, and
     * goldManagerReceiveSuccess reads it.
     */
    private int mCurrentPosition;

    @Override
    public void goldManagerReceiveSuccess(GoldManagerReceiveBean goldManagerReceiveBean) {
        // A null response leaves the row untouched; otherwise only the clicked row is marked
        // received and redrawn.
        if (goldManagerReceiveBean != null) {
            UIUtil.showToastSafe("领取成功");
            ((LevelRewardBean)mCurrentLevelAdapter.getData().get(mCurrentPosition)).setReceived(true);
            mCurrentLevelAdapter.notifyItemChanged(mCurrentPosition);
        }
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerGoldManagerComponent.builder()
                .appComponent(appComponent)
                .goldManagerModule(new GoldManagerModule(this))
                .build()
                .inject(this);
    }

    @SingleClick
    @OnClick({R.id.tv_manager_gold_upgrade_description, R.id.iv_manager_go_betting, R.id.tv_manager_activity_detail})
    void OnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_manager_go_betting:
                // Opens MainActivity with SELECT_FRAGMENT_POS_TO_MAIN set to 0.
                startActivity(new Intent(this, MainActivity.class).putExtra("SELECT_FRAGMENT_POS_TO_MAIN", 0));
                break;
            case R.id.tv_manager_activity_detail://活动详情
                // Index 0 pairs the first title with pic_1's URL.
                showManagerRule(0);
                break;
            case R.id.tv_manager_gold_upgrade_description://升级说明
                // Index 2 pairs the third title with pic_3's URL.
                showManagerRule(2);
                break;
            default:
                break;

        }
    }

    /**
     * Opens the page only when all four rule URLs are loaded; index picks the same position in the
     * title and URL lists.
     */
    private void showManagerRule(int index) {
        if (ruleUrlList.size() != 4) {
            UIUtil.showToastSafe("暂无数据，请稍后再试");
        } else {
            ARouter.getInstance().build("/ui/WebViewActivity")
                    .withString("web_title", ruleNameList.get(index))
                    .withString("web_url", ruleUrlList.get(index))
                    .navigation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the spinner and empties both rule lists once the screen is destroyed.
        if (vpSwipeRefreshLayout != null && vpSwipeRefreshLayout.isRefreshing()) {
            vpSwipeRefreshLayout.setRefreshing(false);
        }
        if (ruleUrlList != null && ruleUrlList.size() > 0) {
            ruleUrlList.clear();
            ruleUrlList = null;
        }
        if (ruleNameList != null && ruleNameList.size() > 0) {
            ruleNameList.clear();
            ruleNameList = null;
        }
    }

    /**
     * A null bean or missing info keeps the previous URLs. Otherwise the list is emptied, or
     * created anew if it is null or empty, and refilled with pic_1 to pic_4 in order, giving
     * exactly four entries.
     */
    @Override
    public void showGoldManagerRule(GoldManagerRuleBean goldManagerRuleBean) {
        if (goldManagerRuleBean != null && goldManagerRuleBean.getInfo() != null) {
            GoldManagerRuleBean.InfoBean infoBean = goldManagerRuleBean.getInfo();
            if (ruleUrlList != null && ruleUrlList.size() > 0) {
                ruleUrlList.clear();
            } else {
                ruleUrlList = new ArrayList<>();
            }
            ruleUrlList.add(infoBean.getPic_1());
            ruleUrlList.add(infoBean.getPic_2());
            ruleUrlList.add(infoBean.getPic_3());
            ruleUrlList.add(infoBean.getPic_4());
        }
    }
}
