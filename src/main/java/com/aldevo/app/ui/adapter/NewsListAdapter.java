/*
 * Shows notice entries, each with a title, a time and an optional image, followed by one footer
 * row for load-more state. getItemCount adds the footer slot and getItemViewType marks the final
 * position as the footer. onBindViewHolder then either passes the position and footer_state to
 * FootViewHolder or fills a NewsHolder from the bean at that index. Clicks on an entry go to the
 * listener from setmListener, along with the position stored on the clicked view.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.aldevo.app.data.bean.NewsListBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;
import com.aldevo.app.ui.widget.GlideApp;

import java.util.List;

/**
 * 最新公告的Adapter
 */

public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //itemType key
    private final int TYPE_ITEM = 0;
    private final int TYPE_FOOTER = 1;
    private List<NewsListBean.DataBean> mData;
    private OnItemClickListener mListener;
    /* 尾部的上拉状态相关*/
    private int footer_state = FootViewHolder.STATE_EMPTY;


    public void setmData(List<NewsListBean.DataBean> mData) {
        this.mData = mData;
    }

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }


    //类型
    @Override
    public int getItemViewType(int position) {
        // With 4 notices getItemCount is 5, so position 4 is the footer; an empty list leaves only
        // the footer at position 0.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler, null));
        } else if (viewType == TYPE_ITEM) {             //绑定布局
            return new NewsHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.list_item_news, parent, false));
        }
        return null;

    }

    /*数据的解析*/
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FootViewHolder) {
            FootViewHolder footViewHolder = (FootViewHolder) holder;
            footViewHolder.setState(position, footer_state);
        } else if (holder instanceof NewsHolder) {
            NewsHolder newsHolder = (NewsHolder) holder;
            NewsListBean.DataBean newsListBean = mData.get(position);
            newsHolder.txtTitle.setText(newsListBean.getTitle());
            newsHolder.txtTime.setText(newsListBean.getDatatime());
            String path = newsListBean.getImages();
            // A null or empty path hides the image. Otherwise the image is made visible again,
            // which matters because holders are recycled between entries with and without images.
            if (TextUtils.isEmpty(path)) {
                newsHolder.ivImage.setVisibility(View.GONE);
            } else {
                newsHolder.ivImage.setVisibility(View.VISIBLE);
                // Glide loads the path into the view using the view's own context.
                GlideApp.with(newsHolder.ivImage.getContext())
                        .load(path)
                        .into(newsHolder.ivImage);
            }
            // The position is stored on the view as a tag and read back at click time: tag 2
            // becomes the string "2", which parses to 2.
            newsHolder.llayItemLayout.setTag(newsHolder.getAdapterPosition());
            newsHolder.llayItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(v, Integer.parseInt("" + v.getTag()));
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Null data gives no rows and no footer; otherwise one extra row holds the footer.
        return mData != null ? mData.size() + 1 : 0;
    }


    /**
     * 更改状态
     *
     * @param state
     */
    public void changeState(int state) {
        // Saved for the next bind of the footer; notifyDataSetChanged then redraws every row.
        this.footer_state = state;
        notifyDataSetChanged();
    }

    //公告条目控件绑定
    public class NewsHolder extends RecyclerView.ViewHolder {

        /**
         * These fields stay non-private because NewsListAdapter$NewsHolder_ViewBinding assigns
         * them directly.
         */
        @BindView(R.id.txtTitle)
        TextView txtTitle;
        @BindView(R.id.ivImage)
        ImageView ivImage;
        @BindView(R.id.llayItemLayout)
        LinearLayout llayItemLayout;
        @BindView(R.id.txtTime)
        TextView txtTime;

        public NewsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
