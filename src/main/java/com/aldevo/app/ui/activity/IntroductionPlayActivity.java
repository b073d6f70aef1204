/*
 * Shows a lottery's play rules from the RULE_BEAN extra. The title and the expandable list come
 * from the bean. The about_us text is split into four text views at three marker phrases: the text
 * before the first marker, from it to the second, from the second to the third, and from the third
 * to the end. Tapping a group toggles it with animation, and the first group opens on entry.
 */
package com.aldevo.app.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.RuleBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.ui.adapter.IntroductionPlayAdapter;
import com.aldevo.app.ui.widget.AnimatedExpandableListView;

/**
 * 玩法介绍
 */

public class IntroductionPlayActivity extends BaseActivity {

    @BindView(R.id.expand_listview)
    AnimatedExpandableListView listView;
    @BindView(R.id.official_website)
    TextView officialWebsite;
    @BindView(R.id.customer_service_qq)
    TextView customerServiceQq;
    @BindView(R.id.customer_service_wechat)
    TextView customerServiceWechat;
    @BindView(R.id.tips)
    TextView tips;

    /**
     * Start offsets for the next slice; each stays 0 if its marker is not found, so a later slice
     * then starts at the beginning of the text.
     */
    private int officialWebsiteIndex;
    private int qqIndex;
    private int weChatIndex;

    @Override
    public void init() {

        // The extra must be present, because getLottery_name and getAbout_us are called on it
        // without a null check.
        RuleBean ruleBean = (RuleBean) getIntent().getSerializableExtra("RULE_BEAN");

        super.title(ruleBean.getLottery_name());

        IntroductionPlayAdapter adapter = new IntroductionPlayAdapter(this);
        adapter.setDate(ruleBean.getRule_list());
        listView.setAdapter(adapter);

        String about_us = ruleBean.getAbout_us();

        // Worked example: for "A<m1>B<m2>C<m3>D" the views get "A", "<m1>B", "<m2>C" and "<m3>D",
        // so each marker stays at the start of the slice that follows it.
        if (about_us.indexOf("JJ彩票官方客服QQ") != -1) {
            officialWebsiteIndex = about_us.indexOf("JJ彩票官方客服QQ");
            String officialWebsiteS = about_us.substring(0, officialWebsiteIndex);
            officialWebsite.setText(officialWebsiteS);
        }

        if (about_us.indexOf("客服微信") != -1) {
            qqIndex = about_us.indexOf("客服微信");
            // substring needs officialWebsiteIndex to be at most qqIndex, so the markers must
            // appear in this order or this line throws.
            String qqS = about_us.substring(officialWebsiteIndex, qqIndex);
            customerServiceQq.setText(qqS);
        }

        if (about_us.indexOf("友情提示") != -1) {
            weChatIndex = about_us.indexOf("友情提示");
            String weChats = about_us.substring(qqIndex, weChatIndex);
            customerServiceWechat.setText(weChats);
        }

        // The same marker as the block above is looked up again to take everything from it to the
        // end.
        if (about_us.indexOf("友情提示") != -1) {
            int index = about_us.indexOf("友情提示");
            String weChats = about_us.substring(index);
            tips.setText(weChats);
        }

        // Opens the first group only when at least one group exists.
        if (ruleBean.getRule_list()!=null && ruleBean.getRule_list().size()>0){
            listView.expandGroupWithAnimation(0);
        }

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if (listView.isGroupExpanded(groupPosition)) {
                    listView.collapseGroupWithAnimation(groupPosition);
                } else {
                    listView.expandGroupWithAnimation(groupPosition);
                }
                // Returning true consumes the click so the list's own toggle does not run on top
                // of the animated one.
                return true;
            }
        });
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_introduction_play;
    }
}
