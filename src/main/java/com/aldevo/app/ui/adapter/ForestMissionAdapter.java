/*
 * Shows forest mission tasks in expandable cards with an icon, name, reward, progress arc and an
 * action button. Expanded or collapsed state is kept per task id in mExpandedMap, so it survives
 * rebinding and new data. The button label and the click result both depend on the task status and
 * on the rule status set through setRuleStatus. Clicks either open the task's action link, pass
 * the task to the receive listener, or show a rule toast.
 */
package com.aldevo.app.ui.adapter;

import android.animation.ObjectAnimator;
import android.support.annotation.Nullable;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.viewlib.ExpandableLinearLayout;
import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UriJumpUtil;
import com.aldevo.app.data.bean.ForestMissionListBean;
import com.aldevo.app.ui.widget.ColorArcProgressBar;
import com.aldevo.app.ui.widget.GlideApp;

import java.util.List;
import java.util.Locale;

public class ForestMissionAdapter extends BaseQuickAdapter<ForestMissionListBean.RuleGroupsBean.TasksBean, BaseViewHolder> {
    private int type;
    private int mRuleStatus;
    /**
     * Maps task id to expanded state; keying by id rather than position keeps state with the task
     * when the list is replaced.
     */
    private SparseBooleanArray mExpandedMap = new SparseBooleanArray();
    private OnReceiveItemClickListener mReceiveItemClick;

