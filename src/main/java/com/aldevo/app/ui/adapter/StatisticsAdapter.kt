/*
 * Fills statistics rows in which each string value is paired with an icon and a label chosen by
 * the row's position. res and nameRes are parallel arrays of 16 entries each, so the row at
 * position n uses the nth icon and the nth label. The values must arrive in that same order, with
 * at most 16 rows.
 */
package com.aldevo.app.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.aldevo.app.R

/*
* 统计页面数据的适配器
* */
class StatisticsAdapter(layout: Int) : BaseQuickAdapter<String, BaseViewHolder>(layout) {
    /**
     * The icon for each row; index i here matches index i in nameRes.
     */
    val res = arrayOf<Int>(
            R.drawable.send_amount,
            R.drawable.send_num,
            R.drawable.win_num,
            R.drawable.win_amount,
            R.drawable.open_amount,
            R.drawable.open_num,
            R.drawable.lose_num,
            R.drawable.lose_amount,
            R.drawable.open_award_amount,
            R.drawable.open_award_num,
            R.drawable.offline_num,
            R.drawable.offline_reward,
            R.drawable.offline_first_reward,
            R.drawable.offline_water_reward,
            R.drawable.offline_total_water,
            R.drawable.else_offline_reward
    )

    val nameRes = arrayOf(
            "发红包金额",
            "发红包个数",
            "发红包中雷人数",
            "发红包中雷返奖",
            "抢红包金额",
            "抢红包个数",
            "抢红包中雷赔付金额",
            "抢红包中雷个数",
            "抢红包特殊奖励",
            "抢红包特殊奖励个数",
            "下线人数",
            "下线发包奖励",
            "下线首次发红包奖励",
            "下线流水奖励",
            "下线总流水",
            "其他下线奖励"
    )

    override fun convert(helper: BaseViewHolder?, s: String?) {
        // layoutPosition indexes both arrays, so position 0 gets send_amount and its label. A
        // position of 16 or more would go past the end of both arrays.
        val pos = helper?.layoutPosition
        helper?.setImageResource(R.id.iv, res[pos!!])?.setText(com.aldevo.app.R.id.name, nameRes[pos!!])?.setText(R.id.value, s)
        val view = helper?.getView<View>(R.id.line)
        // Only rows 2, 3, 8 and 9 show the line view. Every other row hides it.
        if (pos == 3 || pos == 2 || pos == 8 || pos == 9) {
            view?.visibility = View.VISIBLE
        } else {
            view?.visibility = View.GONE
        }
    }

}
