/*
 * Adapter for a grid or list of phone recharge face values with a single selected item. setDate
 * pulls the face-value list out of a PhoneRechargeListBean, and onBindViewHolder draws each
 * entry's name and price. changeStatus records which position is selected, and binding highlights
 * that row and gives the others a white background.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.PhoneRechargeListBean;
import com.aldevo.app.interfaces.OnItemClickListener;

import java.util.List;

public class PhoneRechargeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PhoneRechargeListBean.FaceValueListBean> mDate;
    private OnItemClickListener mListener;
    /**
     * -1 matches no position, so no row is highlighted until changeStatus is called.
     */
    private int pos = -1;

    public void setOnClickListener(OnItemClickListener onClickListener) {
        mListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhoneRechargeHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_phone_recharg, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PhoneRechargeHolder h = (PhoneRechargeHolder) holder;
        h.price.setText(mDate.get(position).getName());
        // Appending "" turns the price into a String, so setText shows it as text.
        h.realPrice.setText(mDate.get(position).getPrice() + "");
        // Each bind sets the background in both branches, so a reused view never keeps a highlight
        // left over from another row.
        if (pos == position) {
            h.bg.setBackgroundResource(R.drawable.phone_recharge_click_shape);
        } else {
            h.bg.setBackgroundResource(R.color.colorWhite);
        }
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reports the click. The caller decides whether to call changeStatus to move
                // the highlight.
                mListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDate == null ? 0 : mDate.size();
    }

    public void setDate(PhoneRechargeListBean phoneRechargeListBean) {
        // The whole face_value_list replaces the old data, with no notify; a null bean throws
        // here.
        List<PhoneRechargeListBean.FaceValueListBean> face_value_list = phoneRechargeListBean.getFace_value_list();
        mDate = face_value_list;
    }

    public void changeStatus(int position) {
        pos = position;
        // Rebinds every row so the old highlight is cleared and the new one is drawn. For example,
        // moving from 2 to 5 repaints both rows.
        notifyDataSetChanged();
    }

    public class PhoneRechargeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.real_price)
        TextView realPrice;
        @BindView(R.id.bg)
        View bg;

        public PhoneRechargeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