    public ForestMissionAdapter(int layoutResId, @Nullable List<ForestMissionListBean.RuleGroupsBean.TasksBean> data) {
        super(layoutResId, data);
        if (data != null) {
            // mData is the list stored by the BaseQuickAdapter super constructor, so it is the
            // same data as the argument.
            int size = mData.size();
            for (int i = 0; i < size; i++) {
                mExpandedMap.put(mData.get(i).getTask_id(), false);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ForestMissionListBean.RuleGroupsBean.TasksBean item) {
        if (item != null) {
            ImageView view = helper.getView(R.id.iv_item_mission_icon);
            GlideApp.with(UIUtil.getContext()).load(item.getIcon_url()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.icon_personal_center_photo).dontAnimate().error(R.drawable.icon_personal_center_photo).into(view);
            helper.setText(R.id.tv_item_mission_name, item.getName());
            final ImageView ivItemMissionIndication = helper.getView(R.id.iv_item_mission_indication);
            final ExpandableLinearLayout expandLinear = helper.getView(R.id.exl_item_mission_detail);
            // Each expand or collapse of the detail panel turns the arrow and records the new
            // state for this task, so a rebind shows it the same way.
            expandLinear.setOnStateChangeListener(new ExpandableLinearLayout.OnStateChangeListener() {
                @Override
                public void onStateChanged(boolean b) {
                    if (b) {
                        ObjectAnimator.ofFloat(ivItemMissionIndication, "rotation", 0F, 180F).start();
                        mExpandedMap.put(item.getTask_id(), true);
                    } else {
                        ObjectAnimator.ofFloat(ivItemMissionIndication, "rotation", -180F, 0F).start();
                        mExpandedMap.put(item.getTask_id(), false);
                    }
                }
            });
            // SparseBooleanArray returns false for an id it has never seen, so unknown tasks start
            // collapsed.
            boolean isExpanded = mExpandedMap.get(item.getTask_id());
            if (isExpanded) {
                expandLinear.setExpand(true);
                expandLinear.expand();
                ObjectAnimator.ofFloat(ivItemMissionIndication, "rotation", 0F, 180F).start();
            } else {
                expandLinear.setExpand(false);
                expandLinear.hide();
                ObjectAnimator.ofFloat(ivItemMissionIndication, "rotation", -180F, 0F).start();
            }
            // The reward amount is put into the mission_prize format string using Chinese locale
            // rules.
            helper.setText(R.id.tv_item_mission_prize, String.format(Locale.CHINA, UIUtil.getString(R.string.mission_prize), item.getAward_amount()));
            // The indicator text and the panel itself both toggle the same panel.
            helper.getView(R.id.tv_item_mission_indication).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    expandLinear.toggle();
                }
            });
            expandLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expandLinear.toggle();
                }
            });
            helper.setText(R.id.tv_item_mission_detail, item.getRemark());
            TextView tvItemMissionAction = helper.getView(R.id.tv_item_mission_action);

            // Status 0 is red, and reads "未达标" at 100% and "去完成" below it. Status 1 reads "去领取" in
            // yellow only when mRuleStatus is 1, else "未达标" in red. Status 2 reads "已领取" in gray.
            // Any other status is red "未达标".
            switch (item.getStatus()) {
                case 0:
                    if (item.getPercent() == 100) {
                        tvItemMissionAction.setText("未达标");
                    } else {
                        tvItemMissionAction.setText("去完成");
                    }
                    tvItemMissionAction.setBackground(UIUtil.getDrawable(R.drawable.back_item_mission_action_red));
                    break;
                case 1:
                    if (mRuleStatus == 1) {
                        tvItemMissionAction.setText("去领取");
                        tvItemMissionAction.setBackground(UIUtil.getDrawable(R.drawable.back_item_mission_action_yellow));
                    } else {
                        tvItemMissionAction.setText("未达标");
                        tvItemMissionAction.setBackground(UIUtil.getDrawable(R.drawable.back_item_mission_action_red));
                    }
                    break;
                case 2:
                    tvItemMissionAction.setText("已领取");
                    tvItemMissionAction.setBackground(UIUtil.getDrawable(R.drawable.back_item_mission_action_gray));
                    break;
                default:
                    tvItemMissionAction.setText("未达标");
                    tvItemMissionAction.setBackground(UIUtil.getDrawable(R.drawable.back_item_mission_action_red));
            }
            ColorArcProgressBar progress = helper.getView(R.id.arc_progress_item_mission_completion);
            progress.setCurrentValues(item.getPercent());
            helper.setText(R.id.tv_item_mission_degree, item.getPercent() + "%");

            // The click branches follow the label logic above. "去完成" and status 2 open the task's
            // action link, "去领取" calls the receive listener, and every "未达标" case shows the rule
            // toast.
            tvItemMissionAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (item.getStatus()) {
                        case 0:
                            if (item.getPercent() == 100) {
                                UIUtil.showToastSafe(R.string.check_forest_rule);
                            } else {
                                onItemClick(item);
                            }
                            break;
                        case 1:
                            // mRuleStatus is read when the click happens, so a later setRuleStatus
                            // changes what the click does before the row is rebound.
                            if (mRuleStatus == 1) {
                                mReceiveItemClick.onReceiveItemClick(v, item);
                            } else {
                                UIUtil.showToastSafe(R.string.check_forest_rule);
                            }
                            break;
                        case 2:
                            onItemClick(item);
                            break;
                        default:
                            UIUtil.showToastSafe(R.string.check_forest_rule);
                    }
                }
            });
            // Tapping the progress arc behaves exactly like tapping the action button.
            progress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (item.getStatus()) {
                        case 0:
                            if (item.getPercent() == 100) {
                                UIUtil.showToastSafe(R.string.check_forest_rule);
                            } else {
                                onItemClick(item);
                            }
                            break;
                        case 1:
                            if (mRuleStatus == 1) {
                                mReceiveItemClick.onReceiveItemClick(v, item);
                            } else {
                                UIUtil.showToastSafe(R.string.check_forest_rule);
                            }
                            break;
                        case 2:
                            onItemClick(item);
                            break;
                        default:
                            UIUtil.showToastSafe(R.string.check_forest_rule);
                    }
                }
            });
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setOnReceiveItemClick(OnReceiveItemClickListener receiveItemClick) {
        mReceiveItemClick = receiveItemClick;
    }

    /**
     * The labels read this value only during binding, so rows already on screen show the new rule
     * status only after they are rebound.
     */
    public void setRuleStatus(int rule_status) {
        mRuleStatus = rule_status;
    }

    private void onItemClick(ForestMissionListBean.RuleGroupsBean.TasksBean itemBean) {
        // Opens the task's action through UriJumpUtil; the second argument is passed as null.
        UriJumpUtil.Companion.jump(itemBean.getAction(), null);
    }

    @Override
    public void setNewData(@Nullable List<ForestMissionListBean.RuleGroupsBean.TasksBean> data) {
        super.setNewData(data);
        // Existing entries are kept, so a task that was expanded stays expanded in the new list.
        // Only ids reading false get an explicit false entry.
        if (data != null && data.size() > 0) {
            int size = data.size();
            if (mExpandedMap == null) {
                mExpandedMap = new SparseBooleanArray();
            }
            for (int i = 0; i < size; i++) {
                int taskId = mData.get(i).getTask_id();
                if (!mExpandedMap.get(taskId)) {
                    mExpandedMap.put(taskId, false);
                }
            }
        } else {
            // Null or empty data drops all stored expand states.
            mExpandedMap.clear();
        }
    }

    public interface OnReceiveItemClickListener {
        void onReceiveItemClick(View view, ForestMissionListBean.RuleGroupsBean.TasksBean mission);
    }
}
