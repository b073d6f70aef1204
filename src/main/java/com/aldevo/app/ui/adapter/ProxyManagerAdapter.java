/*
 * Feeds a RecyclerView with proxy-management rows whose four text columns change meaning with
 * showType, plus a footer holder whose look follows footer_state. setmData stores the list and
 * showType without notifying, so the caller must follow it with notifyDataSetChanged or
 * changeState; changeState stores the footer state and rebinds every row. getItemCount and
 * getItemViewType decide how many rows exist and which holder onCreateViewHolder builds.
 * onBindViewHolder then fills either the footer or a ProxyManagerHolder from mData. For showType 5
 * the count is fixed at five, and each row reads beans 0 to 2 directly instead of the bean at its
 * own position.
 */
package com.aldevo.app.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.ProxyManagerItemBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

/**
 * 代理管理查询
 */
public class ProxyManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows read this list by position, and a null list gives zero rows. Under showType 5 it is
     * read regardless, and it must hold at least three beans.
     */
    private List<ProxyManagerItemBean> mData;

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private final int TYPE_ITEM = 0; //普通Item View
    private final int TYPE_FOOTER = 1; //底部FootView

    /**
     * Footer states passed to changeState; any other value matches no case in the footer switch.
     */
    private final int EMPTY = 0;
    private final int LOADING_MORE = 1;
    private final int NO_MORE = 2;

    private int footer_state = EMPTY;

    /**
     * Chooses the column set in onBindViewHolder. Values 1 to 4 and 6 map one bean per row, while
     * 5 builds a fixed five-row comparison and also fixes getItemCount at 5.
     */
    private int showType; // 显示样式的标记

    /**
     * Receives taps on column 1 in showTypes 1 to 4. Both listeners must be set before the user
     * taps, since the click handlers call them directly.
     */
    private OnItemClickListener mListener;

    /**
     * Receives taps on column 4, which only showType 1 wires up.
     */
    private OnItemClickListener mListener1;


    /**
     * Does not notify the RecyclerView; rows keep their old binding until notifyDataSetChanged or
     * changeState runs.
     */
    public void setmData(List<ProxyManagerItemBean> mData, int showType) {
        this.mData = mData;
        this.showType = showType;
    }

    public void setItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public void setItemClickListener1(OnItemClickListener mListener) {
        this.mListener1 = mListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both views are inflated without a parent, so the layout params of the XML root are
        // dropped; onBindViewHolder sets new ones on every bind.
        if (viewType == TYPE_FOOTER) {
            return new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler, null));
        } else if (viewType == TYPE_ITEM) {
            return new ProxyManagerHolder(View.inflate(UIUtil.getContext(), R.layout.proxy_manager_list_item, null));

        }

        // Only TYPE_FOOTER and TYPE_ITEM produce a holder.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A view inflated with a null parent has no layout params of its own, so MATCH_PARENT
        // width is set here to make each row span the list.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(lp);

        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            // At position 0 the footer first clears its progress bar, divider lines and text; the
            // switch below then sets them for the current state.
            if (position == 0) {
                footViewHolder.mProgressBar.setVisibility(View.GONE);
                footViewHolder.tv_line1.setVisibility(View.GONE);
                footViewHolder.tv_line2.setVisibility(View.GONE);
                footViewHolder.tv_state.setText("");
            }
            // Each case sets the visibility of itemView itself, because a reused footer may still
            // be hidden from an earlier EMPTY bind.
            switch (footer_state) {
                case EMPTY:
                    footViewHolder.itemView.setVisibility(View.GONE);
                    break;
                case LOADING_MORE:
                    footViewHolder.itemView.setVisibility(View.VISIBLE);
                    footViewHolder.mProgressBar.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line1.setVisibility(View.GONE);
                    footViewHolder.tv_line2.setVisibility(View.GONE);
                    footViewHolder.tv_state.setText(UIUtil.getString(R.string.loading_now));
                    break;
                case NO_MORE:
                    footViewHolder.itemView.setVisibility(View.VISIBLE);
                    footViewHolder.mProgressBar.setVisibility(View.GONE);
                    footViewHolder.tv_line1.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line2.setVisibility(View.VISIBLE);
                    footViewHolder.tv_state.setText(UIUtil.getString(R.string.data_empty));
                    break;

            }
        } else if (holder instanceof ProxyManagerHolder) {
            ProxyManagerHolder proxyManagerHolder = (ProxyManagerHolder) holder;
            // With showType 5 there are always five rows, so no bean is read by position here.
            // Only rows 0 to 4 are read below through fixed indexes.
            ProxyManagerItemBean proxyManagerItemBean = showType == 5 ? null : mData.get(position);

            // Views are recycled across show types. The four-column frame is shown again here, and
            // every branch resets fl_two, the visibility of columns 3 and 4, and the text color
            // that another branch may have changed.
            proxyManagerHolder.fl_four.setVisibility(View.VISIBLE);
            if (showType == 1) { //  代理列表
                // fl_two is hidden here because row 4 of showType 5 may have shown it on this
                // recycled view.
                proxyManagerHolder.fl_two.setVisibility(View.GONE);
                proxyManagerHolder.item_top_3.setVisibility(View.VISIBLE);
                proxyManagerHolder.item_top_4.setVisibility(View.VISIBLE);

                proxyManagerHolder.item_top_1.setText(proxyManagerItemBean.getUsername());
                // Paint.setFlags replaces every paint flag with underline alone, which is why
                // anti-aliasing is switched back on in the next line.
                proxyManagerHolder.item_top_1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
                proxyManagerHolder.item_top_1.getPaint().setAntiAlias(true);//抗锯齿
                // The handler captures the position at bind time and reports that index into mData
                // to mListener; notifyDataSetChanged rebinds the row and refreshes it.
                proxyManagerHolder.item_top_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, position);
                    }
                });

                // The amount is prefixed with the yuan sign; for example, an amount of "12.50"
                // shows as "￥12.50".
                proxyManagerHolder.item_top_2.setText("￥" + proxyManagerItemBean.getAmount());

                String is_online = proxyManagerItemBean.getIs_online();

                // "0" shows offline and "1" shows online. A null, empty or other value leaves
                // item_top_3 with the text from the view's previous bind.
                if (StringUtil.isNotNullString(is_online) && is_online.equals("0")) {
                    proxyManagerHolder.item_top_3.setText("离线");
                } else if (StringUtil.isNotNullString(is_online) && is_online.equals("1")) {
                    proxyManagerHolder.item_top_3.setText("在线");
                }

                proxyManagerHolder.item_top_4.setText("帐变");
                // Red is set back to black by showTypes 2 to 5 when this view is rebound under
                // them.
                proxyManagerHolder.item_top_4.setTextColor(Color.RED);
                proxyManagerHolder.item_top_4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener1.onItemClick(v, position);
                    }
                });
            } else if (showType == 2) {

                proxyManagerHolder.fl_two.setVisibility(View.GONE);
                proxyManagerHolder.item_top_4.setTextColor(Color.BLACK);
                proxyManagerHolder.item_top_3.setVisibility(View.VISIBLE);
                proxyManagerHolder.item_top_4.setVisibility(View.VISIBLE);

                proxyManagerHolder.item_top_1.setText(proxyManagerItemBean.getOrder_id());
                proxyManagerHolder.item_top_1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
                proxyManagerHolder.item_top_2.setText(proxyManagerItemBean.getUsername());
                proxyManagerHolder.item_top_3.setText(proxyManagerItemBean.getAmount());

                // The paid-out status "已派奖" is drawn in red, and every other status, null
                // included, in black. TextUtils.equals accepts null on either side.
                if (TextUtils.equals(proxyManagerItemBean.getStatus_text(), "已派奖")) {
                    proxyManagerHolder.item_top_4.setTextColor(Color.RED);
                } else  {
                    proxyManagerHolder.item_top_4.setTextColor(Color.BLACK);
                }

                proxyManagerHolder.item_top_4.setText(proxyManagerItemBean.getStatus_text());

                proxyManagerHolder.item_top_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, position);
                    }
                });
            } else if (showType == 3) { //   提款记录

                proxyManagerHolder.fl_two.setVisibility(View.GONE);
                proxyManagerHolder.item_top_4.setTextColor(Color.BLACK);
                proxyManagerHolder.item_top_3.setVisibility(View.VISIBLE);
                proxyManagerHolder.item_top_4.setVisibility(View.VISIBLE);

                // Withdrawal rows show cash order id, username, type text and amount, and only
                // column 1 is clickable.
                proxyManagerHolder.item_top_1.setText(proxyManagerItemBean.getCash_order_id());
                proxyManagerHolder.item_top_1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
                proxyManagerHolder.item_top_2.setText(proxyManagerItemBean.getUsername());
                proxyManagerHolder.item_top_3.setText(proxyManagerItemBean.getType_text());
                proxyManagerHolder.item_top_4.setText(proxyManagerItemBean.getAmount());

                proxyManagerHolder.item_top_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, position);
                    }
                });
            } else if (showType == 4) {// 会员盈亏统计

                proxyManagerHolder.fl_two.setVisibility(View.GONE);
                proxyManagerHolder.item_top_4.setTextColor(Color.BLACK);
                proxyManagerHolder.item_top_3.setVisibility(View.VISIBLE);
                proxyManagerHolder.item_top_4.setVisibility(View.VISIBLE);

                // Profit rows show username, total recharge, total withdrawal and amount.
                proxyManagerHolder.item_top_1.setText(proxyManagerItemBean.getUsername());
                proxyManagerHolder.item_top_1.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
                proxyManagerHolder.item_top_2.setText(proxyManagerItemBean.getTotal_recharge_amount());
                proxyManagerHolder.item_top_3.setText(proxyManagerItemBean.getTotal_withdraw_amount());
                proxyManagerHolder.item_top_4.setText(proxyManagerItemBean.getAmount());

                proxyManagerHolder.item_top_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, position);
                    }
                });
            } else if (showType == 5) { // 固定五行：每行对比前三条数据的同一指标

                // Rows 0 to 3 each compare one metric across mData entries 0, 1 and 2 in columns 2
                // to 4, so a list with fewer than three beans throws IndexOutOfBoundsException.
                // For example, row 1 shows the three register counts side by side.
                proxyManagerHolder.fl_two.setVisibility(View.GONE);
                proxyManagerHolder.item_top_4.setTextColor(Color.BLACK);

                if (position == 0) {
                    proxyManagerHolder.item_top_3.setVisibility(View.VISIBLE);
                    proxyManagerHolder.item_top_4.setVisibility(View.VISIBLE);

                    proxyManagerHolder.item_top_1.setText("下载量");
                    proxyManagerHolder.item_top_2.setText(mData.get(0).getDownload_num());
                    proxyManagerHolder.item_top_3.setText(mData.get(1).getDownload_num());
                    proxyManagerHolder.item_top_4.setText(mData.get(2).getDownload_num());

                } else if (position == 1) {
                    proxyManagerHolder.item_top_3.setVisibility(View.VISIBLE);
                    proxyManagerHolder.item_top_4.setVisibility(View.VISIBLE);

                    proxyManagerHolder.item_top_1.setText("注册量");
                    proxyManagerHolder.item_top_2.setText(mData.get(0).getRegister_num());
                    proxyManagerHolder.item_top_3.setText(mData.get(1).getRegister_num());
                    proxyManagerHolder.item_top_4.setText(mData.get(2).getRegister_num());
                } else if (position == 2) {
                    proxyManagerHolder.item_top_3.setVisibility(View.VISIBLE);
                    proxyManagerHolder.item_top_4.setVisibility(View.VISIBLE);

                    proxyManagerHolder.item_top_1.setText("未注册");
                    proxyManagerHolder.item_top_2.setText(mData.get(0).getUnregister_num());
                    proxyManagerHolder.item_top_3.setText(mData.get(1).getUnregister_num());
                    proxyManagerHolder.item_top_4.setText(mData.get(2).getUnregister_num());
                } else if (position == 3) {
                    proxyManagerHolder.item_top_3.setVisibility(View.VISIBLE);
                    proxyManagerHolder.item_top_4.setVisibility(View.VISIBLE);

                    proxyManagerHolder.item_top_1.setText("转化率");
                    proxyManagerHolder.item_top_2.setText(mData.get(0).getConversion_rate());
                    proxyManagerHolder.item_top_3.setText(mData.get(1).getConversion_rate());
                    proxyManagerHolder.item_top_4.setText(mData.get(2).getConversion_rate());
                } else if (position == 4) {
                    // Row 4 switches to the two-column frame: fl_four is hidden and fl_two shows
                    // the label with the stop time of bean 0. fl_four is shown again at the top of
                    // the item branch when this view is reused for another row.
                    proxyManagerHolder.fl_two.setVisibility(View.VISIBLE);
                    proxyManagerHolder.fl_four.setVisibility(View.GONE);

                    proxyManagerHolder.name.setText("统计时间");
                    proxyManagerHolder.time.setText(mData.get(0).getStop_time());
                }


            } else if (showType == 6) { // 会员盈亏统计
                // Only the four texts are set here. Apart from fl_four, which was shown above, the
                // visibility, text color, underline and click listeners stay as this recycled view
                // last had them.
                proxyManagerHolder.item_top_1.setText(proxyManagerItemBean.getUsername());
                proxyManagerHolder.item_top_2.setText(proxyManagerItemBean.getTotal_recharge_amount());
                proxyManagerHolder.item_top_3.setText(proxyManagerItemBean.getTotal_withdraw_amount());
                proxyManagerHolder.item_top_4.setText(proxyManagerItemBean.getAmount());
            }

        }
    }

    @Override
    public int getItemCount() {
        // showType 5 always reports five rows, whatever mData holds. Other types report the list
        // size, or 0 when the list is null, and no extra position is counted for a footer.
        if (showType == 5) {
            return 5;
        } else {
            if (mData != null) {
                return mData.size();
            }
        }

        return 0;
    }


    /**
     * Holds the row views of proxy_manager_list_item. The notes on the four columns describe
     * showType 1; the other show types put different values in them.
     */
    public class ProxyManagerHolder extends RecyclerView.ViewHolder {

        // view内部控件
        @BindView(R.id.item_top_1)
        TextView item_top_1; // 代理账号
        @BindView(R.id.item_top_2)
        TextView item_top_2; // 当前余额
        @BindView(R.id.item_top_3)
        TextView item_top_3; // 是否在线
        @BindView(R.id.item_top_4)
        TextView item_top_4; // 帐变

        @BindView(R.id.plate_proxy_adapter_item)
        LinearLayout plate_proxy_adapter_item;

        /**
         * fl_two is the two-column frame used only by row 4 of showType 5, and fl_four is the
         * four-column frame every other row uses.
         */
        @BindView(R.id.fl_two)
        FrameLayout fl_two;

         @BindView(R.id.fl_four)
         FrameLayout fl_four;

        /**
         * name and time are written only for that two-column row.
         */
        @BindView(com.aldevo.app.R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;


        public ProxyManagerHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind runs ProxyManagerAdapter$ProxyManagerHolder_ViewBinding, which
            // fills the fields above and throws if a required id is missing.
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * status should be EMPTY, LOADING_MORE or NO_MORE. notifyDataSetChanged rebinds every row, not
     * just the footer.
     */
    public void changeState(int status) {
        this.footer_state = status;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns TYPE_ITEM for every position below getItemCount(). With a count of 3, for
        // example, positions 0 to 2 give TYPE_ITEM, and only position 3 or higher would give
        // TYPE_FOOTER.
        if (position <= getItemCount() - 1) {
            return TYPE_ITEM;
        } else {
            return TYPE_FOOTER;

        }
    }

}
