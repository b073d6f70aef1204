/*
 * Item click callback receiving only the parent ViewGroup and the item's PlayedBean.
 */
package com.aldevo.app.interfaces;

import android.view.ViewGroup;

import com.aldevo.app.data.bean.PlayedBean;

public interface OnItemChipListener {
    /**
     * 点击事件
     */
    void clickItem(ViewGroup parent, PlayedBean playedBean);
}
