/*
 * Lists level rewards with icon, name and formatted reward value. For any type other than 2 it
 * also sets up a receive button whose image shows whether the reward was taken. Taps on an
 * unreceived reward are passed to the listener set through setOnItemReceiveClickListener.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.LevelRewardBean;

import java.util.List;
import java.util.Locale;

public class ManagerLevelRewardAdapter extends BaseQuickAdapter<LevelRewardBean, BaseViewHolder> {
	private OnItemReceiveClickListener itemReceiveClickListener;
	private int type          = 1;

	public ManagerLevelRewardAdapter(int layoutResId, @Nullable List<LevelRewardBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, final LevelRewardBean item) {
		if (item != null) {
			helper.setImageResource(R.id.iv_item_current_level, item.getIcon());
			helper.setText(R.id.tv_item_current_level_reward_name, item.getName());
			helper.setText(R.id.tv_item_current_level_reward_value,
					String.format(Locale.CHINA, UIUtil.getString(R.string.level_reward_value), item.getReward()));
			// With type 2 the receive button's image, clickability and click handler are not
			// updated at all.
			if (2 != type) {
				ImageView ivItemReceive = helper.getView(R.id.iv_item_current_level_receive);
				if (item.isReceived()) {
					ivItemReceive.setImageResource(R.drawable.icon_current_level_reward_received);
					ivItemReceive.setClickable(false);
				} else {
					ivItemReceive.setImageResource(R.drawable.icon_current_level_reward_receive);
					ivItemReceive.setClickable(true);
				}
				ivItemReceive.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// isReceived is read at tap time, so a reward marked received after
						// binding stops calling the listener even before the row is rebound.
						if (!item.isReceived()) {
							itemReceiveClickListener.onItemReceiveClick(item);
						}
					}
				});
			}
		}
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setOnItemReceiveClickListener(OnItemReceiveClickListener itemReceiveClickListener) {
		this.itemReceiveClickListener = itemReceiveClickListener;
	}

	public interface OnItemReceiveClickListener {
		void onItemReceiveClick(LevelRewardBean levelRewardBean);
	}
}
