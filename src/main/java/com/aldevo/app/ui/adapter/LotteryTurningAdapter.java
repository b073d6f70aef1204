/*
 * Renders betting rows of ItemBean data in two view types. Body rows show their first played entry
 * as a header cell plus a four-column grid of the rest. One footer is drawn with a
 * LotteryTurningView and a fixed set of labelled cells. setData must run first: it stores the
 * list, finds the item with id 161 whose played entries feed the footer, and marks the last item
 * as the footer. Every cell, whether tapped directly or through a rect of the turning view,
 * reports its layout, chip image, money text and PlayedBean to the listener set through
 * setClickSelectedNumber.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.interfaces.OnItemChipIvListener;
import com.aldevo.app.ui.widget.LotteryTurningView;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;
import com.march.lib.adapter.core.TypeRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class LotteryTurningAdapter extends TypeRvAdapter<ItemBean> {
	public static final int RECT_TYPE = 1;
	public static final int FOOTER_TYPE = 2;
	private OnItemChipIvListener clickSelectedNumber;
	/**
	 * Item with id 161, found in setData; the footer's cells and rect taps read its played list,
	 * so it must be present before a footer is bound.
	 */
	private ItemBean itemBeanLm;

	public LotteryTurningAdapter(Context context) {
		super(context);
	}

	public void setData(List<ItemBean> items) {
		this.dateSets = items;

		// Linear scan that keeps the first match; if no item has id 161, itemBeanLm keeps its
		// previous value, which is null on a fresh adapter.
		for (int i = 0, count = items.size(); i < count; i++) {
			if (items.get(i).getId() == 161) {
				itemBeanLm = items.get(i);
				break;
			}
		}
		// The last item, whatever it holds, becomes the footer; an empty list makes get(-1) throw.
		items.get(items.size() - 1).setType(FOOTER_TYPE);
		// The layouts are registered on every setData call, mapping each type id to its row
		// layout.
		addType(RECT_TYPE, R.layout.adapter_turning_body);
		addType(FOOTER_TYPE, R.layout.item_turning_adapter_footer);
	}

	@Override
	public void onBindView(BaseViewHolder helper, ItemBean item, int position, int type) {
		if (type == RECT_TYPE) {
			// Body items need at least one played entry: index 0 becomes the header cell and the
			// rest fill the grid.
			PlayedBean playedBean = item.getPlayed().get(0);

			if (!TextUtils.isEmpty(playedBean.getMyOdds() + "") && playedBean.getMyOdds() != null) {
				helper.setText(R.id.tvTypePercent, " /" + playedBean.getMyOdds());
			}
			helper.setText(R.id.tvTypeMoney, playedBean.getShowInput());
			helper.setText(R.id.tvTypeName, playedBean.getName());
			checkChipExists(playedBean, helper.getView(R.id.ivTypeSelectedChip));
			helper.getView(R.id.rlayTypeNumberLayout).setOnClickListener(new OnItemSelectedListener(helper.getView(R.id.ivTypeSelectedChip), playedBean, helper.getView(R.id.tvTypeMoney)));
			// subList returns a view backed by the item's list from index 1; e.g. 5 entries give 4
			// grid cells, exactly one row of four.
			List<PlayedBean> playedBeans = item.getPlayed().subList(1, item.getPlayed().size());
			if (playedBeans != null) {
				RecyclerView recyclerView = helper.getView(R.id.rectRecyView);
				// A new layout manager and adapter are created on each bind, so a recycled row
				// never keeps grid state from an earlier item.
				recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4, GridLayoutManager.VERTICAL, false));
				ItemAdapter simpleAdapter = new ItemAdapter(recyclerView.getContext(), R.layout.item_turning_adapter);
				simpleAdapter.setData(playedBeans);
				recyclerView.setAdapter(simpleAdapter);
			}
		} else if (type == FOOTER_TYPE) {
			LotteryTurningView lotteryTurningView = helper.getView(R.id.lotteryTurningView);
			lotteryTurningView.invalidate();
			lotteryTurningView.setClickRectListener(new LotteryTurningView.OnClickRectListener() {
				@Override
				public void onRect(String rectId) {
					// itemDataPlayed stays null when no footer entry has the tapped rect's id, and
					// the listener then receives null data.
					PlayedBean itemDataPlayed = null;
					List<PlayedBean> itemBeanLmPlayedList = itemBeanLm.getPlayed();
					if (itemBeanLmPlayedList != null && itemBeanLmPlayedList.size() > 0) {
						for (PlayedBean itemBeanLmPlayed : itemBeanLmPlayedList) {
							// rectId must be a decimal integer string, else parseInt throws
							// NumberFormatException.
							if (itemBeanLmPlayed.getId() == Integer.parseInt(rectId)) {
								itemDataPlayed = itemBeanLmPlayed;
								break;
							}
						}
					}
					// Each case hands over the same layout, chip and money views that the matching
					// footer cell uses, so tapping the rect and tapping the cell report alike; ids
					// without a case are ignored.
					switch (Integer.parseInt(rectId)) {
						case 696: //黑
							clickSelectedNumber.clickItem(helper.getView(R.id.flyBlackLayout), helper.getView(R.id.ivBlackSelectedChip),
									helper.getView(R.id.tvBlackMoney), itemDataPlayed);
							break;
						case 702: //零
							clickSelectedNumber.clickItem(helper.getView(R.id.rlayZeroLayout), helper.getView(R.id.ivZeroSelectedChip),
									helper.getView(R.id.tvZeroMoney), itemDataPlayed);
							break;
						case 697: //红
							clickSelectedNumber.clickItem(helper.getView(R.id.llayRedLayout), helper.getView(R.id.ivRedSelectedChip),
									helper.getView(R.id.tvRedMoney), itemDataPlayed);
							break;
						case 698://大
							clickSelectedNumber.clickItem(helper.getView(R.id.rlayBigNumber), helper.getView(R.id.ivBigSelectedChip),
									helper.getView(R.id.tvBigMoney), itemDataPlayed);
							break;
						case 699: //小
							clickSelectedNumber.clickItem(helper.getView(R.id.llaySmallLayout), helper.getView(R.id.ivSmallSelectedChip),
									helper.getView(R.id.tvSmallMoney), itemDataPlayed);
							break;
						case 700://单
							clickSelectedNumber.clickItem(helper.getView(R.id.rlaySingleNumber), helper.getView(R.id.ivSingleSelectedChip),
									helper.getView(R.id.tvSingleMoney), itemDataPlayed);
							break;
						case 701://双
							clickSelectedNumber.clickItem(helper.getView(R.id.flayDoubleLayout), helper.getView(R.id.ivDoubleSelectedChip),
									helper.getView(R.id.tvDoubleMoney), itemDataPlayed);
					}

				}
			});

			// Entries are matched by id, so their order does not matter. An id with no case binds
			// no view, and a duplicate id rebinds the same views with the later entry.
			List<PlayedBean> footer = itemBeanLm.getPlayed();
			if (footer != null && footer.size() > 0) {
				for (PlayedBean data : footer) {
					switch (data.getId()) {
						case 696: //黑
							bindFooterData(data, helper.getView(R.id.tvBlackNumber), helper.getView(R.id.tvBlackNumberPercent), helper.getView(R.id.tvBlackMoney), helper.getView(R.id.ivBlackSelectedChip));
							helper.getView(R.id.flyBlackLayout).setOnClickListener(new OnItemSelectedListener(helper.getView(R.id.ivBlackSelectedChip), data, helper.getView(R.id.tvBlackMoney)));
							checkChipExists(data, helper.getView(R.id.ivBlackSelectedChip));
							break;
						case 702: //零
							bindFooterData(data, helper.getView(R.id.tvZeroNumber), helper.getView(R.id.tvZeroNumberPercent), helper.getView(R.id.tvZeroMoney), helper.getView(R.id.ivZeroSelectedChip));
							helper.getView(R.id.rlayZeroLayout).setOnClickListener(new OnItemSelectedListener(helper.getView(R.id.ivZeroSelectedChip), data, helper.getView(R.id.tvZeroMoney)));
							checkChipExists(data, helper.getView(R.id.ivZeroSelectedChip));
							break;
						case 697: //红
							bindFooterData(data, helper.getView(R.id.tvRedNumber), helper.getView(R.id.tvRedNumberPercent), helper.getView(R.id.tvRedMoney), helper.getView(R.id.ivRedSelectedChip));
							helper.getView(R.id.llayRedLayout).setOnClickListener(new OnItemSelectedListener(helper.getView(R.id.ivRedSelectedChip), data, helper.getView(R.id.tvRedMoney)));
							checkChipExists(data, helper.getView(R.id.ivRedSelectedChip));
							break;
						case 698://大
							bindFooterData(data, helper.getView(R.id.tvBigNumber), helper.getView(R.id.tvBigNumberPercent), helper.getView(R.id.tvBigMoney), helper.getView(R.id.ivBigSelectedChip));
							checkChipExists(data, helper.getView(R.id.ivBigSelectedChip));
							helper.getView(R.id.rlayBigNumber).setOnClickListener(new OnItemSelectedListener(helper.getView(R.id.ivBigSelectedChip), data, helper.getView(R.id.tvBigMoney)));
							break;
						case 699: //小
							bindFooterData(data, helper.getView(R.id.tvSmallNumber), helper.getView(R.id.tvSmallNumberPercent), helper.getView(R.id.tvSmallMoney), helper.getView(R.id.ivSmallSelectedChip));
							helper.getView(R.id.llaySmallLayout).setOnClickListener(new OnItemSelectedListener(helper.getView(R.id.ivSmallSelectedChip), data, helper.getView(R.id.tvSmallMoney)));
							checkChipExists(data, helper.getView(R.id.ivSmallSelectedChip));
							break;
						case 700://单
							bindFooterData(data, helper.getView(R.id.tvSingleNumber), helper.getView(R.id.tvSingleNumberPercent), helper.getView(R.id.tvSingleMoney), helper.getView(R.id.ivSingleSelectedChip));
							checkChipExists(data, helper.getView(R.id.ivSingleSelectedChip));
							helper.getView(R.id.rlaySingleNumber).setOnClickListener(new OnItemSelectedListener(helper.getView(R.id.ivSingleSelectedChip), data, helper.getView(R.id.tvSingleMoney)));
							break;
						case 701://双
							bindFooterData(data, helper.getView(R.id.tvDoubleNumber), helper.getView(R.id.tvDoubleNumberPercent), helper.getView(R.id.tvDoubleMoney), helper.getView(R.id.ivDoubleSelectedChip));
							helper.getView(R.id.flayDoubleLayout).setOnClickListener(new OnItemSelectedListener(helper.getView(R.id.ivDoubleSelectedChip), data, helper.getView(R.id.tvDoubleMoney)));
							checkChipExists(data, helper.getView(R.id.ivDoubleSelectedChip));
					}
				}
			}
		}

	}

	/**
	 * Fills one footer cell with its name, odds when present, money text shown only when an input
	 * exists, and the chip image.
	 */
	private void bindFooterData(PlayedBean playedBean, TextView tvNumber, TextView tvNumberPercent, TextView tvMoney, ImageView ivChip) {
		tvNumber.setText(playedBean.getName());

		// The empty check on the concatenation never fails, since null becomes "null"; the null
		// check decides, and with null odds the percent view is left as it was.
		if (!TextUtils.isEmpty(playedBean.getMyOdds() + "") && playedBean.getMyOdds() != null) {
			tvNumberPercent.setText(playedBean.getMyOdds() + "");
		}

		// Visibility follows the raw input while the text comes from getShowInput, so a cell
		// without input hides its money text whatever that text is.
		if (!TextUtils.isEmpty(playedBean.getInput()) && playedBean.getInput() != null) {
			tvMoney.setVisibility(View.VISIBLE);
		} else {
			tvMoney.setVisibility(View.INVISIBLE);
		}

		tvMoney.setText(playedBean.getShowInput());
		checkChipExists(playedBean, ivChip);
	}

	/**
	 * Shows the small chip drawable for the entry's chip value, or hides the image while keeping
	 * its space when no chip is set.
	 */
	private void checkChipExists(PlayedBean playedBean, ImageView ivChip) {
		if (!TextUtils.isEmpty(playedBean.getChip())) {
			ivChip.setVisibility(View.VISIBLE);
			ivChip.setImageResource(DrawableUtil.getSmallChipDrawable(playedBean.getChip()));
		} else {
			ivChip.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Grid cells for one body row; setData replaces dateSets, so the empty list from the
	 * constructor is only a placeholder until then.
	 */
	public class ItemAdapter extends SimpleRvAdapter<PlayedBean> {

		public ItemAdapter(Context context, int res) {
			super(context, new ArrayList<PlayedBean>(), res);
		}

		@Override
		public void onBindView(BaseViewHolder helper, PlayedBean item, int position, int type) {

			helper.setText(R.id.tvNumber, item.getName());

			if (!TextUtils.isEmpty(item.getMyOdds() + "") && item.getMyOdds() != null) {
				helper.setText(R.id.tvNumberPercent, "/" + item.getMyOdds());
			}


			TextView textView = helper.getView(R.id.tvNumber);
			// The number's text colour is a colour resource id that DrawableUtil picks from the
			// entry's name.
			textView.setTextColor(getContext().getResources().getColor(DrawableUtil.getTurningColor(item.getName())));

			helper.getView(R.id.rlayNumLayout).setOnClickListener(new OnItemSelectedListener(helper.getView(R.id.ivNumSelectedChip), item, helper.getView(R.id.tvMoney)));
			helper.setText(R.id.tvMoney, item.getShowInput());
			checkChipExists(item, helper.getView(R.id.ivNumSelectedChip));

		}

		public void setData(List<PlayedBean> dateSets) {
			this.dateSets = dateSets;
		}

	}


	/**
	 * Ties a cell's chip image and money text to its entry, so the listener can update those exact
	 * views on a tap.
	 */
	public class OnItemSelectedListener implements View.OnClickListener {
		private ImageView ivChip;
		private PlayedBean playedBean;
		private TextView tvMoney;

		private OnItemSelectedListener(ImageView ivChip, PlayedBean playedBean, TextView tvMoney) {
			this.ivChip = ivChip;
			this.playedBean = playedBean;
			this.tvMoney = tvMoney;
		}

		@Override
		public void onClick(View v) {
			// The clicked view is cast to ViewGroup, so every layout given this listener must be
			// one; clickSelectedNumber must be set before any tap.
			clickSelectedNumber.clickItem((ViewGroup) v, ivChip, tvMoney, playedBean);
		}
	}


	public void setClickSelectedNumber(OnItemChipIvListener clickSelectedNumber) {
		this.clickSelectedNumber = clickSelectedNumber;
	}
}
