/*
 * Item click callback receiving the parent ViewGroup, chip ImageView, amount TextView and the
 * item's PlayedBean together.
 */
package com.aldevo.app.interfaces;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevo.app.data.bean.PlayedBean;

public interface OnItemChipIvListener {
    /**
     * 点击事件
     *
     * @param ivChip   the chip image
     */
    void clickItem(ViewGroup parent, ImageView ivChip, TextView amountView, PlayedBean playedBean);
}
