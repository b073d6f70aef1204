/*
 * Lists prize records with one extra footer row at the end, whose state is driven by changeState.
 * getItemCount adds one for the footer and getItemViewType marks the last position as the footer.
 * onCreateViewHolder and onBindViewHolder dispatch on that type, and data rows read mData at the
 * same position.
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
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.PrizesListBean;
import com.aldevo.app.ui.adapter.holder.FootViewHolder;

import java.util.List;

public class SlyderAdventuresListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final int TYPE_ITEM = 0;
  private final int TYPE_FOOTER = 1;

  private int footer_state = FootViewHolder.STATE_EMPTY;
  private List<PrizesListBean.DataBean> mData;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return viewType == TYPE_FOOTER
        ? new FootViewHolder(View.inflate(UIUtil.getContext(), R.layout.item_recycler, null))
        : viewType == TYPE_ITEM ? new SlyderAdventuresListHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_slyder_adventures_list, parent, false)) : null;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof FootViewHolder) {
      FootViewHolder footViewHolder = (FootViewHolder) holder;
      footViewHolder.setState(position, footer_state);
    } else if (holder instanceof SlyderAdventuresListHolder) {
      PrizesListBean.DataBean dataBean = mData.get(position);
      SlyderAdventuresListHolder h = (SlyderAdventuresListHolder) holder;
      // The winner name is derived from the prize amount: prize_num is parsed as a double and
      // passed to UIUtil.getWinNumber. A non-numeric amount makes parseDouble throw
      // NumberFormatException.
      h.name.setText(UIUtil.getWinNumber(Double.parseDouble(dataBean.getPrize_num())).getName());
      h.date.setText(dataBean.getPrize_time());
      h.money.setText(dataBean.getPrize_num());
    }
  }

  @Override
  public int getItemCount() {
    // With three records this returns 4, and the footer takes position 3. An empty list still
    // shows the footer alone, while a null list shows nothing.
    return mData != null ? mData.size() + 1 : 0;
  }

  public class SlyderAdventuresListHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.win_name) TextView name;
    @BindView(R.id.date) TextView date;
    /**
     * This id must exist in the inflated layout.
     */
    @BindView(com.aldevo.app.R.id.money) TextView money;

    public SlyderAdventuresListHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Redraws every row, not only the footer, because notifyDataSetChanged is used.
   */
  public void changeState(int state) {
    footer_state = state;
    notifyDataSetChanged();
  }

  /**
   * Stores the list without notifying; it appears only after changeState or another refresh.
   */
  public void setDate(List<PrizesListBean.DataBean> mData) {
    this.mData = mData;
  }

  @Override public int getItemViewType(int position) {
    return position + 1 == getItemCount() ? TYPE_FOOTER : TYPE_ITEM;
  }
}
