// Stand-in for the march adapter library's SimpleRvAdapter: a RecyclerView adapter whose rows all use one layout.
package com.march.lib.adapter.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SimpleRvAdapter<D> extends AbsRvAdapter<D> {

    private final int layoutId;

    public SimpleRvAdapter(Context context, List<D> data, int layoutId) {
        super(context, data);
        this.layoutId = layoutId;
    }

    public SimpleRvAdapter(Context context, D[] data, int layoutId) {
        this(context, new ArrayList<>(Arrays.asList(data)), layoutId);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layoutId;
    }
}
