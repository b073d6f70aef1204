/*
 * Fills agent-profit rows through BaseQuickAdapter: the constructor passes the row layout id and
 * the list to the base class, which calls convert for each item to set four text views from the
 * bean's date, note, user name and two amount fields.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldevo.app.R;
import com.aldevo.app.data.bean.AgentProfitBean;

import java.util.List;

public class AgentProfitAdapter extends BaseQuickAdapter<AgentProfitBean, BaseViewHolder> {
    public AgentProfitAdapter(int layoutResId, @Nullable List<AgentProfitBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentProfitBean item) {
        // A null item sets nothing, so a reused row keeps its previous texts.
        if (item != null) {
            // Day and note share one view, separated by a line break.
            helper.setText(R.id.tv_item_agent_profit_date, item.getCreate_day() + "\n" + item.getNote());
            helper.setText(R.id.tv_item_agent_profit_direct_subordinate, item.getUsername());
            helper.setText(R.id.tv_item_agent_profit_lower_level_coding, item.getFirst_water());
            helper.setText(R.id.tv_item_agent_profit_commission, item.getTotal_water_money());
        }
    }
}
