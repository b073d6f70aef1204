/*
 * Binds each red packet the user received, showing the sender's username, the creation time and
 * the amount.
 */
package com.aldevo.app.ui.adapter

import com.aldevo.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.aldevo.app.data.bean.UserReceiveRedPacketBean

class RedPackReceiveAdapter(layout: Int, mDate: ArrayList<UserReceiveRedPacketBean.DataBean.ListBean>?) : BaseQuickAdapter<UserReceiveRedPacketBean.DataBean.ListBean, BaseViewHolder>(layout, mDate) {

    override fun convert(helper: BaseViewHolder?, item: UserReceiveRedPacketBean.DataBean.ListBean?) {
        // A null sender or username yields null text, which leaves the name view empty.
        helper?.setText(R.id.name, item?.sender?.username)
            ?.setText(R.id.date, item?.create_time)
            ?.setText(R.id.amount, item?.amount)
    }
}
