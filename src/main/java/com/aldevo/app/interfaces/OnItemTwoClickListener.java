package com.aldevo.app.interfaces;

import android.view.View;

/**
 * 带两个子控件的item点击事件监听
 */
public interface OnItemTwoClickListener {
    /**
     * adapter的item点击事件
     *
     * @param view       被点击的控件
     * @param parentPosition 父类的布局position
     * @param childPosition 子控件的position
     */
    void onItemClick(View view, int parentPosition, int childPosition);
}
