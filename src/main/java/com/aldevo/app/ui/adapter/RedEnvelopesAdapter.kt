/*
 * Lists red-envelope rooms, each row showing the room name, its remark and an icon. The
 * constructor passes no data, so rows appear only once items are handed to the adapter later.
 */
package com.aldevo.app.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.aldevo.app.R
import com.aldevo.app.data.bean.RedEnvelopesRoomListBean
import com.aldevo.app.ui.widget.GlideApp

class RedEnvelopesAdapter(layout: Int) : BaseQuickAdapter<RedEnvelopesRoomListBean.DataBean, BaseViewHolder>(layout) {

    override fun convert(helper: BaseViewHolder?, item: RedEnvelopesRoomListBean.DataBean?) {
        val image = helper?.getView<ImageView>(R.id.image_bg)

        helper?.setText(R.id.name, item?.name)
            ?.setText(R.id.description, item?.remark)

        // Uses the adapter's own mContext and has no placeholder or crop. Only a failed or null
        // icon URL falls back to the default avatar drawable.
        GlideApp.with(mContext).load(item?.icon_url)
            .dontAnimate()
            .error(R.drawable.icon_personal_center_photo)
            .into(image)
    }
}
