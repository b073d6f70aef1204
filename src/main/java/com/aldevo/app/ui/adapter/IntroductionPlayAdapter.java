/*
 * Feeds an ExpandableListView with one group per lottery bean and one child per played entry of
 * that bean. setDate stores the list and notifies, so the view rebuilds at once. The counts read a
 * null list, or a null played list, as empty. Group views show the lottery name and turn the arrow
 * by expansion state, child views show name and odds, and both reuse convertView.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.PlayedBeanX;

import java.util.List;

/**
 * Rule list of the "how to play" screen: one group per entry of RuleBean.getRule_list(), titled
 * with its name, whose children are its play types with their odds. The arrow of an open group
 * points up.
 */
public class IntroductionPlayAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private List<EveryColorLotteryBean> mDate;

    public IntroductionPlayAdapter(Context context) {
        this.context = context;
    }

    public void setDate(List<EveryColorLotteryBean> date) {
        this.mDate = date;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mDate != null ? mDate.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null played list has zero children, so getChild is never asked for one of
        // its children.
        List<PlayedBeanX> played = mDate.get(groupPosition).getPlayed();
        return played != null ? played.size() : 0;
    }

    @Override
    public EveryColorLotteryBean getGroup(int groupPosition) {
        return mDate.get(groupPosition);
    }

    @Override
    public PlayedBeanX getChild(int groupPosition, int childPosition) {
        return mDate.get(groupPosition).getPlayed().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, so group 2 has id 2, and child 1 of any group has id
        // 1.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Only a missing view is inflated; the inner views are looked up again on every call,
        // because a recycled view may come from any group.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_introduction_play_group, parent, false);
        }
        TextView tvTitle = convertView.findViewById(R.id.tv_rule_title);
        ImageView ivArrow = convertView.findViewById(R.id.iv_rule_arrow);
        tvTitle.setText(getGroup(groupPosition).getLottery_name());
        // 180 degrees turns the arrow upside down for an open group, and 0 restores it when the
        // group is closed.
        ivArrow.setRotation(isExpanded ? 180 : 0);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_introduction_play_child, parent, false);
        }
        TextView tvContent = convertView.findViewById(R.id.tv_rule_content);
        PlayedBeanX child = getChild(groupPosition, childPosition);
        // Odds of 0 mean the play has none to show, so only the name is written.
        tvContent.setText(child.getOdds() > 0 ? child.getName() + "  " + child.getOdds() : child.getName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected, so a tap on a rule line does nothing.
        return false;
    }
}
