/*
 * Fills one row per member of a red-packet member list, showing the username and a circle-cropped
 * avatar that Glide loads from the member's photo URL.
 */
package com.aldevo.app.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.aldevo.app.R
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.RedPacketMemberListBean
import com.aldevo.app.ui.widget.GlideApp

class ChatinformationAdapter(layout: Int, date: ArrayList<RedPacketMemberListBean.DataBean.ListBean>) : BaseQuickAdapter<RedPacketMemberListBean.DataBean.ListBean, BaseViewHolder>(layout, date) {

    override fun convert(helper: BaseViewHolder?, item: RedPacketMemberListBean.DataBean.ListBean?) {
        val photo = helper?.getView<ImageView>(R.id.photo)
        helper?.setText(R.id.name, item?.username)

        // The context comes from UIUtil.getContext() rather than mContext. The same default avatar
        // serves as placeholder and as error image, so a null or failing URL still shows it, and
        // dontAnimate stops recycled rows from cross-fading.
        GlideApp.with(UIUtil.getContext()).load(item?.photo)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(R.drawable.icon_personal_center_photo)
            .dontAnimate()
            .error(R.drawable.icon_personal_center_photo)
            .into(photo)

    }
}
