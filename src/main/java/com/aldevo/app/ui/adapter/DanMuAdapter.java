/*
 * Supplies the views for a scrolling danmaku of win messages. Each item shows a username, the
 * amount won inside fixed text, and a photo loaded with Glide. Every item uses the single view
 * type 0, and getSingleLineHeight measures one inflated item so the line height matches the rows
 * getView builds.
 */
package com.aldevo.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.DanmuBean;
import com.aldevo.app.ui.widget.CircleImageView;
import com.aldevo.app.ui.widget.GlideApp;
import com.aldevo.app.ui.widget.danmu.XAdapter;

public class DanMuAdapter extends XAdapter<DanmuBean> {

    class ViewHolder {
        public TextView nickname;
        public TextView money;
        public CircleImageView photo;
    }

    @Override
    public int[] getViewTypeArray() {
        return new int[]{0};
    }

    @Override
    public View getView(DanmuBean data, View convertView) {
        ViewHolder holder;

        // A new view is inflated only when none is offered for reuse. Its holder is stored as the
        // tag, so a reused view skips the findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.layout_danmuholder, null);
            holder = new ViewHolder();
            holder.nickname = convertView.findViewById(R.id.nickname);
            holder.money = convertView.findViewById(com.aldevo.app.R.id.money);
            holder.photo = convertView.findViewById(com.aldevo.app.R.id.photo);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.nickname.setText(data.getUsername());
        holder.money.setText("赢得" + data.getAmount() + "元");
        // Loads with the application context, so the request follows the application's lifecycle
        // rather than one screen's.
        GlideApp.with(UIUtil.getContext().getApplicationContext())
                .load(data.getPhoto())
                .into(holder.photo);
        return convertView;
    }

    @Override
    public int getSingleLineHeight() {
        // measure(0, 0) passes UNSPECIFIED for both sides, so the height is the layout's natural
        // height.
        View temp = View.inflate(UIUtil.getContext(), R.layout.layout_danmuholder, null);
        temp.measure(0, 0);
        return temp.getMeasuredHeight();
    }
}
