/*
 * Lists rebate records between an optional header row and a trailing footer row that shows load
 * state. The header and footer are views supplied by addHeaderView and addFooterView and wrapped
 * as they are by their holders. Each middle row is inflated and filled from the bean list set by
 * setDate. getItemViewType decides the row kind from the position, getRealItemPosition removes the
 * header offset before the list is indexed, and changeState passes a footer state to
 * FootViewHolder and redraws.
 */
package com.aldevo.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aldevo.app.R;
import com.aldevo.app.data.bean.MyBackwaterBean;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

/*
  * 我的返水单独写的Adapter
  *  *思路
*  1.定义整个item的type
*  2.尾部状态的变化，创建一个变量，在对上拉事件的变化进行绑定
*  3.页面的数据改动了
* */
public class MyBackwaterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private View mHeaderView;
    private View mFootView;

    //类型 判断是正常item 还是头布局 还是尾部局
    private int ITEM_TYPE_NORMAL = 0;
    private int ITEM_TYPE_HEADER = 1;
    private int ITEM_TYPE_FOOTER = 2;

    private List<MyBackwaterBean.DataBean> myBackwaterBean;

    /* 尾部的上拉状态相关*/
    private int footer_state = FootViewHolder.STATE_EMPTY;// 布局状态

    //类型
    @Override
    public int getItemViewType(int position) {
        // The header test comes first, so position 0 is the header whenever a header view exists,
        // even if it is also the last position.
        if (mHeaderView != null && position == 0) {
            //show header
            return ITEM_TYPE_HEADER;
        } else if (position + 1 == getItemCount()) {
            //show footer
            return ITEM_TYPE_FOOTER;
        } else {
            return ITEM_TYPE_NORMAL;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            // Wraps the view passed to addHeaderView, so that call must come before this position
            // is first shown.
            return new HeaderHolder(mHeaderView);
        } else if (viewType == ITEM_TYPE_NORMAL) {             //绑定布局
            return new MyBackwaterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_back_water, parent, false));
        } else if (viewType == ITEM_TYPE_FOOTER) {
            // Wraps the view passed to addFooterView, so that call must come before the footer is
            // first shown.
            return new FootViewHolder(mFootView);
        }
        return null;

    }

    /*数据的解析*/
    /*判断是的头部还是尾部*/
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int type = getItemViewType(position);
        // The header has nothing to bind; its content is whatever the view from addHeaderView
        // already holds.
        if (type == ITEM_TYPE_HEADER) {

        } else {
            if (holder instanceof FootViewHolder) {
                final FootViewHolder footViewHolder = (FootViewHolder) holder;
                footViewHolder.setState(position, footer_state);
            } else if (holder instanceof MyBackwaterHolder) {
                // With null data getItemCount is 0, so this guard is a second check on the same
                // condition.
                if (myBackwaterBean != null) {
                    MyBackwaterHolder myBackwaterHolder = (MyBackwaterHolder) holder;
                    // Every field reads the bean at getRealItemPosition(position). With a header,
                    // position 1 maps to list index 0.
                    myBackwaterHolder.startTime.setText(myBackwaterBean.get(getRealItemPosition(position)).getStart_time());
                    myBackwaterHolder.endTime.setText(myBackwaterBean.get(getRealItemPosition(position)).getEnd_time());
                    myBackwaterHolder.amount.setText(myBackwaterBean.get(getRealItemPosition(position)).getAmount());
                    myBackwaterHolder.roomName.setText(myBackwaterBean.get(getRealItemPosition(position)).getRoom_name());
                }
            }
        }
    }

    /*
     * 真实的数据集合
     * */
    private int getRealItemPosition(int position) {
        // Subtracts one for the header so that list indices start at 0 right after it.
        return mHeaderView != null ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        // Always reserves two extra slots, one for the header and one for the footer. For example,
        // 3 beans give 5 rows: position 0 is the header, positions 1 to 3 are beans 0 to 2, and
        // position 4 is the footer. Null data gives 0 rows.
        return myBackwaterBean == null ? 0 : myBackwaterBean.size() + 2;
    }

    //头布局添加View
    public void addHeaderView(View headView) {
        mHeaderView = headView;
    }

    public void setDate(List<MyBackwaterBean.DataBean> myBackwaterBean) {
        // Only stores the reference; a later changeState or notify call makes it visible.
        this.myBackwaterBean = myBackwaterBean;
    }

    //尾布局添加view
    public void addFooterView(View footView) {
        mFootView = footView;
    }

    /**
     * 更改状态
     *
     * @param state
     */
    public void changeState(int state) {
        this.footer_state = state;
        // Redraws all rows so the footer binds again with the new state.
        notifyDataSetChanged();
    }

    //头部控件绑定
    public class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /*
      * 我的返水集合
      * */
    public class MyBackwaterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.start_time)
        TextView startTime;
        @BindView(R.id.end_time)
        TextView endTime;
        @BindView(com.aldevo.app.R.id.amount)
        TextView amount;
        @BindView(R.id.room_name)
        TextView roomName;


        public MyBackwaterHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
