/*
 * Builds the grouped bet board. Each RecyclerView row is an ItemBean whose name heads a horizontal
 * LinearLayout of option cells, one cell per PlayedBean. Rows are recycled, so onBindViewHolder
 * grows the cell pool when a group needs more cells, hides the extra ones and rebinds every
 * visible one. bindCell draws the dice image, odds, chip and stake text from the bean, and hands
 * taps to OnItemChipListener. The setters only store their values; the caller notifies after
 * changes.
 */
package com.aldevo.app.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.interfaces.OnItemChipListener;

import java.util.List;

/**
 * Grouped list of the Jiangsu dice screen (play type 20): one row per group with its name, and
 * under it one cell per bet option of the group. A tap on a cell passes that cell (which holds the
 * chip image and the stake text) and its bean to the chip listener, like the plain grid does.
 */
public class LotteryJiangSuDuoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ItemBean> mDatas;
    private OnItemChipListener mOnItemChipListener;

    public void setmDatas(List<ItemBean> mDatas) {
        this.mDatas = mDatas;
    }

    public void setmOnItemChipListener(OnItemChipListener mOnItemChipListener) {
        this.mOnItemChipListener = mOnItemChipListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lottery_jiangsu_duo, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupHolder groupHolder = (GroupHolder) holder;
        ItemBean itemBean = mDatas.get(position);
        groupHolder.tvGroupName.setText(itemBean.getName());
        List<PlayedBean> played = itemBean.getPlayed();
        // A null played list counts as zero, so every cell in the row is hidden.
        int count = played != null ? played.size() : 0;
        LayoutInflater inflater = LayoutInflater.from(groupHolder.itemView.getContext());
        // Cells are reused across binds; only the missing ones are inflated and extra ones hidden.
        while (groupHolder.llPlayed.getChildCount() < count) {
            View cell = inflater.inflate(R.layout.item_lottery_jiangsu_duo_child, groupHolder.llPlayed, false);
            // Width 0 with weight 1 shares the row width equally among the visible cells; GONE
            // cells take no share.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            groupHolder.llPlayed.addView(cell, params);
        }
        // Example: a holder that showed a group of 6 and is rebound to a group of 3 keeps its 6
        // cells, shows the first 3 and hides the other 3, without inflating or removing any.
        for (int i = 0; i < groupHolder.llPlayed.getChildCount(); i++) {
            View cell = groupHolder.llPlayed.getChildAt(i);
            if (i < count) {
                cell.setVisibility(View.VISIBLE);
                bindCell((ViewGroup) cell, played.get(i));
            } else {
                cell.setVisibility(View.GONE);
            }
        }
    }

    private void bindCell(final ViewGroup cell, final PlayedBean playedBean) {
        ImageView ivPlay = cell.findViewById(R.id.iv_all_in_play);
        TextView tvOdds = cell.findViewById(R.id.tv_all_in_play_odds);
        TextView tvMoney = cell.findViewById(R.id.tv_all_in_money);
        ImageView ivChip = cell.findViewById(R.id.iv_all_in_chip);

        // The dice picture is looked up by the option id, as in the plain grid.
        Drawable nameDrawable = DrawableUtil.getNameDrawable("icon_shaizi_" + playedBean.getId());
        ivPlay.setImageDrawable(nameDrawable);
        // The odds text is drawn after a slash, next to the dice image.
        tvOdds.setText("/" + playedBean.getMyOdds());

        String chip = playedBean.getChip();
        // When there is a chip, its small image is shown. Without one, the image is cleared and
        // made INVISIBLE, which keeps its space, so the cell does not shift when a chip is placed
        // later.
        if (StringUtil.isNotNullString(chip)) {
            ivChip.setImageResource(DrawableUtil.getSmallChipDrawable(chip));
            ivChip.setVisibility(View.VISIBLE);
        } else {
            ivChip.setImageDrawable(null);
            ivChip.setVisibility(View.INVISIBLE);
        }
        String input = playedBean.getShowInput();
        tvMoney.setText(input);
        // An empty stake hides the text view entirely, so no blank line is left under the image.
        tvMoney.setVisibility(TextUtils.isEmpty(input) ? View.GONE : View.VISIBLE);

        // The listener is set again on each bind, so a recycled cell always reports the bean it
        // now shows, together with the cell the listener may redraw.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemChipListener != null) {
                    mOnItemChipListener.clickItem(cell, playedBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        TextView tvGroupName;
        LinearLayout llPlayed;

        GroupHolder(View itemView) {
            super(itemView);
            tvGroupName = itemView.findViewById(R.id.tv_duo_group_name);
            llPlayed = itemView.findViewById(R.id.ll_duo_played);
        }
    }
}
