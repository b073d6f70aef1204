/*
 * Builds six label/value pairs once, in the constructor, and binds each pair to a name text and a
 * value text. Each channel that is present adds its parsed counts and amounts to running totals. A
 * null bean or absent channels add nothing, so every figure then reads zero. Counts show as whole
 * numbers, money and the rate with two decimals. The list is never rebuilt, so new figures need a
 * new adapter.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.ProxyManagerBean;
import com.aldevo.app.data.bean.ProxyManagerItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Team information cards of the agent screen: one card per figure, in a two-column grid. The
 * figures are summed over the iOS, Android and H5 channels, which the response reports apart;
 * each value arrives as a string and a blank or non-numeric one counts as 0.
 */
public class TeamInformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept only to inflate rows in onCreateViewHolder.
     */
    private final Context context;
    /**
     * Each entry holds {label, shown value}, in the order the grid shows them.
     */
    private final List<String[]> items = new ArrayList<>();

    public TeamInformationAdapter(Context context, ProxyManagerBean proxyManagerBean) {
        this.context = context;
        List<ProxyManagerItemBean> channels = new ArrayList<>();
        if (proxyManagerBean != null) {
            if (proxyManagerBean.getIos() != null) channels.add(proxyManagerBean.getIos());
            if (proxyManagerBean.getAndroid() != null) channels.add(proxyManagerBean.getAndroid());
            if (proxyManagerBean.getH5() != null) channels.add(proxyManagerBean.getH5());
        }
        // All figures are summed as doubles, so counts and amounts go through the same parse.
        double download = 0, register = 0, unregister = 0, recharge = 0, withdraw = 0;
        for (ProxyManagerItemBean channel : channels) {
            download += parse(channel.getDownload_num());
            register += parse(channel.getRegister_num());
            unregister += parse(channel.getUnregister_num());
            recharge += parse(channel.getTotal_recharge_amount());
            withdraw += parse(channel.getTotal_withdraw_amount());
        }
        // The cast to long drops any fraction, so a summed count of 12.9 shows as 12.
        items.add(new String[]{"下载人数", String.valueOf((long) download)});
        items.add(new String[]{"注册人数", String.valueOf((long) register)});
        items.add(new String[]{"未注册人数", String.valueOf((long) unregister)});
        // Conversion is registered over downloaded, as a percentage with two decimals.
        items.add(new String[]{"转化率", download > 0 ? String.format("%.2f%%", register * 100 / download) : "0.00%"});
        items.add(new String[]{"充值总额", String.format("%.2f", recharge)});
        items.add(new String[]{"提现总额", String.format("%.2f", withdraw)});
    }

    private static double parse(String value) {
        try {
            // trim lets " 12 " parse as 12, and null gives 0. An empty or non-numeric string
            // throws NumberFormatException, which the catch turns into 0.
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeamHolder(LayoutInflater.from(context).inflate(R.layout.item_team_information, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamHolder teamHolder = (TeamHolder) holder;
        teamHolder.tvName.setText(items.get(position)[0]);
        teamHolder.tvValue.setText(items.get(position)[1]);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TeamHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvValue;

        TeamHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_team_info_name);
            tvValue = itemView.findViewById(R.id.tv_team_info_value);
        }
    }
}
