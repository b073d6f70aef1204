/*
 * Lists account records from AccountDetailsAllItemBean entries, each with a status icon chosen by
 * sub type, followed by one footer row. setmData supplies the list and changeState sets the footer
 * state and rebinds all rows; getItemCount adds one row for the footer, which getItemViewType
 * places last. The footer's look is set in onBindViewHolder itself from footer_state, compared
 * against this class's EMPTY, LOADING_MORE and NO_MORE values.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.AccountDetailsAllItemBean;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

public class AccountRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * item类型
     */
    private final int TYPE_ITEM = 0;
    private final int TYPE_FOOTER = 1;

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer; with two records positions 0 and 1 are records and 2 is
        // the footer.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    private List<AccountDetailsAllItemBean> mData;

    /**
     * Stores the reference without notifying; a refresh such as changeState is needed to show it.
     */
    public void setmData(List<AccountDetailsAllItemBean> mData) {
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // Inflated with no parent, so the layout root's layout parameters are not applied.
            return new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler, null));
        } else if (viewType == TYPE_ITEM) {
            return new AccountRecordHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_with_draw, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            // The footer sits at position 0 only when the list is empty, so its progress bar, both
            // lines and text are cleared first; the state switch below can turn them on again.
            if (position == 0) {
                footViewHolder.mProgressBar.setVisibility(View.GONE);
                footViewHolder.tv_line1.setVisibility(View.GONE);
                footViewHolder.tv_line2.setVisibility(View.GONE);
                footViewHolder.tv_state.setText("");
            }
            // Any state other than 0, 1 or 2 matches no case and leaves the footer as the reused
            // view last showed it.
            switch (footer_state) {
                case EMPTY:
                    // Hides the whole footer row, not just its contents.
                    footViewHolder.itemView.setVisibility(View.GONE);
                    break;
                case LOADING_MORE:
                    footViewHolder.itemView.setVisibility(View.VISIBLE);
                    footViewHolder.mProgressBar.setVisibility(View.VISIBLE);

                    footViewHolder.tv_line1.setVisibility(View.GONE);
                    footViewHolder.tv_line2.setVisibility(View.GONE);
                    footViewHolder.tv_state.setText(UIUtil.getString(R.string.loading_now));
                    break;
                // Shows both lines around the no-more-data text, with the progress bar hidden.
                case NO_MORE:
                    footViewHolder.itemView.setVisibility(View.VISIBLE);
                    footViewHolder.mProgressBar.setVisibility(View.GONE);

                    footViewHolder.tv_line1.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line2.setVisibility(View.VISIBLE);
                    footViewHolder.tv_state.setText(UIUtil.getString(R.string.data_empty));
                    break;
            }
        } else if (holder instanceof AccountRecordHolder) {
            AccountRecordHolder accountDetailHolder = (AccountRecordHolder) holder;
            // A null sub type would throw NullPointerException at the switch below.
            String sub_type = mData.get(position).getSub_type();
            //            未审核：1、成功：2、 失败：3、
            int drawable = 0;
            switch (sub_type) {
                case "1": //未审核
                    drawable = R.drawable.icon_check;
                    break;
                case "2": //成功
                    drawable = R.drawable.icon_sucess;
                    break;
                case "3": //失败
                    drawable = R.drawable.icon_fail;
                    break;
            }
            accountDetailHolder.ivIcon.setImageResource(drawable);
            accountDetailHolder.tvItemTitle.setText(mData.get(position).getType_text());
            accountDetailHolder.tvItemTime.setText(mData.get(position).getCreate_time());
            accountDetailHolder.tvItemMoney.setText(mData.get(position).getCash());
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 1, the footer alone; a null list gives 0.
        return mData != null ? mData.size() + 1 : 0;
    }

    public class AccountRecordHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_item_time)
        TextView tvItemTime;
        @BindView(R.id.tv_item_money)
        TextView tvItemMoney;

        public AccountRecordHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * 如果为0隐藏加载更多,如果为1,显示加载样式,如果为2,显示没有更多数据了
     */

    private final int EMPTY = 0;
    private final int LOADING_MORE = 1;
    private final int NO_MORE = 2;

    /**
     * Starts at FootViewHolder.STATE_EMPTY and is matched against the local constants above when
     * the footer is bound.
     */
    private int footer_state = FootViewHolder.STATE_EMPTY;


    public void changeState(int state) {
        this.footer_state = state;
        // Rebinds every row, so records set through setmData appear along with the new footer
        // state.
        this.notifyDataSetChanged();
    }
}
