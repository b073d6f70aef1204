/*
 * Shows the details of one red packet. init sends a read request for the packet id from the intent
 * over the app's web socket. The reply arrives as a RedPacketReadBean event on the main thread,
 * and that event fills the header and the list of openings. The title bar's link to the red packet
 * record screen is left out when the screen is opened with the entrance
 * "RED_PACK_RECEIVE_ACTIVITY". A button opens MainActivity with SELECT_FRAGMENT_POS_TO_LOTTERY set
 * to 1.
 */
package com.aldevo.app.ui.activity

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.RedPacketReadBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.ui.adapter.RedPackListAdapter
import com.aldevo.app.ui.widget.GlideApp
import kotlinx.android.synthetic.main.activity_red_pack_list.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedPackListActivity : BaseReceiveRedPacketMessageActivity() {
    override fun setLayout(): Int {
        return R.layout.activity_red_pack_list
    }

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {

    }

    override fun init() {
        val id = intent.getStringExtra("id")
        val entrance = intent.getStringExtra(Constant.ENTRANCE)
        // The request is sent before the title is set up; nothing here waits for the answer, which
        // is handled only by showRedPacketRead.
        App.webSocketUtils.sendMessage(Constant.sendRedEnvelopesReadInterface(id))
        findViewById<RelativeLayout>(R.id.rl_title).setBackgroundColor(resources.getColor(R.color.colorRedEF5B49))

        // Both branches use the same empty title and back icon; only an entrance other than
        // "RED_PACK_RECEIVE_ACTIVITY" adds the "红包记录" link.
        if (TextUtils.equals(entrance, "RED_PACK_RECEIVE_ACTIVITY")) {
            super.title("").leftDrawable(R.drawable.back_finish)
        } else {
            super.title("").leftDrawable(R.drawable.back_finish)
                    .titleRightText("红包记录")
                    .titleRightColor(resources.getColor(R.color.coloryellowEEDDA9))
                    .titleRightClick(object : View.OnClickListener {
                        override fun onClick(it: View) {
                            startActivity(Intent(this@RedPackListActivity, RedPackReceiveActivity::class.java))
                        }
                    })
        }


        goLottery.setOnClickListener {
            startActivity(Intent(this@RedPackListActivity, MainActivity::class.java).putExtra("SELECT_FRAGMENT_POS_TO_LOTTERY", 1))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRedPacketRead(redPacketReadBean: RedPacketReadBean) {
        GlideApp.with(UIUtil.getContext())
                .load(redPacketReadBean.data?.member_info?.photo)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.icon_personal_center_photo)
                .dontAnimate()
                .error(R.drawable.icon_personal_center_photo)
                .into(findViewById<ImageView>(R.id.icon))
        name.text = redPacketReadBean.data?.member_info?.username
        thunderNumber.text = redPacketReadBean.data?.mine_no
        money.text = redPacketReadBean.data?.amount
        // Values are joined as text, so a null open_num, num or amount appears as "null" in this
        // line; open_num "3", num "10" and amount "5" give 已领取3/10个，共5元.
        redPacketNumber.text = "已领取" + redPacketReadBean.data?.open_num + "/" + redPacketReadBean.data?.num + "个，共" + redPacketReadBean.data?.amount + "元"

        // A new adapter and a new layout manager are set on every event, so a later reply replaces
        // the whole list.
        val redPackListAdapter = RedPackListAdapter(R.layout.item_red_pack_list, redPacketReadBean.data?.open_list)

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(UIUtil.getContext())
        findViewById<RecyclerView>(R.id.recyclerView).adapter = redPackListAdapter


    }
}
