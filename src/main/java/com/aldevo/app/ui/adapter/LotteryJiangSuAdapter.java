/*
 * Shows PlayedBean bet options in a grid and picks one of three item layouts from a single
 * adapter-wide status value. getItemViewType also sets num, the number of items per row.
 * onBindViewHolder then reads num to size each cell and to decide which right and bottom divider
 * lines to hide, so every item shares one type and status must be set before layout. A tap on any
 * cell passes the cell and its bean to the OnItemChipListener.
 */
package com.aldevo.app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.interfaces.OnItemChipListener;

import java.util.List;

/**
 * 江苏快三投注项列表适配器
 *
 * 可关闭骰子图标的背景
 */

public class LotteryJiangSuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set before any bind because onBindViewHolder indexes it directly; getItemCount
     * reports 0 while it is null.
     */
    private List<PlayedBean> mDatas;

    private final int TYPE_HOR =0x0;
    private final int TYPE_VER =0x1;

    private OnItemChipListener mOnItemChipListener;
    /**
     * Items per row, either 3 or 2. Only getItemViewType writes it and binding reads it, so it
     * always reflects the most recent type lookup.
     */
    private int num;


    private final int TYPE_TWO =0x2;
    /**
     * Integer.MAX_VALUE matches none of 0, 1 or 2, so by default items use TYPE_HOR with two per
     * row.
     */
    private int status = Integer.MAX_VALUE;

    /**
     * Setting the status does not refresh the list; the caller has to notify the adapter so that
     * types and row counts are recomputed.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setmOnItemChipListener(OnItemChipListener mOnItemChipListener) {
        this.mOnItemChipListener = mOnItemChipListener;
    }

    public void setmDatas(List<PlayedBean> mDatas) {
        this.mDatas = mDatas;
    }

    /**
     * Depends only on status, so every position gets the same type. For example, status 1 gives
     * TYPE_VER with num 3, while status 7 gives TYPE_HOR with num 2.
     */
    @Override
    public int getItemViewType(int position) {
        //status 为 0、1、2 时每行3个，其余每行2个
        if (status ==0){
            num = 3;
            return TYPE_HOR;
        }else if (status ==1){
            num = 3;
            return TYPE_VER;
        }else if (status ==2){
            num = 3;
            return TYPE_TWO;
        }
        num = 2;
        return TYPE_HOR;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // TYPE_HOR and TYPE_VER share LotteryJiangSuViewHolder but use different layouts. TYPE_TWO
        // uses the button holder, which has no dice image or divider views.
        if (viewType == TYPE_HOR) {
            return new LotteryJiangSuViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_jiangsu, parent, false));
        }else if (viewType == TYPE_VER) {
            return new LotteryJiangSuViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_jiangsu_an, parent, false));
        }else if (viewType == TYPE_TWO) {
            return new LotteryJiangSuButtonViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_jiangsu_button, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        PlayedBean playedBean = mDatas.get(position);

        if (holder instanceof  LotteryJiangSuViewHolder) {
            final LotteryJiangSuViewHolder jiangSuViewHolder = (LotteryJiangSuViewHolder) holder;

            // The dice image is looked up by a name built from the bean id, so id 4 asks for the
            // drawable named icon_shaizi_4.
            Drawable nameDrawable = DrawableUtil.getNameDrawable("icon_shaizi_" + playedBean.getId());
            jiangSuViewHolder.ivAllInPlay.setImageDrawable(nameDrawable);

            //设置筹码图标
            String chip = playedBean.getChip();
            if (StringUtil.isNotNullString(chip)) {
                int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip);
                jiangSuViewHolder.ivAllInChip.setImageResource(allInChipDrawable);
            } else {
                // Holders are recycled, so without this a cell with no chip would keep the chip
                // image from its previous item.
                jiangSuViewHolder.ivAllInChip.setImageDrawable(null);
            }

            String input = playedBean.getShowInput();
            jiangSuViewHolder.tvAllInMoney.setText(input);

            jiangSuViewHolder.tvAllInPlayName.setText(playedBean.getName());
            jiangSuViewHolder.tvAllInPlayOdds.setText("/" + playedBean.getMyOdds());

            // The listener is read at click time, so it must be set before the user can tap a
            // cell.
            jiangSuViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemChipListener.clickItem((ViewGroup) jiangSuViewHolder.itemView,playedBean);
                }
            });

            // The cast needs the RecyclerView to use a GridLayoutManager. The height is changed on
            // these params and then set back on the item view further down.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) jiangSuViewHolder.itemView.getLayoutParams();

            //根据每行个数设置高度和右侧、底部分隔线
            if (num == 3) {
                // In three-per-row mode the name is hidden, and cells are 55dp high for status 0
                // and 60dp otherwise.
                jiangSuViewHolder.tvAllInPlayName.setVisibility(View.GONE);
                if (status == 0){
                    layoutParams.height = UIUtil.dip2px(55);
                }else {
                    layoutParams.height = UIUtil.dip2px(60);
                }

                // The last cell of the first row keeps its bottom line but loses the right one.
                // This test runs before the last-row tests, so with exactly num items, position
                // num-1 still shows a bottom line.
                if (position == num -1){
                    jiangSuViewHolder.viewRight.setVisibility(View.GONE);
                    jiangSuViewHolder.viewBottom.setVisibility(View.VISIBLE);
                }else if (mDatas.size() % num == 0) {
                    //边界情况 最后3个
                    if (position == (mDatas.size() - 1)) {
                        // With a full last row, for example 9 items, position 8 loses both lines
                        // and positions 7 and 6 keep only the right line.
                        jiangSuViewHolder.viewRight.setVisibility(View.GONE);
                        jiangSuViewHolder.viewBottom.setVisibility(View.GONE);
                    } else if (position == (mDatas.size() - 2)) {
                        jiangSuViewHolder.viewRight.setVisibility(View.VISIBLE);
                        jiangSuViewHolder.viewBottom.setVisibility(View.GONE);
                    } else if (position == (mDatas.size() - 3) && num == 3) {
                        jiangSuViewHolder.viewRight.setVisibility(View.VISIBLE);
                        jiangSuViewHolder.viewBottom.setVisibility(View.GONE);
                    } else {
                        jiangSuViewHolder.viewRight.setVisibility(View.VISIBLE);
                        jiangSuViewHolder.viewBottom.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With a partial last row, for example 7 items, only position 6 drops its
                    // bottom line, and every cell except position 2 keeps its right line.
                    if (position == (mDatas.size() - 1)) {
                        jiangSuViewHolder.viewRight.setVisibility(View.VISIBLE);
                        jiangSuViewHolder.viewBottom.setVisibility(View.GONE);
                    } else {
                        jiangSuViewHolder.viewRight.setVisibility(View.VISIBLE);
                        jiangSuViewHolder.viewBottom.setVisibility(View.VISIBLE);
                    }
                }
            }else {
                // Two-per-row mode always uses 60dp and shows the name, and the divider rules
                // repeat with num 2. For example, with 6 items position 5 hides both lines,
                // position 4 hides its bottom line, and position 1 hides its right line.
                layoutParams.height = UIUtil.dip2px(60);
                jiangSuViewHolder.tvAllInPlayName.setVisibility(View.VISIBLE);
                if (position == num -1){
                    jiangSuViewHolder.viewRight.setVisibility(View.GONE);
                    jiangSuViewHolder.viewBottom.setVisibility(View.VISIBLE);
                }else if (mDatas.size() % num == 0) {
                    //边界情况 最后2个
                    if (position == (mDatas.size() - 1)) {
                        jiangSuViewHolder.viewRight.setVisibility(View.GONE);
                        jiangSuViewHolder.viewBottom.setVisibility(View.GONE);
                    } else if (position == (mDatas.size() - 2)) {
                        jiangSuViewHolder.viewRight.setVisibility(View.VISIBLE);
                        jiangSuViewHolder.viewBottom.setVisibility(View.GONE);
                    } else {
                        jiangSuViewHolder.viewRight.setVisibility(View.VISIBLE);
                        jiangSuViewHolder.viewBottom.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (position == (mDatas.size() - 1)) {
                        jiangSuViewHolder.viewRight.setVisibility(View.VISIBLE);
                        jiangSuViewHolder.viewBottom.setVisibility(View.GONE);
                    } else {
                        jiangSuViewHolder.viewRight.setVisibility(View.VISIBLE);
                        jiangSuViewHolder.viewBottom.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Reassigning the params makes the view request a new layout, so the new height takes
            // effect.
            jiangSuViewHolder.itemView.setLayoutParams(layoutParams);


            // Only the false case changes the background; while isShowBg is true the dice image
            // keeps the background from its layout.
            if (!isShowBg) {
                jiangSuViewHolder.ivAllInPlay.setBackgroundColor(jiangSuViewHolder.ivAllInPlay.getContext().getResources().getColor(R.color.colorWhite));
            }
        }else if (holder instanceof  LotteryJiangSuButtonViewHolder){
            // The button cell gets the same chip, amount, name and click handling, but no image,
            // height or divider changes. Its odds text begins with a space before the slash.
            final LotteryJiangSuButtonViewHolder lotteryJiangSuButtonViewHolder = (LotteryJiangSuButtonViewHolder) holder;
            //设置筹码图标
            String chip = playedBean.getChip();
            if (StringUtil.isNotNullString(chip)) {
                int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip);
                lotteryJiangSuButtonViewHolder.ivAllInChip.setImageResource(allInChipDrawable);
            } else {
                lotteryJiangSuButtonViewHolder.ivAllInChip.setImageDrawable(null);
            }

            String input = playedBean.getShowInput();
            lotteryJiangSuButtonViewHolder.tvAllInMoney.setText(input);
            lotteryJiangSuButtonViewHolder.tvAllInPlayName.setText(playedBean.getName());

            lotteryJiangSuButtonViewHolder.tvAllInPlayOdds.setText(" /" + playedBean.getMyOdds());

            lotteryJiangSuButtonViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemChipListener.clickItem((ViewGroup) lotteryJiangSuButtonViewHolder.itemView,playedBean);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }


    /**
     * Holder for TYPE_HOR and TYPE_VER cells. ButterKnife.bind fills the annotated fields, and
     * viewRight and viewBottom are the divider lines that binding toggles.
     */
    public class LotteryJiangSuViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_all_in_play)
        ImageView ivAllInPlay;
        @BindView(R.id.iv_all_in_chip)
        ImageView ivAllInChip;
        @BindView(R.id.tv_all_in_play_name)
        TextView tvAllInPlayName;
        @BindView(R.id.tv_all_in_play_odds)
        TextView tvAllInPlayOdds;
        @BindView(R.id.tv_all_in_money)
        TextView tvAllInMoney;

        @BindView(R.id.view_right)
        View viewRight;
        @BindView(R.id.view_bottom)
        View viewBottom;

        public LotteryJiangSuViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class LotteryJiangSuButtonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_all_in_chip)
        ImageView ivAllInChip;
        @BindView(R.id.tv_all_in_play_name)
        TextView tvAllInPlayName;
        @BindView(R.id.tv_all_in_play_odds)
        TextView tvAllInPlayOdds;
        @BindView(R.id.ll_up)
        LinearLayout llUp;
        @BindView(R.id.tv_all_in_money)
        TextView tvAllInMoney;

        public LotteryJiangSuButtonViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Defaults to true. setShowBg(false) paints the dice image white, but only on cells bound
     * after the call.
     */
    private boolean isShowBg = true;
    public void setShowBg(boolean showBg) {
        isShowBg = showBg;
    }

}
