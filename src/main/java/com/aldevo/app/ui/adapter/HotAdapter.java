/*
 * Feeds a RecyclerView of activity entries in which the first three list entries fill an optional
 * header and the rest fill ordinary rows. setDate and addHeaderView must be called before the list
 * lays out, because the item count reads the data list and the view types read the header view.
 * getItemViewType picks header or row, onCreateViewHolder builds the holder, and onBindViewHolder
 * maps the adapter position back to a list index before filling text, images and click handling.
 * Clicks on active rows go to the listener set by setmListener, while header clicks open the
 * entry's URL.
 */
package com.aldevo.app.ui.adapter;

import android.app.Activity;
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
import com.aldevo.app.common.util.UriJumpUtil;
import com.aldevo.app.data.bean.BanAndActiveListBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.activity.HotActivity;

import java.util.List;

public class HotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<BanAndActiveListBean> data;
    /**
     * View type codes. The header type is used only for position 0, and only while a header view
     * is set.
     */
    private int ITEM_TYPE_NORMAL =0;
    private int ITEM_TYPE_HEADER =1;
    private View mHeaderView;
    private OnItemClickListener mListener;
    private final Activity mActivity;


    public HotAdapter(HotActivity mHotActivity){
        mActivity = mHotActivity;
    }
    @Override
    public int getItemViewType(int position) {
        if(mHeaderView != null && position ==0)
            return ITEM_TYPE_HEADER;
        return ITEM_TYPE_NORMAL;
    }

    public void setmListener(OnItemClickListener listener){
        mListener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the single view given to addHeaderView rather than inflating a
        // layout.
        if(viewType == ITEM_TYPE_HEADER)
            return new HeaderHolder(mHeaderView);
        else if(viewType == ITEM_TYPE_NORMAL)
            return new HotHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_hot_activity,parent,false));
        return null;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if(itemViewType == ITEM_TYPE_HEADER) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            setHeadDate(headerHolder);
        }else {
            HotHolder h = (HotHolder) holder;
            // Converts the adapter position to a list index: subtract one for the header, then
            // skip the three header entries. With a header, row position 1 maps to index 3;
            // without one, position 0 maps to index 3. The click handler below captures this final
            // value.
            final int realPosition= getRealItemPosition(h.getAdapterPosition())+3;
            UIUtil.loadRoundImageWithUrl(3,data.get(realPosition).getIcon_url(),0,h.iv);
            // Status 2 overlays the finished image. Any other status hides the cover, which
            // recycled holders need because they may still be showing it.
            if (data.get(realPosition).getStatus() == 2){
                h.ivCover.setVisibility(View.VISIBLE);
                UIUtil.loadRoundImageWithId(3,R.drawable.activity_finish,h.ivCover);
            }else {
                h.ivCover.setVisibility(View.GONE);
            }
            h.name.setText(data.get(realPosition).getTitle());
            h.time.setText(data.get(realPosition).getDisplay_time());
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only status 1 reaches the listener, which receives the list index rather
                    // than the adapter position. Every other status, including 2, just shows a
                    // toast.
                    if (HotAdapter.this.data.get(realPosition).getStatus() == 1)
                        HotAdapter.this.mListener.onItemClick(view, realPosition);
                    else
                        UIUtil.showNormalToastSafe("活动已结束");
                }
            });
        }


    }
    private void setHeadDate(HeaderHolder headerHolder) {
        // Any failure, such as a list shorter than three entries, is swallowed. The header is then
        // left partly filled, and views after the failing step are not set.
        try {
            UIUtil.loadRoundImageWithUrl(5,data.get(0).getIcon_url(),0,headerHolder.topActivity);
            UIUtil.loadRoundImageWithUrl(3,data.get(1).getIcon_url(),0,headerHolder.hotActivityIvLeft);
            UIUtil.loadRoundImageWithUrl(3,data.get(2).getIcon_url(),0,headerHolder.hotActivityIvRight);
            headerHolder.hotActivityNameLeft.setText(data.get(1).getTitle());
            headerHolder.hotActivityNameRight.setText(data.get(2).getTitle());
            headerHolder.hotActivityTimeLeft.setText(data.get(1).getDisplay_time());
            headerHolder.hotActivityTimeRight.setText((data.get(2).getDisplay_time()));
            headerHolder.topActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpWebActivity(data.get(0).getUrl(), data.get(0).getTitle());
                }
            });
            headerHolder.hotActivityIvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpWebActivity(data.get(1).getUrl(), data.get(1).getTitle());
                }
            });
            headerHolder.hotActivityIvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jumpWebActivity(data.get(2).getUrl(), data.get(2).getTitle());
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 根据URL 链接 跳转不同的页面
     * @param url
     */
    private void jumpWebActivity(String url, String title) {
        // A null or empty URL does nothing; otherwise the URL and title are handed to UriJumpUtil.
        if (!TextUtils.isEmpty(url))
            UriJumpUtil.Companion.jump(url,title);
    }

    @Override
    public int getItemCount() {
        // Three entries go to the header, so five entries with a header give 5 - 3 + 1 = 3 rows:
        // the header plus indexes 3 and 4.
        int size = (data.size() - 3);
                if (mHeaderView != null)
                    size += 1;
                return size;
    }

    public void setDate(List<BanAndActiveListBean> data) {

        // Only stores the list; the caller must notify the adapter for the view to refresh.
        this.data = data;

    }
    public void addHeaderView(View view) {
        mHeaderView = view;
    }
    private int getRealItemPosition(int position) {
        return mHeaderView != null ? position -1 : position;
    }
    public class HotHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_name)
        TextView name;
        @BindView(R.id.tv_time)
        TextView time;
        @BindView(R.id.iv_cover)
        ImageView ivCover;

        public HotHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_activity)
        ImageView topActivity;
        @BindView(R.id.hot_activity_logo)
        ImageView hotActivityIvLeft;
        @BindView(R.id.hot_activity_iv_right)
        ImageView hotActivityIvRight;
        @BindView(R.id.hot_activity_tv_name_left)
        TextView hotActivityNameLeft;
        @BindView(R.id.hot_activity_tv_time_left)
        TextView hotActivityTimeLeft;
        @BindView(R.id.hot_activity_tv_name_right)
        TextView hotActivityNameRight;
        @BindView(R.id.hot_activity_tv_time_right)
        TextView hotActivityTimeRight;

        public HeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
