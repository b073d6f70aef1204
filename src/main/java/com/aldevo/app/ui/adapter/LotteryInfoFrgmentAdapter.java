/*
 * Renders a list of lottery draw results as rows of a RecyclerView. The caller supplies the list
 * with setmData and a click handler with setItemClickListener. onBindViewHolder then fills each
 * recycled LotteryInfoBodyHolder from one LotteryInfoListBean, choosing styling and layout by the
 * lottery id taken as a string. Id 28 shows four card images in a separate layout, and every other
 * id gets a nested list driven by a fresh LotteryInfoResultAdapter. Clicks on the row or on its
 * nested list both go to the one listener with the row position.
 */
package com.aldevo.app.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.ColorPlayUtil;
import com.aldevo.app.common.util.DensityUtil;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.LotteryInfoListBean;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

/**
 * 开奖结果详情界面adapter
 */

public class LotteryInfoFrgmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows to show; a null list counts as empty.
     */
    private List<LotteryInfoListBean> mData;
    private OnItemClickListener mListener;
    /**
     * Replaced on every bind of a row whose id is not 28, so it refers only to the adapter of the
     * most recently bound such row.
     */
    private LotteryInfoResultAdapter lotteryInfoResultAdapter;

    /**
     * Only swaps the list reference; this method sends no change notification.
     */
    public void setmData(List<LotteryInfoListBean> mData) {

        this.mData = mData;

    }

    /**
     * The listener the row click handlers forward to; it is read at click time, so setting it
     * after binding still takes effect.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same row layout and yields a body holder; the cast in
        // onBindViewHolder depends on this.
        return new LotteryInfoBodyHolder(LayoutInflater.from(parent
                .getContext()).inflate(R.layout.itme_lottery_info_body_layout, parent,
                false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        LotteryInfoBodyHolder lotteryInfoBodyHolder = (LotteryInfoBodyHolder) holder;
        LotteryInfoListBean lotteryInfoListBean = mData.get(position);
        lotteryInfoBodyHolder.tvLotteryTitle.setText(lotteryInfoListBean.getLottery_name());
        // Example: number 105 shows as 第105期.
        lotteryInfoBodyHolder.tvLotteryDate.setText("第" + lotteryInfoListBean.getNumber() + "期");

        // Every branch sets both padding and background, because holders are recycled and would
        // otherwise keep the previous item's styling. Ids 6 and 25 get no background and a small
        // padding.
        if (String.valueOf(lotteryInfoListBean.getLottery_id()).equals("6") || String.valueOf(lotteryInfoListBean.getLottery_id()).equals("25")) {
            lotteryInfoBodyHolder.rvBettingNumber.setBackgroundDrawable(null);
            lotteryInfoBodyHolder.rvBettingNumber.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 3), DensityUtil.dip2px(UIUtil.getContext(), 3), DensityUtil.dip2px(UIUtil.getContext(), 3), DensityUtil.dip2px(UIUtil.getContext(), 3));
        } else if (String.valueOf(lotteryInfoListBean.getLottery_id()).equals("16")) {
            lotteryInfoBodyHolder.rvBettingNumber.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_zha_item));
            lotteryInfoBodyHolder.rvBettingNumber.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
        } else if (String.valueOf(lotteryInfoListBean.getLottery_id()).equals("15")) {//Allin背景色
            lotteryInfoBodyHolder.rvBettingNumber.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_allin_item));
            lotteryInfoBodyHolder.rvBettingNumber.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
        } else if (String.valueOf(lotteryInfoListBean.getLottery_id()).equals("18")) {//Niuniu背景色
            lotteryInfoBodyHolder.rvBettingNumber.setBackgroundDrawable(UIUtil.getDrawable(R.drawable.bg_niuniu_item));
            lotteryInfoBodyHolder.rvBettingNumber.setPadding(DensityUtil.dip2px(UIUtil.getContext(), 8), DensityUtil.dip2px(UIUtil.getContext(), 5), DensityUtil.dip2px(UIUtil.getContext(), 8), 0);
        } else {
            lotteryInfoBodyHolder.rvBettingNumber.setBackgroundDrawable(null);
            lotteryInfoBodyHolder.rvBettingNumber.setPadding(0, 0, 0, 0);

        }

        // Id 28 hides the number list and shows the four image slots; all other ids do the
        // reverse, so a recycled holder never shows both.
        if (String.valueOf(lotteryInfoListBean.getLottery_id()).equals("28")) {//百家乐
            List<String> mDatas = lotteryInfoListBean.getData();

            lotteryInfoBodyHolder.rvBettingNumber.setVisibility(View.GONE);
            lotteryInfoBodyHolder.rootLayout.setVisibility(View.VISIBLE);
            // Requires at least four data entries; each entry is prefixed with puke_ and resolved
            // to a drawable by that name.
            lotteryInfoBodyHolder.left1.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(0)));
            lotteryInfoBodyHolder.left2.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(1)));
            lotteryInfoBodyHolder.right1.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(2)));
            lotteryInfoBodyHolder.right2.setImageDrawable(DrawableUtil.getNameDrawable("puke_" + mDatas.get(3)));
        } else {
            lotteryInfoBodyHolder.rvBettingNumber.setVisibility(View.VISIBLE);
            lotteryInfoBodyHolder.rootLayout.setVisibility(View.GONE);
            // Ids 1, 2, 3, 5, 6, 12, 25, 26, 27 and 29 lay the numbers out in one horizontal row;
            // any other id uses a vertical grid whose column count comes from
            // ColorPlayUtil.getSpan. For example, id 16 is not listed, so it gets the grid, with
            // bg_zha_item and 8, 5, 8, 0 dp padding from above.
            if (!(String.valueOf(lotteryInfoListBean.getLottery_id()).equals("1")
                    || String.valueOf(lotteryInfoListBean.getLottery_id()).equals("2")
                    || String.valueOf(lotteryInfoListBean.getLottery_id()).equals("5")
                    || String.valueOf(lotteryInfoListBean.getLottery_id()).equals("6")
                    || String.valueOf(lotteryInfoListBean.getLottery_id()).equals("12")
                    || String.valueOf(lotteryInfoListBean.getLottery_id()).equals("3")
                    || String.valueOf(lotteryInfoListBean.getLottery_id()).equals("25")
                    || String.valueOf(lotteryInfoListBean.getLottery_id()).equals("27")
                    || String.valueOf(lotteryInfoListBean.getLottery_id()).equals("26")
                    || String.valueOf(lotteryInfoListBean.getLottery_id()).equals("29"))) {

                int span = ColorPlayUtil.getSpan(String.valueOf(lotteryInfoListBean.getLottery_id()));
                // A span of -1 leaves the number list without a layout manager, so it shows no
                // numbers. The result adapter and both click listeners are still set for this item.
                if (span == -1) {
                    lotteryInfoBodyHolder.rvBettingNumber.setLayoutManager(null);
                } else {
                    // The span value becomes the column count, and items fill row by row downward.
                    GridLayoutManager reslutGridLayoutManager = new GridLayoutManager(UIUtil.getContext(), span, GridLayoutManager.VERTICAL, false);
                    lotteryInfoBodyHolder.rvBettingNumber.setLayoutManager(reslutGridLayoutManager);
                }

            } else {
                // Horizontal and not reversed, so numbers run left to right in one line.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(UIUtil.getContext(), OrientationHelper.HORIZONTAL, false);
                lotteryInfoBodyHolder.rvBettingNumber.setLayoutManager(linearLayoutManager);
            }
            // A fresh result adapter per bind carries this row's id, animal names and data, so a
            // recycled holder never keeps an earlier row's numbers.
            lotteryInfoResultAdapter = new LotteryInfoResultAdapter();
            lotteryInfoResultAdapter.setmLotteryId(String.valueOf(lotteryInfoListBean.getLottery_id()));
            lotteryInfoResultAdapter.setmDataNames(lotteryInfoListBean.getAnimals());
            lotteryInfoResultAdapter.setmDatas(lotteryInfoListBean.getData());
            lotteryInfoBodyHolder.rvBettingNumber.setAdapter(lotteryInfoResultAdapter);
        }

        // Both listeners report the position captured at this bind, together with the view that
        // was clicked, so the handler can tell a tap on the numbers from a tap elsewhere on the
        // row.
        lotteryInfoBodyHolder.rvBettingNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(view, position);
            }
        });

        lotteryInfoBodyHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onItemClick(view, position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the adapter be attached before setmData is called.
        return mData != null ? mData.size() : 0;
    }


    /**
     * 开奖结果数据
     */
    public class LotteryInfoBodyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_lottery_title)
        TextView tvLotteryTitle;
        @BindView(R.id.tv_lottery_date)
        TextView tvLotteryDate;
        @BindView(R.id.rv_betting_number)
        RecyclerView rvBettingNumber;
        @BindView(R.id.bjl_root_layout)
        ConstraintLayout rootLayout;
        @BindView(R.id.logo1)
        ImageView left1;
        @BindView(R.id.logo2)
        ImageView left2;
        @BindView(R.id.iv_right1)
        ImageView right1;
        @BindView(R.id.iv_right2)
        ImageView right2;

        public LotteryInfoBodyHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding, so the views exist before
            // any bind.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Declares no bound views, so binding it sets no fields.
     */
    public class lotteryInfoHeadHolder extends RecyclerView.ViewHolder {

        public lotteryInfoHeadHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
