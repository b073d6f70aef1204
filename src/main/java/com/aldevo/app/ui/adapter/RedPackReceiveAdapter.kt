package com.aldevo.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.aldevo.app.data.bean.UserReceiveRedPacketBean
import com.aldevo.app.R.id as ViewIds
import com.aldevo.app.R.id as ViewId

class RedPackReceiveAdapter(layout: Int, mDate: ArrayList<UserReceiveRedPacketBean.DataBean.ListBean>?) : BaseQuickAdapter<UserReceiveRedPacketBean.DataBean.ListBean, BaseViewHolder>(layout, mDate) {

    /**
     * Shows the sender's username, not the receiver's. With no sender, the name is set from null.
     */
    override fun convert(helper: BaseViewHolder?, item: UserReceiveRedPacketBean.DataBean.ListBean?) {
        helper?.setText(ViewId.name, item?.sender?.username)
            ?.setText(ViewIds.date, item?.create_time)
            ?.setText(ViewId.amount, item?.amount)
    }
}
