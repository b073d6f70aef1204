/*
 * Shows a trend history of draw results as a RecyclerView list with one extra footer row at the
 * end. setDate supplies the rows, getItemCount adds one for the footer, and getItemViewType marks
 * the last position as the footer. onCreateViewHolder therefore builds a FootViewHolder for that
 * position and a TrendChartHolder for every other row. changeState updates the footer's state and
 * redraws the list, and for data rows onBindViewHolder colours the value badge and places each
 * result text in exactly one of its columns.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.TrendChartBean;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

public class LotteryPceggAndLucky28TrendChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<TrendChartBean.DataBean> mData;
    private final int TYPE_ITEM   = 0;
    private final int TYPE_FOOTER = 1;
    /**
     * Starts as FootViewHolder.STATE_EMPTY and is passed, together with the position, to the
     * footer on each bind.
     */
    private int footer_state = FootViewHolder.STATE_EMPTY;

    public LotteryPceggAndLucky28TrendChartAdapter() {

    }

    @Override
    public int getItemViewType(int position) {
        // With three data rows the count is 4, so positions 0 to 2 are items and position 3 is the
        // footer.
        if(position+1==getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    public void changeState(int state){
        this.footer_state = state;
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is kept because onBindViewHolder reads colours through it. Binding
        // always follows creation, so the context is set in time.
        context=parent.getContext();
        return viewType == TYPE_FOOTER ? new FootViewHolder(android.view.View.inflate(UIUtil.getContext(), R.layout.item_recycler, null))
                : viewType == TYPE_ITEM ? new TrendChartHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_trend_chart, parent, false)) : null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof FootViewHolder) {
           FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.setState(position, footer_state);
        } else if(holder instanceof TrendChartHolder) {
            TrendChartHolder h = (TrendChartHolder) holder;
            TrendChartBean.DataBean dataBean = mData.get(position);
            h.issue.setText(dataBean.getNumber());
            // The background must be a GradientDrawable. mutate() gives this view its own drawable
            // state, so setColor does not recolour other views that share the same background
            // resource. A colour other than red, blue, green or gray leaves the badge colour
            // unchanged.
            GradientDrawable myGrad = (GradientDrawable)h.value_.getBackground().mutate();  //获取当前控件的背景
            if(TextUtils.equals("red",dataBean.getColor())){
                myGrad.setColor(context.getResources().getColor(R.color.colorRede93332));
            }else if(TextUtils.equals("blue",dataBean.getColor())){
                myGrad.setColor(context.getResources().getColor(R.color.colorBlue0190de));
            }else if(TextUtils.equals("green",dataBean.getColor())) {
                myGrad.setColor(context.getResources().getColor(R.color.colorGreen49b864));
            }else if(TextUtils.equals("gray",dataBean.getColor())) {
                myGrad.setColor(context.getResources().getColor(R.color.colorGray999999));
            }
            h.value_.setText(""+dataBean.getData());
            // A big_small value equal to 大 goes to the large column, and anything else, null
            // included, goes to the small column. The other column is cleared so a recycled row
            // shows only one entry.
            if(TextUtils.equals(dataBean.getBig_small(),"大")){
                h.large.setText(dataBean.getBig_small());
                h.small.setText("");
            }else{
                h.small.setText(dataBean.getBig_small());
                h.large.setText("");
            }

            // single_double follows the same rule: 单 fills the single column, and any other value
            // fills the double column.
            if(TextUtils.equals(dataBean.getSingle_double(),"单")){
                h.single.setText(dataBean.getSingle_double());
                h.double_.setText("");
            }else{
                h.double_.setText(dataBean.getSingle_double());
                h.single.setText("");
            }
            // The combined value lands in one of four columns: 小单 in smallBill, 大单 in largeSingle,
            // 小双 in smallDouble and any other value in largeDouble. The other three are cleared
            // each time.
            if(TextUtils.equals(dataBean.getBig_small_single_double(),"小单")){
                h.smallBill.setText(dataBean.getBig_small_single_double());
                h.largeSingle.setText("");
                h.smallDouble.setText("");
                h.largeDouble.setText("");
            }else if(TextUtils.equals(dataBean.getBig_small_single_double(),"大单")){
                h.largeSingle.setText(dataBean.getBig_small_single_double());
                h.smallBill.setText("");
                h.smallDouble.setText("");
                h.largeDouble.setText("");
            }else if(TextUtils.equals(dataBean.getBig_small_single_double(),"小双")){
                h.smallDouble.setText(dataBean.getBig_small_single_double());
                h.smallBill.setText("");
                h.largeSingle.setText("");
                h.largeDouble.setText("");
            }else{
                h.smallBill.setText("");
                h.largeSingle.setText("");
                h.smallDouble.setText("");
                h.largeDouble.setText(dataBean.getBig_small_single_double());
            }
        }

    }

    @Override
    public int getItemCount() {

         // A null list shows nothing, not even the footer, while an empty list shows the footer
         // alone.
         return mData == null ? 0 : mData.size() + 1;


    }

    public class TrendChartHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.issue)
        TextView issue;
        @BindView(R.id.value_)
        TextView value_;
        @BindView(R.id.large)
        TextView large;
        @BindView(R.id.small)
        TextView small;
        @BindView(R.id.single)
        TextView single;
        @BindView(R.id.double_)
        TextView double_;
        @BindView(R.id.small_bill)
        TextView smallBill;
        @BindView(R.id.large_single)
        TextView largeSingle;
        @BindView(R.id.small_double)
        TextView smallDouble;
        @BindView(R.id.large_double)
        TextView largeDouble;

        public TrendChartHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * Replaces the list reference without notifying the RecyclerView, so the new rows appear only
     * after a notify call such as the one in changeState.
     */
    public void setDate(List<TrendChartBean.DataBean> mData){
        this.mData=mData;
    }

}
