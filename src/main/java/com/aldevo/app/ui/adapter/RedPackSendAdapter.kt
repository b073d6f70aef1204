package com.aldevo.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.aldevo.app.data.bean.UserSendRedPacketBean
import com.aldevo.app.R.id as ViewIds
import com.aldevo.app.R.id as ViewId

class RedPackSendAdapter(layout: Int, mDate: ArrayList<UserSendRedPacketBean.DataBean.ListBean>?) : BaseQuickAdapter<UserSendRedPacketBean.DataBean.ListBean, BaseViewHolder>(layout, mDate) {

    /**
     * The title comes from type_txt, not from a username.
     */
    override fun convert(helper: BaseViewHolder?, item: UserSendRedPacketBean.DataBean.ListBean?) {
        helper?.setText(ViewId.name, item?.type_txt)
            ?.setText(ViewIds.date, item?.create_time)
            ?.setText(ViewId.amount, item?.amount)
            ?.setText(ViewIds.number, "${item?.open_num?.toString()}/${item?.num}")
    }
}
