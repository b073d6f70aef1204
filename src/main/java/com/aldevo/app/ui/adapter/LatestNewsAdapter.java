/*
 * Fills a latest-news row with the entry's remark and its award amount through BaseQuickAdapter's
 * convert hook.
 */
package com.aldevo.app.ui.adapter;

import android.support.annotation.Nullable;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.aldevo.app.R;
import com.aldevo.app.data.bean.LatestNewsBean;

import java.util.List;

public class LatestNewsAdapter extends BaseQuickAdapter<LatestNewsBean.LatestNews,BaseViewHolder> {

    public LatestNewsAdapter(int layoutResId, @Nullable List<LatestNewsBean.LatestNews> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestNewsBean.LatestNews item) {
        // A null item leaves the row as it was.
        if (item != null) {
            helper.setText(R.id.tv_item_latest_news_name,item.getRemark());
            // The amount is wrapped in an HTML font tag so it renders in #D0021B after the label.
            helper.setText(R.id.tv_item_latest_news_prize, Html.fromHtml("奖励：<font color=\"#D0021B\">" + item.getAward_amount()));
        }
    }
}
