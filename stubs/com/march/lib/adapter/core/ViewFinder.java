// Part of the stand-in for the march adapter library: the view look-up of BaseViewHolder. It sits in a non-generic
// class so that getView keeps its generic return type when callers use BaseViewHolder raw.
package com.march.lib.adapter.core;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ViewFinder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    protected ViewFinder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public void setText(int id, String text) {
        TextView view = getView(id);
        view.setText(text);
    }

    public void setImg(int id, int resId) {
        ImageView view = getView(id);
        view.setImageResource(resId);
    }

    public void setClickLis(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }
}
