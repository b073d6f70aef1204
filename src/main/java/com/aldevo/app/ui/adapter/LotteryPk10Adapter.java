/*
 * Shows a vertical list where each row is a titled three-column grid of played entries, taken from
 * one child group of the current lottery bean. getItemCount reads the items of the group chosen by
 * childType and caches them in items, and onBindViewHolder then indexes that cache. So setmBean
 * and setChildType take effect on the next count. Each row builds a fresh nested grid adapter, and
 * clicks on filled cells go to the listener given to setItemListener.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class LotteryPk10Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final int spanCount = 3;
	/**
	 * Holds the holder bound most recently; it is overwritten on every bind and read only inside
	 * onBindViewHolder.
	 */
	private EveryColorLotteryBodyHolder everyColorLotteryBodyHolder;
	private OnItemChipListener everyColorItemListener;
	private List<ItemBean> items;
	private EveryColorLotteryBean mBean;
	/**
	 * Index into mBean.getPlayed() that picks whose items are listed; 0 selects the first group.
	 */
	private int childType = 0;

	public void setmBean(EveryColorLotteryBean mBean) {
		this.mBean = mBean;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new EveryColorLotteryBodyHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_pk10, parent, false));
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		everyColorLotteryBodyHolder = (EveryColorLotteryBodyHolder) holder;
		everyColorLotteryBodyHolder.tvTitle.setText(items.get(position).getName());
		GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), spanCount, GridLayoutManager.VERTICAL, false);
		everyColorLotteryBodyHolder.rcGridView.setLayoutManager(gridLayoutManager);

		ItemAdapter simpleAdapter = new ItemAdapter(everyColorLotteryBodyHolder.rcGridView.getContext(),R.layout.item_lottery_pk10_grid);
		List<PlayedBean> playedBeanList = items.get(position).getPlayed();
		if(playedBeanList != null){
			int size = playedBeanList.size();
			if(size > 0){
				// pad with empty cells so the last grid row is full
				if(size%spanCount != 0){
					// E.g. 7 entries: 7 % 3 = 1, so temp = 2 blanks are added, giving 9 cells. The
					// blanks go into the model list itself, so later binds of the same row see a
					// multiple of three and add nothing.
					int temp = spanCount - (size%spanCount);
					for(int i = 0;i<temp; i++){
						playedBeanList.add(new PlayedBean());
					}
				}
				simpleAdapter.setData(playedBeanList);
				everyColorLotteryBodyHolder.rcGridView.setAdapter(simpleAdapter);
			}
		}
	}

	@Override
	public int getItemCount() {
		int size = 0;
		// Returns 0 until a bean is set; getPlayed() must also have an entry at childType, else
		// get throws.
		if (mBean != null) {
			items = mBean.getPlayed().get(childType).getItem();
			if (items != null) {
				size = items.size();
			}
		}
		return size;
	}

	public class EveryColorLotteryBodyHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.rc_grid_view)
		RecyclerView rcGridView;

		public EveryColorLotteryBodyHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	public class ItemAdapter extends SimpleRvAdapter<PlayedBean> {
		public ItemAdapter(Context context, int res) {
			super(context, new ArrayList<>(), res);
		}

		@Override
		public void onBindView(BaseViewHolder helper, PlayedBean item, int position, int type) {

			// Padding cells have no name, so they only hide the label and get no click handler.
			if(!TextUtils.isEmpty(item.getName())){
				helper.getView(R.id.tvNumberLabel).setVisibility(View.VISIBLE);
				helper.setText(R.id.tvNumber,item.getName());
				// Concatenating with "" turns even a null odds value into the non-empty text
				// "null", so the null check alone decides whether the odds text is set.
				if(!TextUtils.isEmpty(item.getMyOdds()+"") && item.getMyOdds() != null){

					helper.setText(R.id.tvNumberPercent,""+item.getMyOdds());
				}

				helper.setText(R.id.tv_all_in_money,item.getShowInput());
				if(!TextUtils.isEmpty(item.getChip())){
					helper.getView(R.id.iv_all_in_chip).setVisibility(View.VISIBLE);
					((ImageView) helper.getView(R.id.iv_all_in_chip)).setImageResource(DrawableUtil.getSmallChipDrawable(item.getChip()));

				}else{
					helper.getView(R.id.iv_all_in_chip).setVisibility(View.INVISIBLE);
				}


				helper.getView(R.id.rlayNumLayout).setOnClickListener(new IItemClickListener(item));
			}else{
				helper.getView(R.id.tvNumberLabel).setVisibility(View.INVISIBLE);
			}

		}
		public void setData(List<PlayedBean> dateSets) {
			this.dateSets = dateSets;
		}
	}


	public class IItemClickListener implements View.OnClickListener {

		PlayedBean data;

		IItemClickListener(PlayedBean data) {
			this.data = data;
		}

		@Override
		public void onClick(View v) {
			// The clicked cell layout is cast to ViewGroup, so rlayNumLayout must be one; the
			// listener must be set before any tap.
			everyColorItemListener.clickItem((ViewGroup) v, data);
		}
	}

	public void setItemListener(OnItemChipListener itemListener) {
		this.everyColorItemListener = itemListener;
	}


	public void setChildType(int t) {
		childType = t;
	}
}
