/*
 * RecyclerView adapter for a list of rooms, each row showing a level icon, a name, a backwater
 * value and an online count from one PcddBackWaterBean. Data comes in through setDate and the
 * click listener through setItemClickListener, and both are stored as plain fields that
 * onBindViewHolder reads. Clicks on the explain text and on the whole row go to the same listener
 * with the row's position.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.PcddBackWaterBean;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

public class PcddBackWaterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PcddBackWaterBean> pcddBackWaterlist;
    private OnItemClickListener mListener;
    /**
     * Icons are picked by row position, so row 0 gets the first drawable, row 1 the second and row
     * 2 the third.
     */
    int[] imageRes = {R.drawable.primary, R.drawable.intermediate, R.drawable.senior};

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PcddBackWaterHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pcdd_back_water, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PcddBackWaterHolder pcddBackWaterHolder = (PcddBackWaterHolder) holder;
        // The icon is set as a background, not as the image source, so it fills the view's bounds.
        pcddBackWaterHolder.icon.setBackgroundResource(imageRes[position]);
        pcddBackWaterHolder.room.setText(pcddBackWaterlist.get(position).getName());//玩法名称
        pcddBackWaterHolder.odds.setText(pcddBackWaterlist.get(position).getBackwater());//赔率
        pcddBackWaterHolder.onlineNumber.setText(pcddBackWaterlist.get(position).getNumber());//在线人数
        // The explain view and the whole row report the same position, and the clicked view v
        // passed to the listener is how it tells them apart.
        pcddBackWaterHolder.oddsExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(v, position);
            }
        });
        pcddBackWaterHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list that was never set gives zero rows instead of failing.
        return pcddBackWaterlist == null ? 0 : pcddBackWaterlist.size();
    }

    /**
     * Only the reference is stored, so the caller has to notify the adapter afterwards for visible
     * rows to change.
     */
    public void setDate(List<PcddBackWaterBean> pcddBackWaterlist) {
        this.pcddBackWaterlist = pcddBackWaterlist;
    }


    public class PcddBackWaterHolder extends RecyclerView.ViewHolder {
        @BindView(com.aldevo.app.R.id.icon)
        ImageView icon;
        @BindView(R.id.odds_explain)
        TextView oddsExplain;
        @BindView(R.id.room)
        TextView room;
        @BindView(com.aldevo.app.R.id.odds)
        TextView odds;
        @BindView(R.id.online_number)
        TextView onlineNumber;

        public PcddBackWaterHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields below through the matching generated ViewBinding class.
            ButterKnife.bind(this, itemView);

        }
    }

    public void setItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }
}
