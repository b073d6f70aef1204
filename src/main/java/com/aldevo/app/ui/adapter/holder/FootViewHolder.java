/*
 * Finds the footer's spinner, state text and two divider lines, and sets their visibility for the
 * state passed in. The adapters call setState from their bind with the footer's position and their
 * stored state. The loading and no-more states each set all four views, so a recycled footer never
 * keeps parts of its old state.
 */
package com.aldevo.app.ui.adapter.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;

/**
 * Footer row of the paged lists (layout item_recycler). The adapters pass the footer state they
 * keep: 0 hides the footer, 1 shows the loading spinner and 2 shows the "no more data" text between
 * two lines.
 */
public class FootViewHolder extends RecyclerView.ViewHolder {

    /**
     * The adapters must store these same values, because setState switches on them.
     */
    public static final int STATE_EMPTY = 0;
    public static final int STATE_LOADING_MORE = 1;
    public static final int STATE_NO_MORE = 2;

    public ProgressBar mProgressBar;
    public TextView tv_state;
    public View tv_line1;
    public View tv_line2;

    public FootViewHolder(View itemView) {
        super(itemView);
        mProgressBar = itemView.findViewById(R.id.progressbar);
        tv_state = itemView.findViewById(R.id.foot_view_item_tv);
        tv_line1 = itemView.findViewById(R.id.tv_line1);
        tv_line2 = itemView.findViewById(R.id.tv_line2);
    }

    /**
     * Position 0 as footer means the list has no rows, so the spinner, lines and text are cleared
     * first. An unknown state leaves the views as the previous bind left them.
     */
    public void setState(int position, int state) {
        if (position == 0) {
            mProgressBar.setVisibility(View.GONE);
            tv_line1.setVisibility(View.GONE);
            tv_line2.setVisibility(View.GONE);
            tv_state.setText("");
        }
        switch (state) {
            case STATE_EMPTY:
                // Only the row is hidden. Its children keep their last visibility, which is
                // harmless because the other two states set every child again.
                itemView.setVisibility(View.GONE);
                break;
            case STATE_LOADING_MORE:
                itemView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.VISIBLE);
                tv_line1.setVisibility(View.GONE);
                tv_line2.setVisibility(View.GONE);
                // Both texts come from string resources through UIUtil.
                tv_state.setText(UIUtil.getString(R.string.loading_now));
                break;
            case STATE_NO_MORE:
                itemView.setVisibility(View.VISIBLE);
                mProgressBar.setVisibility(View.GONE);
                tv_line1.setVisibility(View.VISIBLE);
                tv_line2.setVisibility(View.VISIBLE);
                tv_state.setText(UIUtil.getString(R.string.data_empty));
                break;
            default:
                break;
        }
    }
}
