/*
 * Lists the lines in a LineSelectBean and marks which one is selected and which is the best way,
 * reading both choices from shared Constant fields. setmData supplies the lines and setmListener
 * the click target. A click reports the row position to the listener.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.LineSelectBean;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

public class LineSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LineSelectBean mData;
    private OnItemClickListener mListener;

    public void setmListener(OnItemClickListener listener) {
        this.mListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PopupPlayHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_line_select, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PopupPlayHolder popupPlayHolder = (PopupPlayHolder) holder;
        List<LineSelectBean.LineBean> line = mData.getLine();
        popupPlayHolder.name.setText(line.get(position).getName());

        popupPlayHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound; setmListener must be
                // called before any row is clicked.
                mListener.onItemClick(view, position);
            }
        });


        // A value of -1 means no line has been chosen yet, so the first row shows both the
        // best-way label and the icon.
        if (Constant.line_select_position == -1) {//默认选中，方案1
            if (position == 0) {
                popupPlayHolder.bestWay.setVisibility(View.VISIBLE);
                popupPlayHolder.bestWayIcon.setVisibility(View.VISIBLE);
            } else {
                popupPlayHolder.bestWay.setVisibility(View.INVISIBLE);
                popupPlayHolder.bestWayIcon.setVisibility(View.INVISIBLE);
            }
        } else {
            // Once a choice exists, the icon and the label are independent. With a selection of 2
            // and a best way of 0, row 0 shows only the label and row 2 only the icon.
            if (Constant.line_select_position == position){
                popupPlayHolder.bestWayIcon.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE keeps the marker's space in the layout, and every
                // branch sets a value so recycled rows drop old markers.
                popupPlayHolder.bestWayIcon.setVisibility(View.INVISIBLE);
            }
            if (Constant.best_way_position == position){
                popupPlayHolder.bestWay.setVisibility(View.VISIBLE);
            }else {
                popupPlayHolder.bestWay.setVisibility(View.INVISIBLE);
            }
        }


    }


    @Override
    public int getItemCount() {
        // There are no rows until setmData is called.
        return mData != null ? mData.getLine().size() : 0;
    }

    public void setmData(LineSelectBean lineSelectBean) {
        // Only stores the bean; the caller must notify the adapter.
        this.mData = lineSelectBean;
    }


    public class PopupPlayHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView bestWay;
        private ImageView bestWayIcon;

        public PopupPlayHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(com.aldevo.app.R.id.name);
            bestWay = itemView.findViewById(R.id.best_way);
            bestWayIcon = itemView.findViewById(R.id.best_way_icon);
        }
    }
}
