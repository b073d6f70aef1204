package com.aldevo.app.interfaces;

import android.view.View;

/**
 * Item click callback with the clicked view and its adapter position.
 */
public interface OnItemClickListener {
    /**
     * adapter的item点击事件
     *
     * @param view     被点击的view
     * @param position 被点击的view的位置
     */
    void onItemClick(View view, int position);
}
