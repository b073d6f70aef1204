/*
 * Shows horse-race betting options as rows and passes row taps, with the option's bean, to a chip
 * listener. Each row has a name with odds, the chip placed on it and the amount staked. Callers
 * set the options with setmDatas and the listener with setmOnItemChipListener. Each bind redraws
 * the chip and amount from the bean, so a changed bean shows once the adapter is notified.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class HorseRaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener{

    private List<PlayedBean> mDatas;

    public void setmDatas(List<PlayedBean> datas) {
        this.mDatas = datas;
    }
    private OnItemChipListener mOnItemChipListener;

    public void setmOnItemChipListener(OnItemChipListener mOnItemChipListener) {
        this.mOnItemChipListener = mOnItemChipListener;
    }

    private String lotteryId;

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    private final int HEAD = 0;
    private final int BODY = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HorseRaceViewHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_horse_race, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HorseRaceViewHolder horseRaceViewHolder = (HorseRaceViewHolder) holder;
        final PlayedBean playedBean = mDatas.get(position);

        String chip = playedBean.getChip();
        // When StringUtil.isNotNullString rejects the chip, the image is cleared so a recycled row
        // does not keep the previous option's chip.
        if (StringUtil.isNotNullString(chip)) {
            // DrawableUtil maps the chip string to a small chip drawable resource.
            int allInChipDrawable = DrawableUtil.getSmallChipDrawable(chip);
            horseRaceViewHolder.ivAllInChip.setImageResource(allInChipDrawable);
        } else {
            horseRaceViewHolder.ivAllInChip.setImageDrawable(null);
        }
        String input = playedBean.getShowInput();
        horseRaceViewHolder.tvAllInMoney.setText(input);

        // Name and odds are joined as "name /odds", for example "3 /9.5". The span range runs from
        // 0 to the name's length, which covers only the name part, here "3".
        String allinPlayName = playedBean.getName() + " /" + playedBean.getMyOdds();
        horseRaceViewHolder.tvNumber.setText(StringUtil.getSpannableAllin(allinPlayName, 0, playedBean.getName().length()));

        // The row's root view is cast to ViewGroup and passed with the bean captured at this bind,
        // so a recycled row reports its latest option.
        horseRaceViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemChipListener.clickItem((ViewGroup) horseRaceViewHolder.itemView, playedBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public void onClick(View view) {

    }


    public class HorseRaceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rlayNumLayout)
        RelativeLayout rlayNumLayout;

        @BindView(R.id.tvNumber)
        TextView tvNumber;

        @BindView(R.id.tvMoneyUnit)
        TextView tvMoneyUnit;

        @BindView(R.id.iv_all_in_chip)
        ImageView ivAllInChip;

        @BindView(R.id.tv_all_in_money)
        TextView tvAllInMoney;

        public HorseRaceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
