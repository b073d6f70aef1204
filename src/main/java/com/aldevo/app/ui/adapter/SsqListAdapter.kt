/*
 * Shows a list of betting records with one extra footer row after them, so the list can display a
 * load-more state. The caller supplies the records with setmData and a click callback with
 * setmListener, then changes the footer through changeState. getItemCount adds one to the record
 * count, and getItemViewType marks the last position as the footer. onCreateViewHolder and
 * onBindViewHolder then build and fill either a FootViewHolder or an SsqListHolder for that row
 * type.
 */
package com.aldevo.app.ui.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.aldevo.app.R
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.SsqHistoryBean
import com.aldevo.app.interfaces.OnItemClickListener
import com.aldevo.app.ui.adapter.holder.FootViewHolder

class SsqListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val TYPE_FOOTER = 1
    private var TYPE_ITEM = 0
    private var mListener: OnItemClickListener? = null
    /**
     * Footer state last passed to changeState, handed to the footer holder on each bind.
     */
    private var footer_state: Int = 0

    private var mData: List<SsqHistoryBean.DataBean>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        val holder: RecyclerView.ViewHolder?
        if (viewType == TYPE_FOOTER) {
            val root = View.inflate(UIUtil.getContext(), R.layout.item_recycler, null)
            holder = FootViewHolder(root)
        } else if (viewType == TYPE_ITEM) {
            val root = LayoutInflater.from(UIUtil.getContext()).inflate(R.layout.item_fragment_betting_record_all, parent, false)
            holder = SsqListHolder(root)
        } else {
            // getItemViewType only returns TYPE_FOOTER or TYPE_ITEM, so this branch is not reached
            // by this adapter's own view types.
            holder = null
        }
        return holder
    }

    /**
     * Must be called before the adapter is laid out, because getItemCount dereferences mData with
     * !! and throws while it is null.
     */
    fun setmData(mData: List<SsqHistoryBean.DataBean>) {
        this.mData = mData
    }

    fun setmListener(mListener: OnItemClickListener) {
        this.mListener = mListener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        //如果是 FootViewHolder，也就是加载更多的状态
        if (holder is FootViewHolder) {
            holder.setState(position, footer_state)
        } else if (holder is SsqListHolder) {
            // Positions below itemCount - 1 are record rows, so position indexes mData directly.
            val bean = mData?.get(position)
            val bonus = bean?.bonus
            holder.tvBettingRecordName?.text = bean?.lottery_name
            holder.tvTvBettingRecordDate?.text = "第${bean?.action_no}期"
            holder.tvTvBettingRecordMoney?.text = bean?.amount
            holder.tvTvBettingRecordTime?.text = bean?.action_time
            val textStatus: String?
            if (bonus?.toDoubleOrNull() == 0.0) {
                textStatus = bean!!.status_text
                holder.tvTvBettingRecordStatus?.setTextColor(UIUtil.getColor(R.color.colorBlack9B9B9B))
                holder.tvTvBettingRecordStatusWin?.visibility = View.GONE
            } else {
                textStatus = bean?.bonus
                holder.tvTvBettingRecordStatus?.setTextColor(UIUtil.getColor(R.color.colorRedD43B3B))
                holder.tvTvBettingRecordStatusWin?.visibility = View.VISIBLE
            }
            holder.tvTvBettingRecordStatus?.text = textStatus
            holder.tvBettingPlay?.text = "${bean?.played_name}-${bean?.action_data}\t\t x ${bean?.odds}"
            // The lambda captures the position from bind time, so the listener reports the index
            // the row had when it was last bound.
            holder.itemView.setOnClickListener {
                mListener?.onItemClick(it, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 records itemCount is 6, so only position 5 becomes the footer. With no records,
        // position 0 is the footer.
        if ((position + 1) == itemCount) {
            return TYPE_FOOTER
        } else {
            return TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        return mData!!.size + 1
    }

    /**
     * notifyDataSetChanged rebinds every row, which is how the footer picks up the new state in
     * onBindViewHolder.
     */
    fun changeState(state: Int) {
        footer_state = state
        notifyDataSetChanged()
    }

    /**
     * Looks up each TextView once when the holder is created, so binding only sets text, colour
     * and visibility.
     */
    inner class SsqListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvBettingRecordName: TextView? = null
        var tvTvBettingRecordDate: TextView? = null
        var tvTvBettingRecordMoney: TextView? = null
        var tvTvBettingRecordTime: TextView? = null
        var tvTvBettingRecordStatus: TextView? = null
        var tvTvBettingRecordStatusWin: TextView? = null
        var tvBettingPlay: TextView? = null

        init {
            tvBettingRecordName = itemView.findViewById<TextView>(R.id.tv_betting_record_name)
            tvTvBettingRecordDate = itemView.findViewById<TextView>(R.id.tv_tv_betting_record_date)
            tvTvBettingRecordMoney = itemView.findViewById<TextView>(R.id.tv_tv_betting_record_money)
            tvTvBettingRecordTime = itemView.findViewById<TextView>(R.id.tv_tv_betting_record_time)
            tvTvBettingRecordStatus = itemView.findViewById<TextView>(R.id.tv_tv_betting_record_status)
            tvTvBettingRecordStatusWin = itemView.findViewById<TextView>(R.id.tv_betting_record_status_win)
            tvBettingPlay = itemView.findViewById<TextView>(R.id.tvBettingPlay)
        }
    }


}
