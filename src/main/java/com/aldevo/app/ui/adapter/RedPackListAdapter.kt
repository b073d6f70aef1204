/*
 * Binds each opened share of a red packet. It sets the opener's name, time and amount, then
 * toggles two ConstraintLayout groups from the is_best and is_hit flags. Last, it loads a
 * circle-cropped avatar.
 */
package com.aldevo.app.ui.adapter

import android.support.constraint.Group
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.aldevo.app.R
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.RedPacketReadBean
import com.aldevo.app.ui.widget.GlideApp

class RedPackListAdapter(layout: Int, mDate: List<RedPacketReadBean.DataBean.OpenListBean>?) : BaseQuickAdapter<RedPacketReadBean.DataBean.OpenListBean, BaseViewHolder>(layout, mDate) {

    override fun convert(helper: BaseViewHolder?, item: RedPacketReadBean.DataBean.OpenListBean?) {
        val photo = helper?.getView<ImageView>(R.id.photo)
        // Changing a Group's visibility applies it to every view the group references.
        val bestGroup = helper?.getView<Group>(R.id.best_group)
        val thunderGroup = helper?.getView<Group>(R.id.thunder_group)

        helper?.setText(R.id.name, item?.username)
            ?.setText(R.id.date, item?.create_time)
            ?.setText(R.id.money, item?.amount)
        // The combined case must come first; otherwise an item with both flags would match the
        // is_best branch and hide the thunder group. Only the value 1 counts as set. Every branch
        // sets both groups because recycled holders keep the previous row's visibility.
        when {
            item?.is_best == 1 && item.is_hit == 1 -> {
                bestGroup?.visibility = View.VISIBLE
                thunderGroup?.visibility = View.VISIBLE
            }
            // Example: is_best = 1 and is_hit = 0 shows the best group and hides the thunder
            // group.
            item?.is_best == 1 -> {
                bestGroup?.visibility = View.VISIBLE
                thunderGroup?.visibility = View.GONE
            }
            item?.is_hit == 1 -> {
                bestGroup?.visibility = View.GONE
                thunderGroup?.visibility = View.VISIBLE
            }
            else -> {
                bestGroup?.visibility = View.GONE
                thunderGroup?.visibility = View.GONE
            }
        }

        // The default avatar is shown while loading and when the URL is null or fails.
        GlideApp.with(UIUtil.getContext()).load(item?.photo)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.icon_personal_center_photo)
            .dontAnimate()
            .error(R.drawable.icon_personal_center_photo)
            .into(photo)

    }
}
