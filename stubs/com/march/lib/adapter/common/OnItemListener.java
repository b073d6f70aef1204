// Stand-in for the march adapter library's OnItemListener: the click, long-press and double-click of a row.
package com.march.lib.adapter.common;

import com.march.lib.adapter.core.BaseViewHolder;

public interface OnItemListener<D> {
    void onClick(int pos, BaseViewHolder holder, D data);

    void onLongPress(int pos, BaseViewHolder holder, D data);

    void onDoubleClick(int pos, BaseViewHolder holder, D data);
}
