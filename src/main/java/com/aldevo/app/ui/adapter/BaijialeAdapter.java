/*
 * Shows PlayedBean entries in a RecyclerView, the first two rows with a header layout and the rest
 * with the normal layout, all through the same BaijialeHolder. setDatas supplies the list.
 * onBindViewHolder fills each row's name, odds, chip image and entered amount from its bean. A tap
 * on a row hands the row view and its bean to the OnItemChipListener.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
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
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.interfaces.OnItemChipListener;

import java.util.List;

public class BaijialeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PlayedBean> played;
    private Context context;
    private OnItemChipListener mOnItemChipListener;

    private int TYPE_HEAD = 0;
    private int TYPE_NOMAL = 1;

    public BaijialeAdapter(Context context) {
        this.context = context;
    }

    public void setmOnItemChipListener(OnItemChipListener mOnItemChipListener) {
        this.mOnItemChipListener = mOnItemChipListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 and 1 get the header layout and positions 2 and above get the normal one;
        // with five rows that gives two header rows and three normal rows.
        if (position > 1) {
            return TYPE_NOMAL;
        } else {
            return TYPE_HEAD;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            return new BaijialeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baijiale_header, parent, false));
        } else if (viewType == TYPE_NOMAL) {
            return new BaijialeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baijiale, parent, false));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because both view types create a BaijialeHolder.
        BaijialeHolder baijialeHolder = (BaijialeHolder) holder;
        // Positions run from 0 to 4, so the list needs at least five beans.
        final PlayedBean playedBean = played.get(position);
        baijialeHolder.name.setText(playedBean.getName());
        String chip = playedBean.getChip();
        // A chip string selects a small chip image. Without one the image is made INVISIBLE, which
        // keeps its space in the row, whereas an empty amount below is GONE and takes no space.
        if (StringUtil.isNotNullString(chip)) {
           int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip);
            baijialeHolder.chip.setImageResource(allInChipDrawable);
            baijialeHolder.chip.setVisibility(View.VISIBLE);
        } else {
            baijialeHolder.chip.setVisibility(View.INVISIBLE);
        }
        String input = playedBean.getShowInput();
        baijialeHolder.money.setText(input);
        if (!TextUtils.isEmpty(input)) {
            baijialeHolder.money.setVisibility(View.VISIBLE);
        } else {
            baijialeHolder.money.setVisibility(View.GONE);
        }
        // Appending an empty string turns the odds into text whatever type getOdds returns.
        baijialeHolder.odds.setText(playedBean.getOdds() + "");
        baijialeHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row view is cast to ViewGroup, so each row layout's root must be a
                // ViewGroup, and the listener must be set before a tap.
                mOnItemChipListener.clickItem((ViewGroup) baijialeHolder.itemView, playedBean);
            }
        });
        baijialeHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemChipListener.clickItem((ViewGroup) baijialeHolder.itemView, playedBean);
            }
        });
    }

    /**
     * The count is fixed at five and ignores the list size; with no list there are no rows.
     */
    @Override
    public int getItemCount() {
        return played == null ? 0 : 5;
    }

    /**
     * Stores the list without notifying the RecyclerView, so the caller triggers the refresh.
     */
    public void setDatas(List<PlayedBean> played) {
        this.played = played;
    }


    public class BaijialeHolder extends RecyclerView.ViewHolder {

        @BindView(com.aldevo.app.R.id.name)
        TextView name;
        @BindView(com.aldevo.app.R.id.odds)
        TextView odds;
        @BindView(R.id.tv_all_in_money)
        TextView money;
        @BindView(R.id.iv_all_in_chip)
        ImageView chip;

        public BaijialeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
