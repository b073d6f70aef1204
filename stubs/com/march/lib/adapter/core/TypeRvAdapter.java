// Stand-in for the march adapter library's TypeRvAdapter: a RecyclerView adapter whose row layout follows each item's
// getRvType(), with a layout registered per type through addType.
package com.march.lib.adapter.core;

import android.content.Context;
import android.util.SparseIntArray;

import com.march.lib.adapter.common.IAdapterModel;

public abstract class TypeRvAdapter<D extends IAdapterModel> extends AbsRvAdapter<D> {

    private final SparseIntArray layouts = new SparseIntArray();

    public TypeRvAdapter(Context context) {
        super(context, null);
    }

    public void addType(int type, int layoutId) {
        layouts.put(type, layoutId);
    }

    @Override
    public int getItemViewType(int position) {
        return dateSets.get(position).getRvType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        int layoutId = layouts.get(viewType, 0);
        if (layoutId == 0) {
            throw new IllegalStateException("no layout added for view type " + viewType);
        }
        return layoutId;
    }
}
