/*
 * Shows the entries of one notice list as a grid of text cells, with the first entry highlighted.
 * setmList stores both the list and the activity used for inflating and for colours, without
 * notifying the adapter.
 */
package com.aldevo.app.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldevo.app.R;

import java.util.List;

/**
 * One grid of values from a lottery notice (the comma-separated lottery_id_list1 or list2). The
 * first cell is the newest value and is drawn in red, the others in black.
 */
public class LotteryNoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<String> mList;

    /**
     * Must be called before the list is attached, since onCreateViewHolder inflates with this
     * activity.
     */
    public void setmList(Activity activity, List<String> mList) {
        this.activity = activity;
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeHolder(LayoutInflater.from(activity).inflate(R.layout.item_lottery_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoticeHolder noticeHolder = (NoticeHolder) holder;
        // trim drops surrounding whitespace, so an entry such as " 08" is shown as "08".
        noticeHolder.tvNotice.setText(mList.get(position).trim());
        // The colour is set on every bind, not just at position 0, because a recycled holder may
        // still carry the red of the first cell.
        noticeHolder.tvNotice.setTextColor(activity.getResources().getColor(position == 0 ? R.color.colorRedD43B3B : R.color.colorBlack1D2228));
    }

    @Override
    public int getItemCount() {
        // The list is null until setmList is called, which reads as an empty grid.
        return mList != null ? mList.size() : 0;
    }

    static class NoticeHolder extends RecyclerView.ViewHolder {
        TextView tvNotice;

        NoticeHolder(View itemView) {
            super(itemView);
            tvNotice = itemView.findViewById(R.id.tv_notice_item);
        }
    }
}
