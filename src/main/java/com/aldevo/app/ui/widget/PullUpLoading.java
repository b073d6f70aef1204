/*
 * Holds one footer container and drives its children. The constructor fills the container with the
 * item_recycler layout when it is empty and looks up the spinner, text and lines once. setState
 * then sets their visibility and text for the given state. No state is stored, so each change must
 * be pushed through setState.
 */
package com.aldevo.app.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

/**
 * Load-more footer under the trend charts, which are not RecyclerViews. It drives the list
 * footer layout (item_recycler: spinner, text and two side lines) inside the given container with the same states as the list footers: 0 hidden,
 * 1 loading, 2 no more data.
 */
public class PullUpLoading {

    private final RelativeLayout loading;
    private final View progressBar;
    private final TextView tvState;
    private final View line1;
    private final View line2;

    public PullUpLoading(RelativeLayout loading) {
        this.loading = loading;
        // The chart layouts leave the footer container empty; it is filled with the list footer.
        if (loading.findViewById(R.id.progressbar) == null) {
            // attachToRoot is true, so the inflated footer goes straight into the container and
            // the lookups below find its views.
            LayoutInflater.from(loading.getContext()).inflate(R.layout.item_recycler, loading, true);
        }
        progressBar = loading.findViewById(R.id.progressbar);
        tvState = loading.findViewById(R.id.foot_view_item_tv);
        line1 = loading.findViewById(R.id.tv_line1);
        line2 = loading.findViewById(R.id.tv_line2);
    }

    /**
     * size is the number of rows shown; with none there is nothing to load past, so the footer
     * stays hidden whatever the state.
     */
    public void setState(int size, int state) {
        // Checked before the state, so a chart with no rows hides the footer even while it is
        // loading.
        if (size == 0) {
            loading.setVisibility(View.GONE);
            return;
        }
        switch (state) {
            // Spinner with the loading text, and the side lines hidden.
            case FootViewHolder.STATE_LOADING_MORE:
                loading.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                tvState.setText(UIUtil.getString(R.string.loading_now));
                break;
            // Side lines around the no-more-data text, and the spinner hidden.
            case FootViewHolder.STATE_NO_MORE:
                loading.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                tvState.setText(UIUtil.getString(R.string.data_empty));
                break;
            // The hidden state and any unknown value hide the whole footer.
            default:
                loading.setVisibility(View.GONE);
                break;
        }
    }
}
