/*
 * Shows the sections of one play type from a lottery bean, each as a title over a four-column grid
 * of plays built by a nested SingleShowAdapter. setmBean must be called before the list is shown,
 * and setmTypePosition picks which entry of the bean's played list supplies the sections. The item
 * listener and the show flag are passed down to every grid.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.ItemBean;
import com.aldevo.app.data.bean.PlayedBean;

import java.util.List;

public class EveryColorLotteryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the most recently bound holder; each bind overwrites it.
     */
    private EveryColorLotteryBodyHolder everyColorLotteryBodyHolder;
    private IEveryColorItemListener everyColorItemListener;
    /**
     * Index into the bean's played list. A change takes effect on the next count, since no notify
     * call is made here.
     */
    private int mTypePosition = 0;
    private EveryColorLotteryBean mBean;
    /**
     * Filled by getItemCount and read by onBindViewHolder, so binding relies on a count having
     * been taken first.
     */
    private List<ItemBean> items;
    private boolean typeShow = true;

    public void setmTypePosition(int mTypePosition) {
        this.mTypePosition = mTypePosition;
    }


    public void setmBean(EveryColorLotteryBean mBean) {

        this.mBean = mBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EveryColorLotteryBodyHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_every_color_body, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        everyColorLotteryBodyHolder = (EveryColorLotteryBodyHolder) holder;
        everyColorLotteryBodyHolder.tvTitle.setText(items.get(position).getName());
        // A new layout manager and grid adapter are made on each bind, so a recycled row never
        // shows the plays of a previous section.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(UIUtil.getContext(), 4, GridLayoutManager.VERTICAL, false);
        everyColorLotteryBodyHolder.rcGridView.setLayoutManager(gridLayoutManager);
        SingleShowAdapter singleShowAdapter = new SingleShowAdapter();
        singleShowAdapter.setEveryColorItemListener(everyColorItemListener);
        singleShowAdapter.setShowType(typeShow);
        singleShowAdapter.setmDatas(items.get(position).getPlayed());
        everyColorLotteryBodyHolder.rcGridView.setAdapter(singleShowAdapter);
    }

    @Override
    public int getItemCount() {
        // Reloads items from the bean on every call; a null item list counts as zero sections.
        items = mBean.getPlayed().get(mTypePosition).getItem();
        return items != null ? items.size() : 0;
    }

    /**
     * The flag is passed to each new grid adapter; notifyDataSetChanged rebinds all rows so the
     * existing grids get it too.
     */
    public void setTypeShow(boolean typeShow) {
        this.typeShow = typeShow;
        notifyDataSetChanged();
    }


    public void setEveryColorItemListener(IEveryColorItemListener everyColorItemListener) {
        this.everyColorItemListener = everyColorItemListener;
    }

    /**
     * Callback handed to each grid, which passes it the tapped play together with an image view.
     */
    public interface IEveryColorItemListener {
        void clickItem(PlayedBean playedBean, ImageView imageView);
    }

    public class EveryColorLotteryBodyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_title_left)
        TextView tvTitleLeft;
        @BindView(R.id.ll_left)
        LinearLayout llLeft;
        @BindView(R.id.rc_grid_view)
        RecyclerView rcGridView;

        public EveryColorLotteryBodyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
