/*
 * Shows the betting options of one lottery sub-category in a RecyclerView, choosing one of four
 * row layouts from the third-level type id. Callers set childType and colorType first, then call
 * setmBean, which resolves childTypeId and fills items or playedBeans; getItemViewType,
 * getItemCount and onBindViewHolder all read those fields. Some rows host a nested RecyclerView
 * that gets a fresh inner adapter on each bind. Every row, inner cell and ball click is reported
 * to the one OnItemChipListener with the clicked view and its PlayedBean.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 香港六合彩
 */

public class LotteryHklhcAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Read at click time, not at bind time, so setItemListener must have run before any row is
     * tapped.
     */
    private OnItemChipListener onItemChipListener;
    private EveryColorLotteryBean mData;
    /**
     * Rows for every layout except the LHD one, one PlayedBean per row.
     */
    private List<PlayedBean> playedBeans; //通用内容
    /**
     * Third-level groups of the selected category; the LHD layout shows one ItemBean per row, and
     * the other layouts take their beans from one of these groups.
     */
    private List<ItemBean> items; //二级类型内容
    /**
     * Index into mData.getPlayed(), read only by setmBean.
     */
    private int childType;   //一级类型
    /**
     * Picks the wave number list for the colour-wave type and, for the ZM type, the index into
     * items.
     */
    private int colorType;   //二级类型色波号码 0/红波 1/绿波 2/蓝波
    /**
     * -1 means no data: getItemCount then returns 0 and no row is shown.
     */
    private int childTypeId = -1; //三级类型

    public LotteryHklhcAdapter() {
    }

    /**
     * Resolves the data for the current childType and colorType, so both setters must be called
     * before this; a null mData leaves all earlier state unchanged.
     */
    public void setmBean(EveryColorLotteryBean mData) {
        this.mData = mData;
        if (mData != null) {
            // childType must be a valid index into getPlayed(), or get throws.
            PlayedBeanX playedBean = mData.getPlayed().get(childType);
            items = playedBean.getItem();
            if (items != null && items.size() > 0) {
                // The type id comes from the parent PlayedBeanX, not from an ItemBean.
                childTypeId = playedBean.getId();  //三级类型
                if (childTypeId == Constant.HKLHC_TYPE_BB_ID) {    //色波
                    List<PlayedBean> playedBeansTemp = items.get(0).getPlayed();
                    List<String> currBoColor = new ArrayList<>();
                    // A colorType outside 0 to 2 leaves the list empty, so the filter below keeps
                    // no beans and no rows are shown.
                    switch (colorType) {
                        case 0:
                            currBoColor.addAll(Arrays.asList(Constant.redBo));
                            break;
                        case 1:
                            currBoColor.addAll(Arrays.asList(Constant.greenBo));
                            break;
                        case 2:
                            currBoColor.addAll(Arrays.asList(Constant.blueBo));
                            break;
                    }
                    playedBeans = new ArrayList<>();
                    for (PlayedBean mPlayedBean : playedBeansTemp) {
                        //是否包含在色波号码里
                        if (currBoColor.contains("" + mPlayedBean.getId())) {
                            playedBeans.add(mPlayedBean);
                        }
                    }
                } else if (childTypeId == Constant.HKLHC_TYPE_ZM_ID) {
                    // For ZM, colorType selects the group, e.g. colorType 2 shows
                    // items.get(2).getPlayed(); it must be below items.size().
                    playedBeans = items.get(colorType).getPlayed();
                } else {
                    playedBeans = items.get(0).getPlayed();
                }
            } else {
                // childTypeId is reset so the previous category's rows stop being counted;
                // playedBeans keeps its old value but is not read while the id is -1.
                childTypeId = -1;  //无数据
            }
        }
    }

    /**
     * Row for TM, ZF and ZM: name, odds, placed chip and amount, inflated from item_lottery_lhc.
     */
    public class HkLhcTemaLotteryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_all_in_play)
        ImageView iv_all_in_play;
        @BindView(R.id.iv_all_in_chip)
        ImageView ivAllInChip;
        @BindView(R.id.tv_all_in_play_name)
        TextView tvAllInPlayName;
        @BindView(R.id.tv_all_in_play_odds)
        TextView tvAllInPlayOdds;
        @BindView(R.id.tv_all_in_money)
        TextView tvAllInMoney;

        public HkLhcTemaLotteryHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lottery_lhc, parent, false));
            ButterKnife.bind(this, itemView);
            // Hidden on every row this adapter binds; the binding still looks it up, so it must
            // stay in the layout.
            iv_all_in_play.setVisibility(View.GONE);
        }
    }

    /**
     * Row for every type not matched by the other cases of getItemViewType, with a horizontal
     * strip of number balls.
     */
    public class HkLhcColorLotteryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.tvNumberPercent)
        TextView tvNumberPercent;
        @BindView(R.id.tv_all_in_money)
        TextView tv_all_in_money;
        @BindView(R.id.iv_all_in_chip)
        ImageView iv_all_in_chip;
        @BindView(R.id.rc_grid_view)
        RecyclerView rcGridView;

        public HkLhcColorLotteryHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lottery_hklhc_ws, parent, false));
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for the colour-wave type, with its number balls laid out seven per line.
     */
    public class HkLhcBanBoHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvNumber)
        TextView tvNumber;
        @BindView(R.id.tvNumberPercent)
        TextView tvNumberPercent;
        @BindView(R.id.tv_all_in_money)
        TextView tv_all_in_money;
        @BindView(R.id.iv_all_in_chip)
        ImageView iv_all_in_chip;
        @BindView(R.id.rc_grid_view)
        RecyclerView rcGridView;

        public HkLhcBanBoHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lottery_hklhc_color, parent, false));
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Row for LHD: a header and a two-column grid of that group's bets; the layout manager is set
     * once here and kept across binds.
     */
    public class HkLhcLHDLotteryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_head)
        TextView tv_head;
        @BindView(R.id.recycleView)
        RecyclerView recycleView;

        public HkLhcLHDLotteryHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lottery_hklhc_lhd, parent, false));
            ButterKnife.bind(this, itemView);
            GridLayoutManager manager = new GridLayoutManager(parent.getContext(), 2, GridLayoutManager.VERTICAL, false);
            recycleView.setLayoutManager(manager);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType values match getItemViewType: 0, 1 and 2 get their own holders, and any other
        // value falls to the default.
        switch (viewType) {
            case 0:
                return new HkLhcTemaLotteryHolder(parent);
            case 1:
                return new HkLhcLHDLotteryHolder(parent);
            case 2:
                return new HkLhcBanBoHolder(parent);
            default:
                return new HkLhcColorLotteryHolder(parent);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // All rows share one type, because it depends only on childTypeId and not on position:
        // e.g. BB gives 2 and an HkLhcBanBoHolder, while an id matching none of the named
        // constants gives 3.
        return (childTypeId == Constant.HKLHC_TYPE_TM_ID || childTypeId == Constant.HKLHC_TYPE_ZF_ID || childTypeId == Constant.HKLHC_TYPE_ZM_ID) ? 0 : childTypeId == Constant.HKLHC_TYPE_LHD_ID ? 1 : childTypeId == Constant.HKLHC_TYPE_BB_ID ? 2 : 3;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // LHD counts groups because each of its rows shows a whole ItemBean; all other types count
        // single bets.
        if (-1 != childTypeId) {
            if (childTypeId == Constant.HKLHC_TYPE_LHD_ID) {
                count = items != null ? items.size() : 0;
            } else {
                count = playedBeans != null ? playedBeans.size() : 0;
            }
        }
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch tests the holder class, which getItemViewType fixed for the current
        // childTypeId, and reads the list that getItemCount counted.
        if (holder instanceof HkLhcTemaLotteryHolder) {
            PlayedBean playedBean = playedBeans.get(position);
            HkLhcTemaLotteryHolder mHolder = (HkLhcTemaLotteryHolder) holder;
            mHolder.tvAllInPlayName.setText(playedBean.getName());  //名称
            String chip = playedBean.getChip();                  //是否选中的筹码
            // A non-empty chip shows the chip icon; otherwise INVISIBLE keeps its space, so the
            // row layout does not shift.
            if (StringUtil.isNotNullString(chip)) {
                mHolder.ivAllInChip.setImageResource(DrawableUtil.getSmallChipDrawable(chip));
                mHolder.ivAllInChip.setVisibility(View.VISIBLE);
            } else {
                mHolder.ivAllInChip.setVisibility(View.INVISIBLE);
            }
            //显示的筹码累计金额
            String input = playedBean.getShowInput();
            mHolder.tvAllInMoney.setText(input);
            //赔率
            mHolder.tvAllInPlayOdds.setText(" /" + playedBean.getMyOdds() + "");
            // A new listener on each bind carries this position's bean, so a recycled row never
            // reports the bean it showed before.
            mHolder.itemView.setOnClickListener(new OnItemClick(playedBean));

        } else if (holder instanceof HkLhcColorLotteryHolder) {
            HkLhcColorLotteryHolder holder_hk = (HkLhcColorLotteryHolder) holder;
            holder_hk.tvNumber.setText(playedBeans.get(position).getName());
            PlayedBean item = playedBeans.get(position);
            // Odds text is only set when odds are non-null; otherwise the view keeps its current
            // text.
            if (!TextUtils.isEmpty("" + item.getMyOdds()) && item.getMyOdds() != null) {
                holder_hk.tvNumberPercent.setText(item.getMyOdds() + "");
            }
            if (!TextUtils.isEmpty(item.getChip())) {
                holder_hk.iv_all_in_chip.setVisibility(View.VISIBLE);
                holder_hk.iv_all_in_chip.setImageResource(DrawableUtil.getSmallChipDrawable(item.getChip()));
            } else {
                holder_hk.iv_all_in_chip.setVisibility(View.INVISIBLE);
            }
            holder_hk.tv_all_in_money.setText(item.getShowInput());
            holder_hk.itemView.setOnClickListener(new OnItemClick(item));


            // A new inner adapter is created on each bind. When num is null the grid is emptied,
            // so it shows no balls of the row it was recycled from.
            ItemColorAdapter simpleAdapter = new ItemColorAdapter(holder_hk.rcGridView.getContext(), holder_hk.itemView, item);
            if (item.getNum() != null) {
                // The ball list comes from the comma-separated num, e.g. "01,13,25" gives three
                // balls; an empty string gives one blank ball.
                List<String> strings = Arrays.asList(item.getNum().split(","));
                simpleAdapter.setData(strings);
                LinearLayoutManager fullyGridLayoutManager = new LinearLayoutManager(UIUtil.getContext(), LinearLayoutManager.HORIZONTAL, false);
                holder_hk.rcGridView.setLayoutManager(fullyGridLayoutManager);
                holder_hk.rcGridView.setAdapter(simpleAdapter);
            } else {
                holder_hk.rcGridView.setAdapter(null);
            }
            // Only the YX and SX types show a leading icon, picked by the bean id; other types
            // remove it with GONE.
            if (childTypeId == Constant.HKLHC_TYPE_YX_ID || childTypeId == Constant.HKLHC_TYPE_SX_ID) {
                holder_hk.ivIcon.setVisibility(View.VISIBLE);
                holder_hk.ivIcon.setImageDrawable(DrawableUtil.getNameDrawable(DrawableUtil.getNameDrawableLhcById(item.getId())));
            } else {
                holder_hk.ivIcon.setVisibility(View.GONE);
            }
        } else if (holder instanceof HkLhcBanBoHolder) {
            HkLhcBanBoHolder holder_hk = (HkLhcBanBoHolder) holder;
            holder_hk.tvNumber.setText(playedBeans.get(position).getName());
            PlayedBean item = playedBeans.get(position);
            if (!TextUtils.isEmpty("" + item.getMyOdds()) && item.getMyOdds() != null) {
                holder_hk.tvNumberPercent.setText(item.getMyOdds() + "");
            }
            if (!TextUtils.isEmpty(item.getChip())) {
                holder_hk.iv_all_in_chip.setVisibility(View.VISIBLE);
                holder_hk.iv_all_in_chip.setImageResource(DrawableUtil.getSmallChipDrawable(item.getChip()));
            } else {
                holder_hk.iv_all_in_chip.setVisibility(View.INVISIBLE);
            }
            holder_hk.tv_all_in_money.setText(item.getShowInput());
            holder_hk.itemView.setOnClickListener(new OnItemClick(item));

            ItemColorAdapter simpleAdapter = new ItemColorAdapter(holder_hk.rcGridView.getContext(), holder_hk.itemView, item);
            if (item.getNum() != null) {
                List<String> strings = Arrays.asList(item.getNum().split(","));
                simpleAdapter.setData(strings);
                // Seven columns, so e.g. ten numbers fill one full line and put three on the next.
                GridLayoutManager fullyGridLayoutManager = new GridLayoutManager(UIUtil.getContext(), 7, GridLayoutManager.VERTICAL, false);
                holder_hk.rcGridView.setLayoutManager(fullyGridLayoutManager);
                holder_hk.rcGridView.setAdapter(simpleAdapter);
            } else {
                // Clearing the adapter empties the grid left over from the recycled row.
                holder_hk.rcGridView.setAdapter(null);
            }
        } else if (holder instanceof HkLhcLHDLotteryHolder) {
            HkLhcLHDLotteryHolder lhdLotteryHolder = (HkLhcLHDLotteryHolder) holder;
            // LHD rows read items, not playedBeans, matching the count in getItemCount.
            ItemBean itemBean = items.get(position);
            lhdLotteryHolder.tv_head.setText(itemBean.getName());
            ItemLHDAdapter simpleAdapter = new ItemLHDAdapter(lhdLotteryHolder.recycleView.getContext());
            // setData runs before setAdapter, so the list is in place when the RecyclerView first
            // asks for its size.
            simpleAdapter.setData(itemBean.getPlayed());
            lhdLotteryHolder.recycleView.setAdapter(simpleAdapter);
        }

    }


    /**
     * Forwards a click to onItemChipListener with the view it is set on and the bean captured at
     * bind time.
     */
    public class OnItemClick implements View.OnClickListener {
        private PlayedBean item;

        OnItemClick(PlayedBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // The clicked view is cast to ViewGroup, so this listener may be set only on container
            // views such as row roots or rlayNumLayout.
            onItemChipListener.clickItem((ViewGroup) v, item);
        }
    }

    public void setItemListener(OnItemChipListener itemListener) {
        this.onItemChipListener = itemListener;
    }

    /**
     * Takes effect only at the next setmBean call.
     */
    public void setChildType(int childType) {
        this.childType = childType;
    }


    /**
     * Inner adapter for one LHD group, one cell per PlayedBean, drawn from
     * item_lottery_hklhc_lhd_item.
     */
    public class ItemLHDAdapter extends SimpleRvAdapter<PlayedBean> {

        public ItemLHDAdapter(Context mContext) {
            super(mContext, new ArrayList<PlayedBean>(), R.layout.item_lottery_hklhc_lhd_item);
        }

        @Override
        public void onBindView(BaseViewHolder baseViewHolder, PlayedBean playedBean, int pos, int type) {

            baseViewHolder.setText(R.id.tvNumber, playedBean.getName());
            if (!TextUtils.isEmpty("" + playedBean.getMyOdds()) && playedBean.getMyOdds() != null) {
                baseViewHolder.setText(R.id.tvNumberPercent, " /" + playedBean.getMyOdds());
            }
            baseViewHolder.setText(R.id.tvNumberPercent, " /" + playedBean.getMyOdds());
            ((TextView) baseViewHolder.getView(R.id.tv_all_in_money)).setText(playedBean.getShowInput());
            ((TextView) baseViewHolder.getView(R.id.tv_all_in_money)).setTextColor(Color.RED);
            // The chip icon follows the same visible or invisible rule as the outer rows.
            if (!TextUtils.isEmpty(playedBean.getChip())) {//筹码
                baseViewHolder.getView(R.id.iv_all_in_chip).setVisibility(View.VISIBLE);
                ((ImageView) baseViewHolder.getView(R.id.iv_all_in_chip)).setImageResource(DrawableUtil.getSmallChipDrawable(playedBean.getChip()));
            } else {
                baseViewHolder.getView(R.id.iv_all_in_chip).setVisibility(View.INVISIBLE);
            }
            // Only the cell's number area is clickable, and it reports through the outer
            // OnItemClick to the same listener.
            baseViewHolder.getView(R.id.rlayNumLayout).setOnClickListener(new OnItemClick(playedBean));
        }

        /**
         * Replaces the list reference directly and sends no change notification, so callers set it
         * before attaching the adapter.
         */
        public void setData(List<PlayedBean> dateSets) {
            this.dateSets = dateSets;
        }
    }


    /**
     * Inner adapter for the number balls of one PlayedBean; every ball stands for the whole row,
     * not for its own number.
     */
    public class ItemColorAdapter extends SimpleRvAdapter<String> {
        View itemView;
        PlayedBean playedBean;

        public ItemColorAdapter(Context context, View itemView, PlayedBean playedBean) {
            super(context, new ArrayList<String>(), R.layout.item_lottery_hklhc_color_grid);
            this.itemView = itemView;
            this.playedBean = playedBean;
        }

        @Override
        public void onBindView(BaseViewHolder baseViewHolder, String s, int pos, int type) {
            baseViewHolder.setText(R.id.tvBall, s);
            // The ball background is chosen from the number string itself.
            baseViewHolder.getView(R.id.tvBall).setBackgroundResource(DrawableUtil.getBallBackDrawable(s));
            baseViewHolder.getView(R.id.tvBall).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A ball click reports the outer row view and the row's bean, so tapping a
                    // ball acts like tapping the row.
                    onItemChipListener.clickItem((ViewGroup) itemView, playedBean);
                }
            });
        }

        public void setData(List<String> dateSets) {
            this.dateSets = dateSets;
        }
    }

    /**
     * Like setChildType, read only by setmBean, so set it before that call.
     */
    public void setColorType(int colorType) {
        this.colorType = colorType;
    }
}
