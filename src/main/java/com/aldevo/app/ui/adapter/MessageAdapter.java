/*
 * Feeds a RecyclerView with message rows plus one trailing footer row that shows the load-more
 * state. setmData supplies the list and a type string that decides how each row is filled.
 * getItemCount adds one slot for the footer, and getItemViewType marks the last slot as the
 * footer, so onCreateViewHolder and onBindViewHolder build and fill either a FootViewHolder or a
 * MessageHolder. changeState stores the footer state and redraws every row. setmData does not
 * notify, so new data appears only after a later notify call such as changeState.
 */
package com.aldevo.app.ui.adapter;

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
import com.aldevo.app.data.bean.MessageDetailBean;
import com.aldevo.app.interfaces.OnItemClickListener;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

/*
 * 消息记录
 * */
/*
*尾部的上拉事件
*
* 思路
*  1.定义整个item的type
*  2.尾部状态的变化，创建一个变量，在对上拉事件的变化进行绑定
*  3.页面的数据改动了
* */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //itemType key
    private final int TYPE_ITEM = 0;
    private final int TYPE_FOOTER = 1;
    /**
     * Set on each call to setmData. onBindViewHolder compares it with "1" and "2"; any other value
     * leaves the row's views as they were inflated or last bound.
     */
    private String adapterType;
    private List<MessageDetailBean> mData;
    private OnItemClickListener mListener;

    public void setmListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Only the reference is stored, so changes made to the same list show after the next notify.
     */
    public void setmData(List<MessageDetailBean> mData,String type) {
        this.mData = mData;
        adapterType = type;
    }

    /* 尾部的上拉状态相关*/
    private final int EMPTY = 0;//默认一开始是空的
    private final int LOADING_MORE = 1;//正在加载更多状态
    private final int NO_MORE = 2; //没有更多数据状态
    /**
     * Holds one of EMPTY, LOADING_MORE or NO_MORE. Because those constants are private, callers of
     * changeState pass the raw values 0, 1 or 2. Any other value matches no case, so the footer
     * keeps its previous look.
     */
    private int footer_state = EMPTY;// 布局状态

    //类型
    @Override
    public int getItemViewType(int position) {
        // The footer is always the final position. With 3 messages getItemCount is 4, so position
        // 3 returns TYPE_FOOTER and positions 0 to 2 are items. With an empty list the count is 1
        // and position 0 is the footer.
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
            return new MessageHolder(LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_message_body, parent, false));
        }
        return null;

    }

    /*数据的解析*/
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FootViewHolder) {
            final FootViewHolder footViewHolder = (FootViewHolder) holder;
            // A footer at position 0 means the message list is empty. The progress bar, both lines
            // and the state text are cleared first, and the switch below may show some of them
            // again.
            if (position == 0) {
                footViewHolder.mProgressBar.setVisibility(View.GONE);
                footViewHolder.tv_line1.setVisibility(View.GONE);
                footViewHolder.tv_line2.setVisibility(View.GONE);
                footViewHolder.tv_state.setText("");
            }
            switch (footer_state) {
                case EMPTY:
                    // Hides the whole footer row; its child views keep whatever visibility they
                    // had before.
                    footViewHolder.itemView.setVisibility(View.GONE);
                    break;
                case LOADING_MORE:
                    footViewHolder.itemView.setVisibility(View.VISIBLE);
                    footViewHolder.mProgressBar.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line1.setVisibility(View.GONE);
                    footViewHolder.tv_line2.setVisibility(View.GONE);
                    // 显示加载中的文字
                    footViewHolder.tv_state.setText(UIUtil.getString(R.string.loading_now));
                    break;
                case NO_MORE:
                    // 没，当数据到最底部的时候走这里
                    footViewHolder.itemView.setVisibility(View.VISIBLE);
                    // 图标的显示，和文本的显示
                    footViewHolder.mProgressBar.setVisibility(View.GONE);
                    // The two line views are shown only in this state, together with the no-more
                    // text.
                    footViewHolder.tv_line1.setVisibility(View.VISIBLE);
                    footViewHolder.tv_line2.setVisibility(View.VISIBLE);
                    footViewHolder.tv_state.setText(UIUtil.getString(R.string.data_empty));
                    break;
            }
        } else if (holder instanceof MessageHolder) {
            MessageHolder messageHolder = (MessageHolder) holder;
            if(adapterType.equals("1")){      //代表是系统消息
                messageHolder.plate_proxy_zhangbian_icon.setVisibility(View.GONE);
                messageHolder.plate_proxy_zhangbian.setVisibility(View.GONE);
                messageHolder.img_massage.setVisibility(View.VISIBLE);
                // Reading mData at position needs no offset, because the footer comes after all
                // items.
                messageHolder.tvMessageTitle.setText(mData.get(position).getTitle().trim());
                messageHolder.tvMessageTime.setText(mData.get(position).getCreate_time().trim());
                // The listener gets the position captured at bind time and is read only when the
                // click happens, so setmListener must have been called before any click.
                messageHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      mListener.onItemClick(v,position);
                    }
                });

            }else if(adapterType.equals("2")){      //代表是账变消息
                // Shows the plate views and hides the image, the reverse of the "1" branch. This
                // way a holder recycled from one type to the other ends up with the right views.
                messageHolder.plate_proxy_zhangbian_icon.setVisibility(View.VISIBLE);
                messageHolder.plate_proxy_zhangbian.setVisibility(View.VISIBLE);
                messageHolder.img_massage.setVisibility(View.GONE);
                messageHolder.plate_proxy_zhangbian_icon.setText(mData.get(position).getType_text().trim());
                messageHolder.tvMessageTitle.setText(mData.get(position).getNote().trim());
                messageHolder.tvMessageTime.setText(mData.get(position).getCreate_time().trim());
                messageHolder.proxy_tv_message_title.setText(mData.get(position).getCash().trim());
                // The balance text is the trimmed amount after a fixed prefix: an amount of " 12.5
                // " becomes "余12.5".
                messageHolder.proxy_tv_amont_zhangbian.setText("余"+mData.get(position).getAmount().trim());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null data gives 0 rows and no footer; otherwise one extra slot is reserved for the
        // footer.
        return mData != null ? mData.size() + 1 : 0;
    }


    /**
     * 更改状态
     *
     * @param state
     */
    public void changeState(int 	state) {
        this.footer_state = state;
        // Redraws every row, not just the footer, so any data set earlier through setmData also
        // appears.
        notifyDataSetChanged();
    }

    //消息条目控件绑定
    public class MessageHolder extends RecyclerView.ViewHolder {

        /**
         * These fields stay non-private because MessageAdapter$MessageHolder_ViewBinding writes
         * them directly by name.
         */
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;

        @BindView(R.id.plate_proxy_zhangbian_icon)
        TextView plate_proxy_zhangbian_icon;
        @BindView(R.id.plate_proxy_zhangbian)
        LinearLayout plate_proxy_zhangbian;
        @BindView(R.id.proxy_tv_message_title)
        TextView proxy_tv_message_title;
        @BindView(R.id.proxy_tv_amont_zhangbian)
        TextView proxy_tv_amont_zhangbian;

        /* 系统消息的大图标*/
        @BindView(R.id.img_massage)
        ImageView img_massage;

        public MessageHolder(View itemView) {
            super(itemView);
            // Fills all seven fields from itemView through the generated binding before the
            // adapter uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
