/*
 * Lists countries, showing each name and its code prefixed with "+", and reports a tap on a row to
 * the item click listener with the row position. setData replaces the base adapter's list without
 * notifying, so the caller has to refresh the view.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.view.View;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.CountryinfoBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class CountryListAdapter extends SimpleRvAdapter<CountryinfoBean> {
    private OnItemClickListener mListener;

    public CountryListAdapter(Context context) {
        super(context, new ArrayList<>(), R.layout.item_country_list);
    }

    @Override
    public void onBindView(BaseViewHolder holder, CountryinfoBean data, int pos, int type) {
        holder.setText(R.id.tvCountry, data.getName());
        holder.setText(R.id.tvCountryCode, "+" + data.getCode());
        // Each bind sets the white background and a new click listener, so a recycled row keeps
        // nothing from its previous country.
        holder.getView(R.id.rl_country).setBackgroundColor(UIUtil.getResources().getColor(R.color.colorWhite));
        holder.getView(R.id.rl_country).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos is the position captured at bind time.
                mListener.onItemClick(v, pos);
            }
        });
    }


    public void setData(List<CountryinfoBean> dateSets) {
        this.dateSets = dateSets;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
