// Stand-in for the march adapter library's BaseViewHolder: the row holder of SimpleRvAdapter and TypeRvAdapter.
package com.march.lib.adapter.core;

import android.view.View;

public class BaseViewHolder<D> extends ViewFinder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
