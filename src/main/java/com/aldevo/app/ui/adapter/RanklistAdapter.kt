/*
 * Renders a ranking list whose row look depends on the row's position. The first three rows show a
 * named drawable instead of a number, and later rows show a padded rank. Each row also shows
 * nickname, total bet amount, a labelled profit and a circle-cropped avatar.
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
import com.aldevo.app.data.bean.RankListInfoBean
import com.aldevo.app.ui.widget.GlideApp

class RanklistAdapter(layout: Int, mDate: ArrayList<RankListInfoBean.RankInfoBean.RankListBean>?) : BaseQuickAdapter<RankListInfoBean.RankInfoBean.RankListBean, BaseViewHolder>(layout, mDate) {

    override fun convert(helper: BaseViewHolder?, item: RankListInfoBean.RankInfoBean.RankListBean?) {
        // layoutPosition starts at 0, so the displayed rank is position + 1.
        val position = helper?.layoutPosition
        val photo = helper?.getView<ImageView>(R.id.photo)

        when {
            // The !! throws if helper is null. Positions 0, 1 and 2 get a background resolved by
            // name, for example position 1 looks up "ranklist_1", and their text is cleared so
            // only the drawable shows.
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
                // The background is reset to none because a recycled holder may still carry a
                // top-three drawable.
                helper?.setBackgroundRes(R.id.rank, 0)
            }
        }

        // Profit is shown after a fixed label character, for example profit "12" becomes "奖12".
        helper?.setText(R.id.name, item?.nickname)
            ?.setText(R.id.totalBetAmount, item?.total_bet_amount)
            ?.setText(R.id.profit, "奖${item?.profit}")

        GlideApp.with(UIUtil.getContext()).load(item?.photo)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.icon_personal_center_photo)
            .dontAnimate()
            .error(R.drawable.icon_personal_center_photo)
            .into(photo)
    }

}
