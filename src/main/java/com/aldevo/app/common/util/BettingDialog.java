/*
 * Builds and shows a bet confirmation dialog. It merges the current selection with any unsubmitted
 * selection cached under "bettingData", lists the items, and lets the user remove items, close or
 * confirm. The cache is shared state: it is read first, rewritten after each removal, and
 * overwritten with the merged data once the dialog is shown. Removals, closing and confirming are
 * each reported to the caller's listener.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.CustomBettingDataItemBean;
import com.aldevo.app.interfaces.LotteryButtonClickListener;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.net.rto_rxbuild.RxBus;
import com.aldevo.app.ui.adapter.BjPk10SureAdapter;
import com.aldevo.app.ui.widget.MaterialViewDialog;

public class BettingDialog {

    public static void betting(final Activity activity, final CustomBettingDataBean customBetting, final MaterialViewDialog dialog, final LotteryButtonClickListener buttonClickListener) {
        // Absent cached data shows up as null, which the checks below handle.
        final CustomBettingDataBean oldDatas = (CustomBettingDataBean) ACache.get(UIUtil.getContext()).getAsObject("bettingData");

        // An empty or "0" new count is accepted only when the cache holds a non-empty, nonzero
        // amount. Otherwise a toast asks the user to choose a play type and no dialog appears.
        if (TextUtils.isEmpty(customBetting.getTotal_num()) || "0".equals(customBetting.getTotal_num())) {
            if (oldDatas != null && !TextUtils.isEmpty(oldDatas.getTotal_amount()) && !"0".equals(oldDatas.getTotal_amount())) {

            } else {
                UIUtil.showToastSafe(UIUtil.getString(R.string.please_choose_play_type));
                return;
            }
        }

        // 合并缓存中尚未提交的注单
        if (oldDatas != null) {
            // Totals are decimal strings; summing assumes both parse as integers, e.g. "3" + "2"
            // gives "5". An empty new total counts as zero.
            customBetting.setTotal_num(String.valueOf(LotteryBettingSureUtil.toInt(customBetting.getTotal_num()) + Integer.valueOf(oldDatas.getTotal_num())));
            customBetting.setTotal_amount(String.valueOf(LotteryBettingSureUtil.toInt(customBetting.getTotal_amount()) + Integer.valueOf(oldDatas.getTotal_amount())));
            // Cached items are appended after the new ones, so the newest picks are listed first.
            customBetting.getItem().addAll(oldDatas.getItem());
        }

        final View contentView = activity.getLayoutInflater().inflate(R.layout.layout_sure_lottery_dialog, null);
        RecyclerView recyclerViewSure = contentView.findViewById(R.id.recyclerView_sure);
        TextView tvContent = contentView.findViewById(R.id.tvContent);
        TextView tvReslut = contentView.findViewById(R.id.tv_reslut);
        Button btnIgnore = contentView.findViewById(R.id.btnNoiceIgnore);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerViewSure.setLayoutManager(linearLayoutManager);
        final BjPk10SureAdapter bjPk10SureAdapter = new BjPk10SureAdapter();
        bjPk10SureAdapter.setmData(customBetting);
        String str = "共" + customBetting.getTotal_num() + "注共" + customBetting.getTotal_amount() + "元";
        // The styled span runs from index 0 to the count's length plus 2, covering the first
        // character, the count and the next one. For example, a count of "12" gives "共12注共20元" and
        // a span ending at 4, which covers "共12注".
        SpannableString spannableBettingSureMoney = StringUtil.getSpannableBettingSureMoney(str, 0, customBetting.getTotal_num().length() + 2);
        tvReslut.setText(spannableBettingSureMoney);
        recyclerViewSure.setAdapter(bjPk10SureAdapter);
        bjPk10SureAdapter.setmListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The clicked position indexes customBetting's item list. Both totals drop by the
                // removed item's num and money, so a count of 5 with an item of num 2 becomes 3.
                CustomBettingDataItemBean remove = customBetting.getItem().remove(position);
                customBetting.setTotal_num(String.valueOf(Integer.valueOf(customBetting.getTotal_num()) - Integer.valueOf(remove.getNum())));
                customBetting.setTotal_amount(String.valueOf(Integer.valueOf(customBetting.getTotal_amount()) - Integer.valueOf(remove.getMoney())));
                bjPk10SureAdapter.notifyDataSetChanged();

                // Rewriting the cache after each removal keeps the stored selection equal to what
                // the list shows.
                ACache.get(activity).put("bettingData", customBetting);
                buttonClickListener.itemRemove();
                String str = "共" + customBetting.getTotal_num() + "注共" + customBetting.getTotal_amount() + "元";
                SpannableString spannableBettingSureMoney = StringUtil.getSpannableBettingSureMoney(str, 0, customBetting.getTotal_num().length() + 2);
                tvReslut.setText(spannableBettingSureMoney);
                // At a count of zero the dialog closes, leaving a zero-total selection cached. A
                // later call with no new picks then shows the toast instead of the dialog.
                if (customBetting.getTotal_num().equals("0")) {
                    dialog.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.ibtnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing posts "clear_table" on the RxBus before calling the listener. This
                // handler itself does not dismiss the dialog.
                RxBus.getDefault().post("clear_table");
                buttonClickListener.OnCancel();
            }
        });

        contentView.findViewById(R.id.button_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClickListener.OnSure();
                // 防止重复提交，3秒后恢复可点击
                contentView.findViewById(R.id.button_sure).setClickable(false);
                // A no-argument Handler binds to the current thread's looper; click callbacks run
                // on the UI thread, which has one.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        contentView.findViewById(R.id.button_sure).setClickable(true);
                    }
                }, 3000);

            }
        });

        // Outside touches are ignored, so the dialog ends only by code, such as the empty-list
        // dismissal.
        dialog.setCanceledOnTouchOutside(false);
        dialog.contentView(contentView);
        dialog.hasTitle(false)
                .bgColor(Color.TRANSPARENT)
                .radius(5)
                .widthScale(0.91f)
                .show();
        // Saving after show makes the merged selection, cached items included, the new cache. The
        // next call then adds its picks onto these totals.
        ACache.get(UIUtil.getContext()).put("bettingData", customBetting);

    }

}
