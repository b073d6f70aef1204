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
     * @param viewIndex1 父类的布局position
     * @param viewIndex2 子控件的position
     */
    void onItemClick(View view, int viewIndex1, int viewIndex2);
}
