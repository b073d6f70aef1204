/*
 * Binds each red packet the user sent, showing its type text, time and amount, plus an
 * opened-over-total count.
 */
package com.aldevo.app.ui.adapter

import com.aldevo.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.aldevo.app.data.bean.UserSendRedPacketBean

class RedPackSendAdapter(layout: Int, mDate: ArrayList<UserSendRedPacketBean.DataBean.ListBean>?) : BaseQuickAdapter<UserSendRedPacketBean.DataBean.ListBean, BaseViewHolder>(layout, mDate) {

    override fun convert(helper: BaseViewHolder?, item: UserSendRedPacketBean.DataBean.ListBean?) {
        helper?.setText(R.id.name, item?.type_txt)
            ?.setText(R.id.date, item?.create_time)
            ?.setText(R.id.amount, item?.amount)
            ?.setText(R.id.number, "${item?.open_num?.toString()}/${item?.num}")
    }
}
