/*
 * Adapter for the play options in a popup, each row showing a name and a check icon that follow
 * the item's isCheck flag. Data, listener and layout are plain fields that the caller sets.
 * onBindViewHolder reads the data and passes clicks on the name view to the listener with the
 * row's position.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

public class PopupPlayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any layout swapped in through setLayoutId must still contain cb_play and iv_select, because
     * the holder looks both up by id.
     */
    private int layoutId = R.layout.item_popup_play_content;
    private List<PlayedBeanX> mData;
    private OnItemClickListener mListener;

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setmData(List<PlayedBeanX> mData) {
        // Stored without notifying, so the caller must refresh after setting new data.
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout id is read only when a holder is created, so a later setLayoutId does not
        // change holders that already exist.
        return new PopupPlayHolder(LayoutInflater.from(UIUtil.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PopupPlayHolder popupPlayHolder = (PopupPlayHolder) holder;
        popupPlayHolder.cbPlay.setText(mData.get(position).getName());
        popupPlayHolder.cbPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(v, position);
            }
        });
        // Selection state is rebuilt from isCheck on every bind, so toggling an item means
        // changing its bean and rebinding it.
        if (mData.get(position).isCheck()) {
            popupPlayHolder.cbPlay.setSelected(true);
            popupPlayHolder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            popupPlayHolder.cbPlay.setSelected(false);
            popupPlayHolder.ivSelect.setVisibility(View.GONE);
        }
        popupPlayHolder.cbPlay.setText(mData.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public class PopupPlayHolder extends RecyclerView.ViewHolder {
        private TextView cbPlay;
        private ImageView ivSelect;

        public PopupPlayHolder(View itemView) {
            super(itemView);
            cbPlay = itemView.findViewById(R.id.cb_play);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }

    public void setLayoutId(int layoutId) {
        // Takes effect only for rows inflated after this call, so it is best set before the list
        // is first shown.
        this.layoutId = layoutId;
    }
}
