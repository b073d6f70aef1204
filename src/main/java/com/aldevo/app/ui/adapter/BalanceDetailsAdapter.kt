/*
 * Binds one balance-history entry per row. The sub-type text and creation time fill the name and
 * date views, and the amount is shown with a sign and a colour chosen from cash_sign.
 */
package com.aldevo.app.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.aldevo.app.data.bean.BalanceDetailsBean
import com.aldevo.app.R

class BalanceDetailsAdapter(layout: Int, date: ArrayList<BalanceDetailsBean.DataBean.ListBean>) : BaseQuickAdapter<BalanceDetailsBean.DataBean.ListBean, BaseViewHolder>(layout, date) {

    override fun convert(helper: BaseViewHolder?, item: BalanceDetailsBean.DataBean.ListBean?) {
        helper?.setText(R.id.name, item?.sub_type_txt)
            ?.setText(R.id.date, item?.create_time)

        val amount = helper?.getView<TextView>(R.id.amount)
        // Only an exact "+" counts as a credit. Any other sign, including null or empty, takes the
        // minus branch, so cash "5.00" with sign null shows "-5.00" in the gray colour.
        if(TextUtils.equals(item?.cash_sign, "+")){
            amount?.text = "+"+item?.cash
            amount?.setTextColor(mContext.resources.getColor(R.color.coloryellowCCB448))
        }else{
            amount?.text = "-"+ item?.cash
            amount?.setTextColor(mContext.resources.getColor(R.color.colorGray2E2E2E))
        }

    }
}
