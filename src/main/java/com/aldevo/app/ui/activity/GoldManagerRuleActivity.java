/*
 * Shows one rule picture per tab. init creates four tabs and a selection listener, then asks the
 * presenter for the rules. showGoldManagerRule stores the four picture addresses in tab order and
 * loads the one for the currently selected tab. Later selections load from rulePictures, so before
 * an answer arrives, or after an empty one, switching tabs loads nothing.
 */
package com.aldevo.app.ui.activity;

import android.support.design.widget.TabLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.GoldManagerRuleBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerGoldManagerComponent;
import com.aldevo.app.di.module.GoldManagerModule;
import com.aldevo.app.presenter.GoldManagerPresenter;
import com.aldevo.app.presenter.contract.GoldManagerContract;
import com.aldevo.app.ui.widget.GlideApp;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * The four rule pictures of the account gold manager, one per tab (活动详情, 活动内容, 升级说明,
 * 活动细则), with its own back image.
 */
public class GoldManagerRuleActivity extends BaseActivity<GoldManagerPresenter> implements GoldManagerContract.IRuleView {

    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tab_layout_manager_rule)
    TabLayout tabLayoutManagerRule;
    @BindView(R.id.iv_manager_rule)
    ImageView ivManagerRule;

    /**
     * Holds the picture addresses indexed by tab position: pic_1 for tab 0 through pic_4 for tab
     * 3. It stays empty until the presenter answers.
     */
    private final List<String> rulePictures = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_gold_manager_rule;
    }

    @Override
    public void init() {
        tvHeadTitle.setText("账号金管家");
        String[] names = {"活动详情", "活动内容", "升级说明", "活动细则"};
        for (String name : names) {
            tabLayoutManagerRule.addTab(tabLayoutManagerRule.newTab().setText(name));
        }
        // The listener is added after the tabs, so the automatic selection of the first tab does
        // not call showPicture while rulePictures is still empty.
        tabLayoutManagerRule.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPicture(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab loads its picture again.
                showPicture(tab.getPosition());
            }
        });
        mPresenter.requestGoldManagerRule();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerGoldManagerComponent.builder()
                .appComponent(appComponent)
                .goldManagerModule(new GoldManagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showGoldManagerRule(GoldManagerRuleBean managerRuleBean) {
        // The list is cleared first, so a null answer also leaves every tab with nothing to show.
        rulePictures.clear();
        if (managerRuleBean == null || managerRuleBean.getInfo() == null) {
            UIUtil.showToastSafe("暂无数据，请稍后再试");
            return;
        }
        GoldManagerRuleBean.InfoBean info = managerRuleBean.getInfo();
        rulePictures.add(info.getPic_1());
        rulePictures.add(info.getPic_2());
        rulePictures.add(info.getPic_3());
        rulePictures.add(info.getPic_4());
        // The tab selected when the answer arrives gets its picture at once. The first tab added
        // is selected by default, so this is usually position 0.
        showPicture(tabLayoutManagerRule.getSelectedTabPosition());
    }

    private void showPicture(int position) {
        // The range check covers -1 from getSelectedTabPosition when no tab is selected, and tab
        // switches that happen before rulePictures is filled.
        if (position >= 0 && position < rulePictures.size()) {
            GlideApp.with(this).load(rulePictures.get(position)).into(ivManagerRule);
        }
    }

    void onViewClicked() {
        finish();
    }
}
