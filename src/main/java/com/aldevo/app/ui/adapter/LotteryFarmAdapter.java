/*
 * Binds PlayedBean entries into rows showing odds, the entered amount and a chip icon, with a
 * click handler that passes the entry to the listener set through setClickSelectedNumber. Whether
 * a drawable named farm_ plus the bean's id exists decides the layout. With one, the row shows the
 * icon, the label and separate odds. Without one, those are hidden and the name and odds share one
 * text. setData replaces the list without notifying.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class LotteryFarmAdapter extends SimpleRvAdapter<PlayedBean> {


    private OnItemChipListener clickSelectedNumber;


    int maxHeight = 0;
    int minHeight = 0;

    public LotteryFarmAdapter(Context context) {
        super(context, new ArrayList<PlayedBean>(), R.layout.item_farm_adapter);

        // Dimension values are converted to pixels and truncated to int.
        maxHeight = (int) context.getResources().getDimension(R.dimen.DIMEN_60DP);

        minHeight = (int) context.getResources().getDimension(R.dimen.DIMEN_43DP);


    }

    @Override
    public void onBindView(BaseViewHolder holder, PlayedBean data, int pos,
                           int type) {

        // Odds text is set only for non-null odds; otherwise a recycled row keeps its old value.
        if (!TextUtils.isEmpty(data.getMyOdds() + "")
                && data.getMyOdds() != null)
            holder.setText(R.id.tvNumberPercent, data.getMyOdds() + "");

        if (!TextUtils.isEmpty(data.getChip())) {
            holder.getView(R.id.iv_all_in_chip).setVisibility(View.VISIBLE);
            ((ImageView) holder.getView(R.id.iv_all_in_chip)).setImageResource(DrawableUtil.getSmallChipDrawable(data.getChip()));
        } else
            holder.getView(R.id.iv_all_in_chip).setVisibility(View.INVISIBLE);
        ((TextView) holder.getView(R.id.tv_all_in_money)).setText(data.getShowInput());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.getView(R.id.rlayNumLayout).getLayoutParams();


        // Looks up a drawable by name at bind time, e.g. id 12 gives farm_12; a result of 0 means
        // no such drawable exists.
        int id = this.getContext().getResources().getIdentifier("farm_" + data.getId(), "drawable", this.getContext().getPackageName());
        if (id != 0) {

            holder.setImg(R.id.ivIcon, id);
            holder.getView(R.id.flayBlackLayout).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvNumberLabel).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvNumberPercent).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvNumber, data.getName());
        } else {
            holder.getView(R.id.flayBlackLayout).setVisibility(View.GONE);
            holder.getView(R.id.tvNumberLabel).setVisibility(View.GONE);
            holder.getView(R.id.tvNumberPercent).setVisibility(View.GONE);
            holder.setText(R.id.tvNumber, data.getName());

            // For name A and odds 2 this builds "A /2"; the range passed is 0 to the name's
            // length, which covers just the name part.
            String str = data.getName() + " /" + data.getMyOdds();
            ((TextView) holder.getView(R.id.tvNumber)).setText
                    (StringUtil.getSpannableFarmName(str, 0, data.getName().length()));


        }
        // Shows the bottom spacer only on the last row: with 10 items, that is position 9.
        if (holder.getAdapterPosition() == getItemCount() - 1)
            holder.getView(R.id.viewBottom).setVisibility(View.VISIBLE);
        else
            holder.getView(R.id.viewBottom).setVisibility(View.GONE);
        //点击
        holder.setClickLis(R.id.rlayNumLayout, new ClickListener(data));
    }

    public void setClickSelectedNumber(OnItemChipListener clickSelectedNumber) {
        this.clickSelectedNumber = clickSelectedNumber;
    }

    /**
     * Swaps the inherited list by reference; the caller must refresh the adapter itself.
     */
    public void setData(List<PlayedBean> dateSets) {
        this.dateSets = dateSets;
    }


    public class ClickListener implements View.OnClickListener {

        PlayedBean data;

        ClickListener(PlayedBean data) {
            this.data = data;
        }

        @Override
        public void onClick(View v) {
            // clickSelectedNumber is called without a check, so it must be set before any click.
            clickSelectedNumber.clickItem((ViewGroup) v, data);
        }
    }

}
