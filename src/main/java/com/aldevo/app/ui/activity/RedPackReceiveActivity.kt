/*
 * Shows the user's red packet history in one RecyclerView and switches it between received and
 * sent packets. Requests go out over the app's websocket. Each reply arrives as an EventBus event
 * on the main thread, and its handler swaps in the matching adapter, fills the header and replaces
 * or extends the list. One page counter serves both lists: switching views resets it to 1, the
 * load-more listener raises it, and the handlers read it to choose between replacing and
 * appending. Tapping a row opens RedPackListActivity with that packet's id.
 */
package com.aldevo.app.ui.activity

import android.content.Intent
import android.support.constraint.Group
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.PopuUtil
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.UserReceiveRedPacketBean
import com.aldevo.app.data.bean.UserSendRedPacketBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.ui.adapter.RedPackReceiveAdapter
import com.aldevo.app.ui.adapter.RedPackSendAdapter
import com.aldevo.app.ui.widget.GlideApp
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我收到的红包
 */
class RedPackReceiveActivity : BaseReceiveRedPacketMessageActivity(){
    var adapter: RedPackReceiveAdapter?=null
    /**
     * Created only the first time the user picks the sent view in the popup. Until then a sent
     * reply finds it null, and every `?.` call on it does nothing.
     */
    var sendAdapter: RedPackSendAdapter?=null
    /**
     * Both lists share this counter. Switching views resets it to 1 before the request, so a
     * scroll on one list does not continue the other list's paging.
     */
    var page = 1
    /**
     * Starts as the received adapter's backing list. A later-page reply reassigns it to that
     * page's rows only, so it does not hold every loaded row.
     */
    var dateList:ArrayList<UserReceiveRedPacketBean.DataBean.ListBean>? = ArrayList()
    var sendDateList:ArrayList<UserSendRedPacketBean.DataBean.ListBean>? = ArrayList()
    override fun init() {
        // Requests page 1 straight away. userReceiveRedPacket handles the reply and is also the
        // place that attaches the adapter to the RecyclerView.
        App.webSocketUtils.sendMessage(Constant.receiveRedPacket(page))
        findViewById<RelativeLayout>(R.id.rl_title).setBackgroundColor(resources.getColor(R.color.colorRedEF5B49))
        super.title("收到的红包")
                .titleColor(UIUtil.getContext().resources.getColor(R.color.coloryellowFFE2B1))
                .leftDrawable(R.drawable.back_finish)
                .titleRightDrawable(R.drawable.right_more_yellow)
                .titleRightClick(View.OnClickListener {
                    showPopupList()
                })
        adapter = RedPackReceiveAdapter(R.layout.item_red_pack_receive,dateList)
        // Only the layout manager is set here. The list stays empty until the first reply sets the
        // adapter.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mActivity)
    }

    private fun showPopupList() {
        val popupWindow = PopuUtil().initAtLocationPopu(this, R.layout.item_red_enveloper_pop_list, findViewById(R.id.bottomView), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
        val receive = popupWindow.contentView.findViewById<TextView>(com.aldevo.app.R.id.receive)
        val send = popupWindow.contentView.findViewById<TextView>(com.aldevo.app.R.id.send)
        val cancel = popupWindow.contentView.findViewById<TextView>(R.id.cancel)
        cancel.setOnClickListener {
            popupWindow.dismiss()
        }
        receive.setOnClickListener {
            // Setting page to 1 makes the next reply replace the list instead of appending to it.
            page = 1
            App.webSocketUtils.sendMessage(Constant.receiveRedPacket(page))
            popupWindow.dismiss()
        }
        send.setOnClickListener {
            if(sendAdapter ==null){
                sendAdapter = RedPackSendAdapter(R.layout.item_red_pack_send,sendDateList)
                // Only the layout manager is replaced here. userSendRedPacket sets the adapter
                // when the reply arrives.
                findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mActivity)

            }
            super.title("发出的红包")
            page = 1
            App.webSocketUtils.sendMessage(Constant.sendRedPacket(page))
            popupWindow.dismiss()
        }

    }
    override fun setLayout(): Int {
        return R.layout.activity_red_pack_receive

    }

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {

    }


