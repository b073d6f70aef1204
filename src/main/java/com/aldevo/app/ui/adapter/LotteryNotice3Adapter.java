/*
 * Shows one row per LotteryIdList3Bean in a RecyclerView, and the lottery id passed with the list
 * decides how each row looks. setmList supplies the context, the list and the id together.
 * onCreateViewHolder inflates the single row layout with that context, and onBindViewHolder
 * switches the row between four view groups according to the id. Every row of one adapter
 * therefore uses the same display mode, while the position and the bean's pai_id and pai_name fill
 * it in.
 */
package com.aldevo.app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.DrawableUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.LotteryNoticeChildBean;

import java.util.List;

public class LotteryNotice3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<LotteryNoticeChildBean.LotteryIdList3Bean> mList;
    private String lottery_id;
    /**
     * Stores the references as given and does not notify the RecyclerView. It must run before the
     * first view holder is created, because onCreateViewHolder inflates with the context saved
     * here.
     */
    public void setmList(Context context,List<LotteryNoticeChildBean.LotteryIdList3Bean> mList,String lottery_id) {
        this.mList = mList;
        this.lottery_id=lottery_id;
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeLotteryTypeHolder(android.view.View.inflate(context, R.layout.item_lottery_notice_pai, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeLotteryTypeHolder  lotteryTypeHolder=(HomeLotteryTypeHolder)holder;
        // Each branch sets the visibility of all four groups, so a recycled row never keeps
        // another mode's group. TextUtils.equals treats a null id as no match, so a null id takes
        // the final branch.
        if(TextUtils.equals(lottery_id,"farm")){
            ((HomeLotteryTypeHolder) holder).ll_farm.setVisibility(View.VISIBLE);
            ((HomeLotteryTypeHolder) holder).rl_pai.setVisibility(View.GONE);
            ((HomeLotteryTypeHolder) holder).tv_pai2.setVisibility(View.GONE);
            ((HomeLotteryTypeHolder) holder).iv_pai2.setVisibility(View.GONE);
        }else if(TextUtils.equals(lottery_id,"west")||TextUtils.equals(lottery_id,"lunpan")){
            ((HomeLotteryTypeHolder) holder).ll_farm.setVisibility(View.GONE);
            ((HomeLotteryTypeHolder) holder).rl_pai.setVisibility(View.GONE);
            ((HomeLotteryTypeHolder) holder).tv_pai2.setVisibility(View.VISIBLE);
            ((HomeLotteryTypeHolder) holder).iv_pai2.setVisibility(View.GONE);
            ((HomeLotteryTypeHolder) holder).tv_pai2.setText(mList.get(position).getPai_id());
            // The two ids differ only in the pai_id badge colours: west gets the yellow background
            // with red text, lunpan the red background with white text.
            if(TextUtils.equals(lottery_id,"west")){
                ((HomeLotteryTypeHolder) holder).tv_pai2.setBackgroundResource(R.drawable.rb_back_corners_yellow);
                ((HomeLotteryTypeHolder) holder).tv_pai2.setTextColor(UIUtil.getColor(R.color.red_btn_bg_color));
            }else{
                ((HomeLotteryTypeHolder) holder).tv_pai2.setBackgroundResource(R.drawable.rb_back_corners_red);
                ((HomeLotteryTypeHolder) holder).tv_pai2.setTextColor(UIUtil.getColor(R.color.colorWhite));
            }
        }else if(TextUtils.equals(lottery_id,"erbagang")||TextUtils.equals(lottery_id,"paijiu")){
            ((HomeLotteryTypeHolder) holder).ll_farm.setVisibility(View.GONE);
            ((HomeLotteryTypeHolder) holder).rl_pai.setVisibility(View.VISIBLE);
            ((HomeLotteryTypeHolder) holder).tv_pai2.setVisibility(View.GONE);
            ((HomeLotteryTypeHolder) holder).iv_pai2.setVisibility(View.GONE);

            // Position 0 is drawn with red name text and every other position with black. Both
            // colours are set explicitly so a recycled row loses its old colour.
            if(position==0){
                ((HomeLotteryTypeHolder) holder).tv_pai.setTextColor(UIUtil.getColor(R.color.colorRedD43B3B));
            }else{
                ((HomeLotteryTypeHolder) holder).tv_pai.setTextColor(UIUtil.getColor(R.color.colorBlack1D2228));
            }
            ((HomeLotteryTypeHolder) holder).iv_pai.setImageDrawable(DrawableUtil.getNameDrawable(mList.get(position).getPai_id()));
            ((HomeLotteryTypeHolder) holder).tv_pai.setText(mList.get(position).getPai_name());
        } else{
            ((HomeLotteryTypeHolder) holder).ll_farm.setVisibility(View.GONE);
            ((HomeLotteryTypeHolder) holder).rl_pai.setVisibility(View.GONE);
            ((HomeLotteryTypeHolder) holder).tv_pai2.setVisibility(View.GONE);
            ((HomeLotteryTypeHolder) holder).iv_pai2.setVisibility(View.VISIBLE);
            ((HomeLotteryTypeHolder) holder).iv_pai2.setImageDrawable(DrawableUtil.getNameDrawable(mList.get(position).getPai_id()));
        }

    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty rather than failing.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Row holder whose six fields are filled by ButterKnife.bind in the constructor, through the
     * matching ViewBinding class.
     */
    public class HomeLotteryTypeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_farm)
        LinearLayout ll_farm;
        @BindView(R.id.rl_pai)
        RelativeLayout rl_pai;
        @BindView(R.id.iv_pai)
        ImageView iv_pai;
        @BindView(R.id.tv_pai)
        TextView tv_pai;
        @BindView(R.id.iv_pai2)
        ImageView iv_pai2;
        @BindView(R.id.tv_pai2)
        TextView tv_pai2;

        public HomeLotteryTypeHolder(android.view.View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public List<LotteryNoticeChildBean.LotteryIdList3Bean> getList() {
        return mList;
    }
}
