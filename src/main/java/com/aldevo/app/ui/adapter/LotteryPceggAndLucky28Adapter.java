/*
 * Lists the bet groups of one play type of a lottery as RecyclerView rows, each holding a title
 * and a nested grid of PlayedBean cells. setmBean supplies the lottery bean and fixes the cell
 * layout, and setChildType picks which entry of getPlayed() is shown. getItemCount reads that
 * entry's item list into the items field, which onBindViewHolder then indexes by position. Each
 * bound row gets a fresh GridLayoutManager and ItemAdapter, and a tap on a cell passes its
 * PlayedBean to the OnItemChipListener given to setItemListener.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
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
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.interfaces.OnItemChipListener;
import com.march.lib.adapter.core.BaseViewHolder;
import com.march.lib.adapter.core.SimpleRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class LotteryPceggAndLucky28Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int childType=0;//玩法类型
    private int layoutId=0;
    private EveryColorLotteryBean mBean;
    private List<ItemBean> items;//下注玩法集合
    private OnItemChipListener everyColorItemListener;//点击回调接口
    private  int spanCount;
    private EveryColorLotteryBodyHolder everyColorLotteryBodyHolder;

    public void setmBean(EveryColorLotteryBean mBean) {
        this.mBean = mBean;
        // layoutId is chosen only while it is still 0, so the first non-null bean fixes the cell
        // layout for the adapter's life. Lottery id 27 gives the lucky28 grid layout, and any
        // other id gives the pcegg one.
        if(mBean!=null&&layoutId==0){
            if(mBean.getLottery_id()==Integer.parseInt("27")){
                layoutId=R.layout.item_lottery_lucky28_grid;
            }else{
                layoutId=R.layout.item_lottery_pcegg_grid;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EveryColorLotteryBodyHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_lottery_pcegg_lucky28, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        everyColorLotteryBodyHolder = (EveryColorLotteryBodyHolder) holder;
        // items is not reloaded here; it is the list that getItemCount last read from the same
        // childType entry, and the RecyclerView asks for the count before binding.
        PlayedBeanX playedBeanX=mBean.getPlayed().get(childType);
        everyColorLotteryBodyHolder.tvTitle.setText(items.get(position).getName());
        // Span count trace: a lottery other than 27 keeps 2 columns, lottery 27 gets 4, and
        // lottery 27 whose selected play type name equals 龙虎斗 gets 3.
        spanCount=2;
        if(mBean.getLottery_id()==Integer.parseInt("27")){
            spanCount=4;
            if(playedBeanX!=null&&playedBeanX.getName().equals("龙虎斗")) {
                spanCount = 3;
            }
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), spanCount, GridLayoutManager.VERTICAL, false);
        everyColorLotteryBodyHolder.rcGridView.setLayoutManager(gridLayoutManager);
        ItemAdapter simpleAdapter=new ItemAdapter(everyColorLotteryBodyHolder.rcGridView.getContext(), layoutId);
        simpleAdapter.setData(items.get(position).getPlayed());
        everyColorLotteryBodyHolder.rcGridView.setAdapter(simpleAdapter);
    }

    @Override
    public int getItemCount() {
        int count=0;
        if(mBean!=null){
            // Once a bean is set, childType must be a valid index into getPlayed(). A null item
            // list gives a count of 0.
            PlayedBeanX playedBeanX=mBean.getPlayed().get(childType);
            items =playedBeanX.getItem();
            count= items!=null? items.size():0;
        }
        return count;
    }

    public void setItemListener(OnItemChipListener itemListener) {
        this.everyColorItemListener = itemListener;
    }

    public class EveryColorLotteryBodyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rc_grid_view)
        RecyclerView rcGridView;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public EveryColorLotteryBodyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public class ItemAdapter extends SimpleRvAdapter<PlayedBean> {

        public ItemAdapter(Context context,@LayoutRes int layoutId) {
            super(context, new ArrayList<PlayedBean>(), layoutId);
        }

        @Override
        public void onBindView(BaseViewHolder holder, PlayedBean item, int pos, int type) {
            holder.setText(R.id.tvNumber,item.getName());
            // The odds suffix, such as /1.95 for odds 1.95, is written only when getMyOdds is
            // non-null and its text form is not empty.
            if(!TextUtils.isEmpty(""+item.getMyOdds())&&item.getMyOdds()!=null){
                holder.setText(R.id.tvNumberPercent,"/"+item.getMyOdds());
            }
            ((TextView)holder.getView(R.id.tv_all_in_money)).setText(item.getShowInput());

            // A non-empty chip value shows its small chip image. Otherwise the image is made
            // INVISIBLE, which keeps its space in the cell.
            if(!TextUtils.isEmpty(item.getChip())){
                holder.getView(R.id.iv_all_in_chip).setVisibility(View.VISIBLE);
                ((ImageView)holder.getView(R.id.iv_all_in_chip)).setImageResource(DrawableUtil.getSmallChipDrawable(item.getChip()));
            }else{
                holder.getView(R.id.iv_all_in_chip).setVisibility(View.INVISIBLE);
            }
            holder.getView(R.id.rlayNumLayout).setOnClickListener(new IItemClickListener(item));
        }

        /**
         * Stores the given list in the inherited dateSets field as is, without copying it.
         */
        public void setData(List<PlayedBean> dateSets) {
            this.dateSets = dateSets;
        }
    }

    /**
     * Holds the PlayedBean of one cell, so a click reports that bean to the adapter's listener
     * together with the clicked view cast to ViewGroup.
     */
    public class IItemClickListener implements View.OnClickListener {
        PlayedBean data;

        IItemClickListener(PlayedBean data) {
            this.data = data;
        }

        @Override
        public void onClick(View view) {
            everyColorItemListener.clickItem((ViewGroup) view, data);
        }
    }

    public void setChildType(int childType){
        this.childType=childType;
    }
}
