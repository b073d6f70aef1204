// Part of the stand-in for the march adapter library: what SimpleRvAdapter and TypeRvAdapter share. It inflates each
// row from the layout of its view type, binds it through onBindView and reports taps, double taps and long presses to
// the OnItemListener.
package com.march.lib.adapter.core;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.march.lib.adapter.common.OnItemListener;

import java.util.List;

public abstract class AbsRvAdapter<D> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context context;
    protected List<D> dateSets;
    private OnItemListener<D> itemListener;

    AbsRvAdapter(Context context, List<D> dateSets) {
        this.context = context;
        this.dateSets = dateSets;
    }

    public Context getContext() {
        return context;
    }

    protected abstract int getLayoutId(int viewType);

    public abstract void onBindView(BaseViewHolder holder, D data, int pos, int type);

    public void setItemListener(OnItemListener<D> itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        return dateSets == null ? 0 : dateSets.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
        final BaseViewHolder holder = new BaseViewHolder<D>(view);
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;
            private int lastPosition = RecyclerView.NO_POSITION;

            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (itemListener == null || pos == RecyclerView.NO_POSITION) {
                    return;
                }
                long now = System.currentTimeMillis();
                if (pos == lastPosition && now - lastClick <= ViewConfiguration.getDoubleTapTimeout()) {
                    lastPosition = RecyclerView.NO_POSITION;
                    itemListener.onDoubleClick(pos, holder, dateSets.get(pos));
                } else {
                    lastClick = now;
                    lastPosition = pos;
                    itemListener.onClick(pos, holder, dateSets.get(pos));
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int pos = holder.getAdapterPosition();
                if (itemListener == null || pos == RecyclerView.NO_POSITION) {
                    return false;
                }
                itemListener.onLongPress(pos, holder, dateSets.get(pos));
                return true;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        onBindView(holder, dateSets.get(position), position, getItemViewType(position));
    }
}
