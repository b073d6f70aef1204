/*
 * Shows one image per entry, where each entry is a drawable resource ID passed in as menuIcons.
 */
package com.aldevo.app.ui.adapter

import com.aldevo.app.R
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RedEnvelopesRoomAdapter(layout: Int,menuIcons: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(layout, menuIcons) {

    override fun convert(helper: BaseViewHolder?, item: Int?) {
        // The !! throws on a null entry, so the list must hold only real resource IDs.
        helper?.getView<ImageView>(R.id.image)?.setImageResource(item!!)
    }

}
