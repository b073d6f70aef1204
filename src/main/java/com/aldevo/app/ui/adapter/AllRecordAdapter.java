/*
 * Shows recharge or withdrawal records in a RecyclerView, followed by one footer row. The caller
 * sets the record list, the record type ("1" or "2"), the icon flag and a click listener.
 * onCreateViewHolder picks the footer or record layout by position. onBindViewHolder fills a
 * record row from its list entry, choosing the status icon, the visible amount view and the appeal
 * label from the type and the entry's fields. The footer state is kept here and pushed to the
 * footer on each bind.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.RechargeRecordListBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

public class AllRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int TYPE_ITEM = 0;
    private final int TYPE_FOOTER = 1;
    private List<RechargeRecordListBean.DataBean> mData;
    /**
     * Passed to FootViewHolder.setState on every footer bind; it starts as STATE_EMPTY and changes
     * only through changeState.
     */
    private int footer_state = FootViewHolder.STATE_EMPTY;
    /**
     * Compared with "1" and "2" during binding by calling equals on it, so setmType must run
     * before any record row binds.
     */
    private String mType = null;
    private boolean showLeft = true;
    private OnItemClickListener mListener;
    private Context context;
    private AccountRecordHolder accountDetailHolder;

    public void setShowLeft(boolean showLeft) {
        this.showLeft = showLeft;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always the last position: with three records the count is four, so
        // position 3 is the footer and positions 0 to 2 are records.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller must trigger a refresh.
     */
    public void setmData(List<RechargeRecordListBean.DataBean> mData) {
        this.mData = mData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept so onBindViewHolder can read colors from the parent's resources.
        context = parent.getContext();
        if (viewType == TYPE_FOOTER) {
            // The footer is inflated with no parent, while the record row is inflated against the
            // parent without being attached to it.
            return new FootViewHolder(
                    View.inflate(UIUtil.getContext(), R.layout.item_recycler, null));
        } else if (viewType == TYPE_ITEM) {
            return new AccountRecordHolder(
                    LayoutInflater.from(UIUtil.getContext()).inflate(
                            R.layout.item_with_draw,
                            parent,
                 false));
        } else {
            return null;
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.setState(position, footer_state);
        } else if (holder instanceof AccountRecordHolder) {
            accountDetailHolder = (AccountRecordHolder) holder;
            RechargeRecordListBean.DataBean dataBean = mData.get(position);
            int sub_type = dataBean.getStatus();
            int drawable = 0;
            // Appeal status "0" hides the appeal label, "1" shows it in red, and any other value,
            // null included, shows it in grey with the other text.
            if (TextUtils.equals(dataBean.getAppeal_status(), "0")) {
                accountDetailHolder.appeal.setVisibility(View.GONE);
            } else if (TextUtils.equals(dataBean.getAppeal_status(), "1")) {
                accountDetailHolder.appeal.setVisibility(View.VISIBLE);
                accountDetailHolder.appeal.setText("提现申诉");
                accountDetailHolder.appeal.setTextColor(context.getResources().getColor(R.color.colorRedD43B3B));
                accountDetailHolder.appeal.setBackgroundResource(R.drawable.all_record_appeal_shape);
            } else {
                accountDetailHolder.appeal.setVisibility(View.VISIBLE);
                accountDetailHolder.appeal.setText("已申诉");
                accountDetailHolder.appeal.setTextColor(context.getResources().getColor(R.color.warm_grey_two));
                accountDetailHolder.appeal.setBackgroundResource(R.drawable.all_record_appeal_gray_shape);
            }

            // For type "1", statuses 0, 1 and 2 map to the check, success and fail icons, and
            // anything else falls back to check. The recharge amount view is shown, and the appeal
            // label is hidden whatever the appeal status set above.
            if (mType.equals("1")) {
                switch (sub_type) {
                    case 0:
                        drawable = R.drawable.icon_check;
                        break;
                    case 1:
                        drawable = R.drawable.icon_sucess;
                        break;
                    case 2:
                        drawable = R.drawable.icon_fail;
                        break;
                    default:
                        drawable = R.drawable.icon_check;

                }

                accountDetailHolder.rechargeItemMoney.setVisibility(View.VISIBLE);
                accountDetailHolder.appeal.setVisibility(View.GONE);
            } else if (mType.equals("2")) {
                switch (sub_type) {
                    case 1:
                        drawable = R.drawable.icon_check;
                        break;
                    case 2:
                        drawable = R.drawable.icon_sucess;
                        break;
                    case 3:
                        drawable = R.drawable.icon_fail;
                        break;
                    default:
                        drawable = R.drawable.icon_check;
                }
                accountDetailHolder.tvItemMoney.setVisibility(View.VISIBLE);
            }
            // With a type other than "1" or "2", the drawable here is still 0.
            accountDetailHolder.ivIcon.setImageResource(drawable);
            if (showLeft) {
                accountDetailHolder.ivIcon.setVisibility(View.VISIBLE);
            } else {
                accountDetailHolder.ivIcon.setVisibility(View.GONE);
            }
            // The note line is hidden first; the branches below show it again only when the entry
            // has a non-empty note, which is prefixed with a label.
            accountDetailHolder.tvWithDrawReson.setVisibility(View.GONE);
            accountDetailHolder.tvItemTitle.setText(mData.get(position).getStatus_text());
            accountDetailHolder.tvItemTime.setText(mData.get(position).getTime());
            accountDetailHolder.tvItemMoney.setText(mData.get(position).getAmount());
            accountDetailHolder.rechargeItemMoney.setText(mData.get(position).getAmount());
            if (mType.equals("1")) {
                //充值明细
                accountDetailHolder.tvItemTitlePay.setText(mData.get(position).getPayment_name());
                if (!TextUtils.isEmpty(dataBean.getNote())) {
                    accountDetailHolder.tvWithDrawReson.setText("备注：" + dataBean.getNote());
                    accountDetailHolder.tvWithDrawReson.setVisibility(View.VISIBLE);
                } else {
                    accountDetailHolder.tvWithDrawReson.setVisibility(View.GONE);
                }
            } else if (mType.equals("2")) {
                //提现
                if (!TextUtils.isEmpty(dataBean.getNote())) {
                    accountDetailHolder.tvWithDrawReson.setText("备注：" + dataBean.getNote());
                    accountDetailHolder.tvWithDrawReson.setVisibility(View.VISIBLE);
                } else {
                    accountDetailHolder.tvWithDrawReson.setVisibility(View.GONE);
                }
            }
            accountDetailHolder.appeal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position given to this bind, not the holder's current adapter
                    // position, and mListener must be set before the label is tapped.
                    mListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows at all, not even the footer, while an empty list gives one
        // row, the footer.
        return mData != null ? mData.size() + 1 : 0;
    }

    /**
     * Redraws every row, not just the footer, so record rows are also rebound.
     */
    public void changeState(int state) {
        footer_state = state;
        notifyDataSetChanged();
    }

    public void setmType(String mType) {
        this.mType = mType;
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
        @BindView(R.id.tvWithDrawReson)
        TextView tvWithDrawReson;
        @BindView(R.id.tv_item_title_pay)
        TextView tvItemTitlePay;
        @BindView(R.id.appeal)
        TextView appeal;
        @BindView(R.id.recharge_item_money)
        TextView rechargeItemMoney;

        public AccountRecordHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
