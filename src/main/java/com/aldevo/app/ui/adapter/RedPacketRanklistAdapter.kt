/*
 * Renders a red-packet ranking that mirrors the bet ranking list. The first three positions get
 * named drawables, later rows get a two-digit rank, and each row shows username, amount, a
 * labelled award and a circle-cropped avatar.
 */
package com.aldevo.app.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.aldevo.app.R
import com.aldevo.app.common.util.DrawableUtil
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.RedPacketRankBean
import com.aldevo.app.ui.widget.GlideApp

class RedPacketRanklistAdapter(layout: Int, mDate: ArrayList<RedPacketRankBean.DataBean.ListBean>?) : BaseQuickAdapter<RedPacketRankBean.DataBean.ListBean, BaseViewHolder>(layout, mDate) {

    override fun convert(helper: BaseViewHolder?, item: RedPacketRankBean.DataBean.ListBean?) {
        val position = helper?.layoutPosition
        val photo = helper?.getView<ImageView>(R.id.photo)

        when {
            // The !! throws if helper is null. Positions 0 to 2 look up "ranklist_0" to
            // "ranklist_2" as backgrounds and clear the text.
            position!! < 3 -> {
                helper?.setBackgroundRes(R.id.rank, DrawableUtil.getNameResId("ranklist_${position}"))
                helper?.setText(R.id.rank, "")
            }
            else -> {
                //排名
                if (position + 1 > 9) {
                    helper?.setText(R.id.rank, (position + 1).toString())
                } else {
                    helper?.setText(R.id.rank, "0${(position + 1)}")
                }
                // This resets any top-three background left on a recycled holder.
                helper?.setBackgroundRes(R.id.rank, 0)
            }
        }

        // The view ids are shared with the bet ranking layout. amount goes into totalBetAmount,
        // and award_amount goes into profit after the fixed label character.
        helper?.setText(R.id.name, item?.username)
            ?.setText(R.id.totalBetAmount, item?.amount)
            ?.setText(R.id.profit, "奖${item?.award_amount}")

        GlideApp.with(UIUtil.getContext()).load(item?.photo)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.icon_personal_center_photo)
            .dontAnimate()
            .error(R.drawable.icon_personal_center_photo)
            .into(photo)

    }
}