    /**
     * Handles one received-packets page. If page is above 1, the reply answers a load-more, so its
     * rows are appended and the loading footer is closed. Otherwise the backing list is cleared,
     * refilled and passed to setNewData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userReceiveRedPacket(userReceiveRedPacketBean: UserReceiveRedPacketBean){
        super.title("收到的红包")

        findViewById<RecyclerView>(R.id.recyclerView).adapter=adapter

        findViewById<TextView>(R.id.send).visibility = View.GONE
        findViewById<Group>(R.id.group).visibility = View.VISIBLE
        findViewById<TextView>(R.id.lucky).text = userReceiveRedPacketBean.data?.best_num

        findViewById<TextView>(R.id.receive).text = userReceiveRedPacketBean.data?.open_num
        findViewById<TextView>(R.id.money).text = userReceiveRedPacketBean.data?.open_amount
        findViewById<TextView>(R.id.name).text = userReceiveRedPacketBean.data?.member_info?.username+"共收到"
        GlideApp.with(UIUtil.getContext())
                .load(userReceiveRedPacketBean.data?.member_info?.photo)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .placeholder(R.drawable.icon_personal_center_photo)
                .dontAnimate()
                .error(R.drawable.icon_personal_center_photo)
                .into(findViewById<ImageView>(R.id.photo))
        // Read again on each reply. The load-more listener below captures it, so a null max_page
        // makes `!!` throw once a scroll triggers loading.
        val last_page = userReceiveRedPacketBean.data?.max_page
        if (page > 1) {
            dateList = userReceiveRedPacketBean.data?.list
            dateList?.let { adapter?.addData(it) }
            adapter?.loadMoreComplete()
        } else {
            dateList?.clear()
            userReceiveRedPacketBean.data?.apply {
                list?.apply {
                    dateList?.addAll(this)
                }
            }
            adapter?.setNewData(dateList)
        }
        // The listener is registered again on every reply so it captures the latest last_page.
        // Example: with max_page 3 and page 3, the next scroll to the end calls loadMoreEnd and
        // requests no page 4.
        adapter?.setOnLoadMoreListener({
            // After a 200 ms delay it either ends loading or requests the next page. The reply
            // comes back through this handler with page above 1.
            findViewById<RecyclerView>(R.id.recyclerView).postDelayed({
                if (page >= last_page!!) {
                    adapter!!.loadMoreEnd()
                } else {
                    ++page
                    App.webSocketUtils.sendMessage(Constant.receiveRedPacket(page))
                }
            }, 200)

        }, findViewById<RecyclerView>(R.id.recyclerView))
        adapter?.setOnItemClickListener { adapter, view, position ->
            // the adapter holds every loaded page, so the tapped item is taken from it
            val item = adapter.getItem(position) as? UserReceiveRedPacketBean.DataBean.ListBean
            startActivity(Intent(this@RedPackReceiveActivity,RedPackListActivity::class.java).putExtra("id", item?.redpacket_id.toString()).putExtra(Constant.ENTRANCE,"RED_PACK_RECEIVE_ACTIVITY"))

        }
    }

    /**
     * Handles sent packets the same way as the received handler. It shows the send-count line
     * instead of the received group, which has no sent counterpart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userSendRedPacket(userSendRedPacketBean: UserSendRedPacketBean){
        super.title("发出的红包")
        findViewById<RecyclerView>(R.id.recyclerView).adapter=sendAdapter
        findViewById<TextView>(R.id.send).visibility = View.VISIBLE
        findViewById<Group>(R.id.group).visibility = View.GONE
        // The font tag colours only send_num. Html.fromHtml below turns this markup into styled
        // text.
        val str="发出红包 <font color='#CAAA81'>${userSendRedPacketBean.data?.send_num}</font>个"

        findViewById<TextView>(R.id.send).visibility = View.VISIBLE
        findViewById<TextView>(R.id.send).text= Html.fromHtml(str)

        findViewById<TextView>(R.id.money).text = userSendRedPacketBean.data?.send_amount
        findViewById<TextView>(R.id.name).text = userSendRedPacketBean.data?.member_info?.username+"共发出"
            val last_page = userSendRedPacketBean.data?.max_page
        if (page > 1) {
            sendDateList = userSendRedPacketBean.data?.list
            sendDateList?.let { sendAdapter?.addData(it) }
            sendAdapter?.loadMoreComplete()
        } else {
            sendDateList?.clear()
            userSendRedPacketBean.data?.apply {
                list?.apply {
                    sendDateList?.addAll(this)
                }
            }
            sendAdapter?.setNewData(sendDateList)
        }
        sendAdapter?.setOnLoadMoreListener({
            findViewById<RecyclerView>(R.id.recyclerView).postDelayed({
                if (page >= last_page!!) {
                    sendAdapter!!.loadMoreEnd()
                } else {
                    ++page
                    App.webSocketUtils.sendMessage(Constant.sendRedPacket(page))
                }
            }, 200)
        }, findViewById<RecyclerView>(R.id.recyclerView))
        // Registered again on each reply, like the received list. Rows are read from the adapter,
        // so later pages open correctly too.
        sendAdapter?.setOnItemClickListener { adapter, view, position ->
            // the adapter holds every loaded page, so the tapped item is taken from it
            val item = adapter.getItem(position) as? UserSendRedPacketBean.DataBean.ListBean
            // Sent rows pass their `id`, while received rows pass `redpacket_id`. Both go under
            // the same "id" extra with the same entrance tag.
            startActivity(Intent(this@RedPackReceiveActivity,RedPackListActivity::class.java).putExtra("id", item?.id.toString()).putExtra(Constant.ENTRANCE,"RED_PACK_RECEIVE_ACTIVITY"))
        }
    }
}
