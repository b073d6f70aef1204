/*
 * Runs one red-packet chat room: it reads the room from the intent, asks the server for room data
 * over the websocket, and shows a grid menu of eight actions above a message list. Server replies
 * arrive as EventBus events on the main thread, and the handlers below fill the list, open result
 * dialogs, show notices or start the red-packet-rain countdown. Paging is driven by lock,
 * firstLoad and redpacketCacheList. Grab state per packet lives in redPacketisClickMap. The
 * countdown lives in subscribe. onDestroy caches up to 51 listed messages and showErrorMsg loads
 * them back.
 */
package com.aldevo.app.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import cn.pedant.SweetAlert.Rotate3dAnimation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.AlertDialogUtil
import com.aldevo.app.common.util.DataCacheUtils
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.common.util.UserinfoUtil
import com.aldevo.app.data.bean.RedEnvelopesRoomListBean
import com.aldevo.app.data.bean.RedPacketLeftBean
import com.aldevo.app.data.bean.RedPacketNoticeBean
import com.aldevo.app.data.bean.RedPacketOpenBean
import com.aldevo.app.data.bean.RedPacketOpenFinishBean
import com.aldevo.app.data.bean.RedPacketOpenGetBean
import com.aldevo.app.data.bean.RedPacketRainBean
import com.aldevo.app.data.bean.RedPacketRainRewardBean
import com.aldevo.app.data.bean.RedPacketRightBean
import com.aldevo.app.data.bean.RedpacketCacheBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.net.rto_rxbuild.RxBusEvent
import com.aldevo.app.ui.adapter.RedEnvelopesRoomAdapter
import com.aldevo.app.ui.adapter.holder.RedEnpesGetHolder
import com.aldevo.app.ui.adapter.holder.RedEnpesLoseHolder
import com.aldevo.app.ui.adapter.holder.RedEnpesReturnPrizeHolder
import com.aldevo.app.ui.adapter.holder.RedEnvelopesLeftHolder
import com.aldevo.app.ui.adapter.holder.RedEnvelopesRightHolder
import com.aldevo.app.ui.chat.ChatLoginActivity
import com.aldevo.app.ui.widget.GlideApp
import com.aldevo.app.ui.widget.MaterialViewDialog
import com.stfalcon.chatkit.commons.ImageLoader
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_red_envelopes.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class RedEnvelopesActivity : BaseReceiveRedPacketMessageActivity(),MessagesListAdapter.OnMessageClickListener<IMessage>,MessagesListAdapter.OnMessageViewClickListener<IMessage>,MessagesListAdapter.OnLoadMoreListener {


    /**
     * The last page received in showRedpacketCacheBean. onLoadMore treats a size of 10 or more as
     * "more may exist" and uses the data.id of its last element as the paging cursor.
     */
    private var redpacketCacheList: MutableList<RedpacketCacheBean.ListBean>? = null
    /**
     * Kept so that either open-result handler can dismiss the grab dialog once the server answers.
     */
    private var showRedBagRoomUnopenedDialog: MaterialViewDialog? = null
    private var messagesAdapter: MessagesListAdapter<IMessage>? = null
    /**
     * Room passed in as the "ROOM_DATE" extra. Most calls below dereference it with `!!`, so a
     * missing extra or one of another type makes them throw.
     */
    private var dataBean: RedEnvelopesRoomListBean.DataBean? = null
    /**
     * Maps a packet id to whether its open result has come back. The entry is set to false when
     * the open request is sent. depositValue turns it true only for ids already present.
     */
    var redPacketisClickMap : HashMap<String, Boolean>? = HashMap()
    /**
     * Filled from the adapter in onDestroy and written to the cache. It is only appended to, never
     * cleared.
     */
    var localMemoryList: ArrayList<IMessage>? = ArrayList()
    /**
     * False until the first non-empty cache batch has been placed. After that,
     * showRedpacketCacheBean appends pages at the end instead of the start.
     */
    var firstLoad: Boolean = false
    /**
     * Countdown for the red-packet rain. showCountdown starts a new one only while this is null,
     * and subscribeDestory sets it back to null.
     */
    private var subscribe: Disposable? =null
    /**
     * The order must match the position cases in init's item listener: 0 send, 1 balance, 2
     * recharge, 3 rank list, 4 rain, 5 customer service, 6 proxy, 7 statistics. With four columns
     * the eight icons fill two rows.
     */
    val menuIcons = arrayOf(R.drawable.send_red_envelope,R.drawable.red_envelope_balance,
            R.drawable.red_envelope_recharge,R.drawable.red_envelope_ranklist,R.drawable.red_envelope_rain,
            R.drawable.red_envelope_customer_service,R.drawable.red_envelope_proxy,R.drawable.red_envelope_statistics)



    /**
     * True while a page request is outstanding. It is cleared by showRedpacketCacheBean, by
     * showErrorMsg or by the 500 ms timer in onLoadMore, so repeated scroll callbacks send one
     * request at a time.
     */
    private var lock : Boolean = false
    /**
     * The number of messages restored in showErrorMsg. onDestroy compares it with the adapter's
     * count to skip re-saving an unchanged list, and reuses it as the last loop index.
     */
    var size : Int =0
    /**
     * The spinning button of the current grab dialog and its animation. Both are cleared when a
     * new grab dialog opens.
     */
    private var open: ImageView?=null
    private var animation: Rotate3dAnimation?= null


    /**
     * Shows the footer spinner and asks for the next page only when the previous page was full.
     * Example: a last page of 7 items sends no request, and the spinner hides and the lock
     * releases after 500 ms.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        if (!lock){
            lock = true
            refresh.visibility =View.VISIBLE
            progressbar.visibility = View.VISIBLE
            tv_line1.visibility = View.GONE
            tv_line2.visibility = View.GONE
            foot_view_item_tv.visibility = View.VISIBLE
            foot_view_item_tv.text = UIUtil.getString(R.string.loading_now)
            // The condition holds exactly when the list is non-null and has at least 10 entries.
            // The trailing parenthesised clause is then always true.
            if (redpacketCacheList!=null&&redpacketCacheList!!.size >= 10&&(redpacketCacheList != null || redpacketCacheList != null && redpacketCacheList!!.size == 10)){
                App.webSocketUtils.sendMessage(Constant.getRedPacketCache(dataBean!!.id,redpacketCacheList!![redpacketCacheList!!.size - 1]?.data?.id!!))
            }else{
                Handler().postDelayed(object :Runnable{
                    override fun run() {
                        refresh.visibility = View.GONE
                        lock = false
                    }
                },500)
            }
        }
    }

    /**
     * The click listener is attached to the redBagRecord view only if the clicked message view
     * contains one, replacing any earlier listener. The cast inside throws ClassCastException if
     * the message is not a RedPacketOpenGetBean.
     */
    override fun onMessageViewClick(view: View?, message: IMessage?) {
        if (view!=null){
            var redBagRecord = view.findViewById<TextView>(R.id.redBagRecord)
            if (redBagRecord!=null){
                redBagRecord.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(it: View?) {
                        val redEnpesGetMessage = message as RedPacketOpenGetBean
                        startActivity(Intent(this@RedEnvelopesActivity,RedPackListActivity::class.java).putExtra("id",redEnpesGetMessage.data?.data?.id.toString()).putExtra(Constant.ENTRANCE,"RED_ENVELOPES_ACTIVITY"))
                    }
                })
            }
        }

    }

    override fun init() {
        dataBean = intent.getSerializableExtra("ROOM_DATE") as? RedEnvelopesRoomListBean.DataBean
        App.webSocketUtils.sendMessage(Constant.getRoomInterface(Constant.redPacketId),this)
        title(dataBean?.name)
                .titleRightDrawable(R.drawable.right_more)
                .titleRightClick(object : View.OnClickListener {
                    override fun onClick(it: View?) {
                        // Requests members 0 to 19 and the room info before opening the info
                        // screen for a result. onActivityResult clears the message list when that
                        // screen returns RESULT_OK.
                        App.webSocketUtils.sendMessage(Constant.getMemberList(dataBean!!.id, 0, 19))
                        App.webSocketUtils.sendMessage(Constant.getMemberRoomInfo(dataBean?.id!!))
                        startActivityForResult(Intent(this@RedEnvelopesActivity,ChatinformationActivity::class.java).putExtra("id",dataBean?.id!!),0)
                    }
                })

        var adapter = RedEnvelopesRoomAdapter(R.layout.item_red_envelopes_room,menuIcons.toMutableList())
        recyclerView.layoutManager = GridLayoutManager(this, 4)
        recyclerView.adapter = adapter

        // Positions follow the menuIcons order. After any choice the menu group is hidden if it is
        // showing.
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                when(position){
                    0 -> {
                        // Requests the amount data before the send screen opens, and hands the
                        // same room to that screen.
                        App.webSocketUtils.sendMessage(Constant.REDENVELOPES_AMOUNT_INTERFACE)
                        startActivity(Intent(this@RedEnvelopesActivity,SendRedEnvelopesActivity::class.java)
                                .putExtra("ROOM_DATE", dataBean as Serializable?))
                    }
                    1 -> startActivity(Intent(this@RedEnvelopesActivity,BalanceActivity::class.java).putExtra(Constant.ENTRANCE,"RedEnvelopesActivity"))
                    2 -> startActivity(Intent(this@RedEnvelopesActivity,RechargeActivity::class.java))
                    3 -> startActivity(Intent(this@RedEnvelopesActivity,RedPacketRankListActivity::class.java))
                    // Only shows a toast that the rain has not started. A rain really begins
                    // through showRedPacketRainBean.
                    4 -> UIUtil.showToastSafe("红包雨暂未开始,请留意红包房间内消息")
                    5 -> ChatLoginActivity.launcher(UIUtil.getContext())
                    6 -> startActivity(Intent(this@RedEnvelopesActivity,ProxyActivity::class.java))
                    7 -> startActivity(Intent(this@RedEnvelopesActivity,StatisticsActivity::class.java))
                }
                if ( group.visibility == View.VISIBLE) group.visibility = View.GONE
            }
        })

        // Toggles the menu grid. The keyboard button below can only hide it.
        menu.setOnClickListener(object :View.OnClickListener{
            override fun onClick(it: View?) {
                container.requestLayout()
                if ( group.visibility == View.VISIBLE) group.visibility = View.GONE else group.visibility = View.VISIBLE
            }
        })


        keyboard.setOnClickListener(object :View.OnClickListener{
            override fun onClick(it: View?) {
                container.requestLayout()
                if ( group.visibility == View.VISIBLE) group.visibility = View.GONE
            }
        })

        // Hides the countdown overlay only. The countdown subscription keeps running and still
        // triggers the rain at zero.
        close.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (comingSoonGroup.visibility == View.VISIBLE) comingSoonGroup.visibility = View.GONE
            }
        })

        // Must run before the cache request below. The reply handlers reach the adapter through
        // `?.`, so replies arriving without an adapter would add nothing.
        initMessageAdapter()

        //拉去最新的红包
        App.webSocketUtils.sendMessage(Constant.getRedPacketCache(dataBean!!.id,0))
    }

    private fun initMessageAdapter() {
        // Registers five holder/layout pairs, one per red-packet message kind the list can show.
        val holdersConfig = MessageHolders()
                .setRedEnvelopesLeftConfig(RedEnvelopesLeftHolder::class.java, R.layout.layout_red_envelopes_left)
                .setRedEnvelopesRightConfig(RedEnvelopesRightHolder::class.java, R.layout.layout_red_envelopes_right)
                .setRedEnpesGetMessageConfig(RedEnpesGetHolder::class.java, R.layout.layout_red_enpes_get_message)
                .setRedEnpesReturnPrizeMessageConfig(RedEnpesReturnPrizeHolder::class.java,R.layout.layout_red_enpes_return_prize_message)
                .setRedEnpesLoseMessageConfig(RedEnpesLoseHolder::class.java,R.layout.layout_red_enpes_lose_message)

        // "1" is passed as the adapter's sender id. Images load with Glide, and `imageView!!`
        // throws if the view is null.
        messagesAdapter = MessagesListAdapter<IMessage>("1", holdersConfig, object :ImageLoader{
            override fun loadImage(imageView: ImageView?, url: String?) {
                GlideApp.with(this@RedEnvelopesActivity).load(url).into(imageView!!)
            }
        })
        // The activity itself handles message clicks, clicks on views inside messages, and
        // load-more paging.
        messagesAdapter!!.setOnMessageClickListener(this)
        messagesAdapter!!.setOnMessageViewClickListener(this)
        messagesAdapter!!.setLoadMoreListener(this)
        messagesList.setAdapter(messagesAdapter)
    }

    override fun setLayout(): Int {
        return R.layout.activity_red_envelopes
    }

    /**
     * Left empty, so no dependency injection happens for this screen.
     */
    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
    }

    /**
     * Own packets and other members' packets go through the same click path. Any other message
     * type is ignored.
     */
    override fun onMessageClick(message: IMessage?) {
        when(message){
            is RedPacketRightBean -> {
                redPacketClick(message.data?.id.toString(),message.data?.state,
                        message.data?.member_info?.username,message.data?.member_info?.photo)
            }
            is RedPacketLeftBean -> {
                redPacketClick(message.data?.id.toString(),message.data?.state,
                        message.data?.member_info?.username,message.data?.member_info?.photo)
            }
        }


    }

    /**
     * In a type 2 room every click opens the packet's claim list. Otherwise the grab dialog opens
     * only for state 1 packets not yet marked opened. Example: packet "42" in state 1 and absent
     * from the map gets the dialog. After its result arrives the entry is true, and the next click
     * opens the list.
     */
    private fun redPacketClick(id : String?,status: Int?,username: String?,photo: String?) {
        if (dataBean?.type == 2){
            startActivity(Intent(this@RedEnvelopesActivity,RedPackListActivity::class.java).putExtra("id",id).putExtra(Constant.ENTRANCE,"RED_ENVELOPES_ACTIVITY"))
        }else {
            // `containsKey` gives a Boolean, so this is null only when the map itself is null.
            // With a map present the else branch runs.
            if (redPacketisClickMap?.containsKey(id.toString()) == null){
                if (status != null && status == 1){
                    showRedPacketGrabDialog(id,username,photo)
                }else{
                    startActivity(Intent(this@RedEnvelopesActivity,RedPackListActivity::class.java).putExtra("id",id).putExtra(Constant.ENTRANCE,"RED_ENVELOPES_ACTIVITY"))
                }
            }else {
                // get returns null for unknown ids, so unknown ids fall through to the state check
                // just like ids marked false.
                if (redPacketisClickMap?.get(id) == true){
                    startActivity(Intent(this@RedEnvelopesActivity,RedPackListActivity::class.java).putExtra("id",id).putExtra(Constant.ENTRANCE,"RED_ENVELOPES_ACTIVITY"))
                }else {
                    if (status != null && status == 1){
                        showRedPacketGrabDialog(id,username,photo)
                    }else{
                        startActivity(Intent(this@RedEnvelopesActivity,RedPackListActivity::class.java).putExtra("id",id).putExtra(Constant.ENTRANCE,"RED_ENVELOPES_ACTIVITY"))
                    }
                }
            }
        }
    }



    /**
     * Stops any spin left from a previous dialog before a new one opens.
     */
    private fun showRedPacketGrabDialog(id: String?, username: String?, photo: String?) {
        if (animation!=null){
            open?.clearAnimation()
            animation = null
        }
        showRedBagRoomUnopenedDialog = AlertDialogUtil.showRedBagRoomUnopenedDialog(this@RedEnvelopesActivity, username,photo,
                object : AlertDialogUtil.onRedBagUnopenedMethod{
                    override fun onSure(view : View?) {
                        // The view passed to onSure is cast to ImageView. It spins around the Y
                        // axis through 360° every 2000 ms without end, centred on its middle,
                        // until the next grab dialog clears it.
                        open = view as ImageView
                        animation = Rotate3dAnimation(Rotate3dAnimation.ROLL_BY_Y, 0f, 360f, (open!!.width/2).toFloat(), (open!!.height/2).toFloat())
                        animation!!.duration = 2000
                        animation!!.repeatCount = Animation.INFINITE
                        animation!!.repeatMode = Animation.RESTART
                        open?.startAnimation(animation)
                        // After 500 ms the id is recorded as false and the open request goes out.
                        // `id!!` throws for a null id.
                        Handler().postDelayed(object : Runnable{
                            override fun run() {
                                redPacketisClickMap?.put(id!!,false)
                                App.webSocketUtils.sendMessage(Constant.sendRedEnvelopesOpenInterface(id))
                            }
                        },500)
                    }
                })
    }

    /**
     * Reacts only when the bottom edge moves up, for example from 1800 to 1100. It skips an old
     * bottom of -1.
     */
    @SuppressLint("MissingSuperCall")
    fun onLayoutChange(view: View, l: Int, t: Int, r: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldbottom: Int) {
        if (oldbottom != -1 && oldbottom > bottom) {
            // Relayout first, then scroll on the posted runnable, so the scroll uses the new
            // height. Position 0 is where addToStart places messages.
            container.requestLayout()
            container.post(object : Runnable {
                override fun run() {
                    messagesList.layoutManager.scrollToPosition(0)
                }
            })
        }
    }

    //添加房间消息
    fun showRoomContent(iMessage: IMessage?) {
        // Scrolls only when the list cannot scroll further down, so a user who moved away from
        // that end stays where they are.
        messagesAdapter?.addToStart(iMessage,!messagesList.canScrollVertically(1))
    }

    /**
     * Open result with money. The packet is marked opened, "CLICK_RED_BAG" is posted with its id,
     * the grab dialog closes, and the amount dialog appears. Confirming opens the claim list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRedpacketOpenHaveMoney(redPacketOpenBean: RedPacketOpenBean?) {
        depositValue(redPacketOpenBean?.data?.id?.toString())
        RxBusEvent.getDefault().post("CLICK_RED_BAG",redPacketOpenBean?.data?.id.toString())
        showRedBagRoomUnopenedDialog?.isShowing
        showRedBagRoomUnopenedDialog?.dismiss()

        AlertDialogUtil.showRedBagRoomOpenHaveMoneyDialog(this@RedEnvelopesActivity,
                redPacketOpenBean?.data?.amount,
                redPacketOpenBean?.data?.sender?.photo,
                redPacketOpenBean?.data?.sender?.username,
                object : AlertDialogUtil.onConfirm{
                    override fun onSure() {
                        startActivity(Intent(this@RedEnvelopesActivity,RedPackListActivity::class.java).putExtra("id",redPacketOpenBean?.data?.id.toString()).putExtra(Constant.ENTRANCE,"RED_ENVELOPES_ACTIVITY"))
                    }
                })
    }

    /**
     * Only ids already in the map are updated, which means packets opened from this screen's grab
     * dialog. `!!` throws only if the map is null.
     */
    private fun depositValue(id: String?) {
        if (redPacketisClickMap?.containsKey(id)!!){
            redPacketisClickMap?.put(id!!,true)
        }
    }

    /**
     * Open result when nothing was won. It follows the same steps as showRedpacketOpenHaveMoney,
     * but passes a null amount to the same dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRedpacketOpenNoMoney(redPacketOpenFinishBean: RedPacketOpenFinishBean?) {
        depositValue(redPacketOpenFinishBean?.data?.id.toString())
        RxBusEvent.getDefault().post("CLICK_RED_BAG",redPacketOpenFinishBean?.data?.id.toString())
        showRedBagRoomUnopenedDialog?.isShowing
        showRedBagRoomUnopenedDialog?.dismiss()
        AlertDialogUtil.showRedBagRoomOpenHaveMoneyDialog(this@RedEnvelopesActivity, null,
                redPacketOpenFinishBean?.data?.sender?.photo,
                redPacketOpenFinishBean?.data?.sender?.username,
                object : AlertDialogUtil.onConfirm{
                    override fun onSure() {
                        startActivity(Intent(this@RedEnvelopesActivity,RedPackListActivity::class.java).putExtra("id",redPacketOpenFinishBean?.data?.id.toString()).putExtra(Constant.ENTRANCE,"RED_ENVELOPES_ACTIVITY"))

                    }
                })
    }


    /**
     * Any request code counts. RESULT_OK empties the message list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            messagesAdapter?.clear()
        }

    }

    /**
     * Stops the countdown and caches the list under the same key showErrorMsg reads.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscribeDestory()
        if (size != messagesAdapter?.items!!.size){
            // More than 50 items gives last index 50, so 51 items are kept. Otherwise every item
            // is kept. Example: 120 items saves positions 0 to 50, and 30 items saves 0 to 29.
            size = if (messagesAdapter?.items!!.size > 50) 50 else messagesAdapter?.items!!.size - 1
            for (i in 0..size) {
                // Adapter rows are wrappers. Rows whose item is not an IMessage are skipped.
                // `items!!` throws if the adapter is null.
                val wrapper = messagesAdapter?.items?.get(i) as MessagesListAdapter<IMessage>.Wrapper<Any>
                (wrapper?.item as? IMessage)?.let { localMemoryList?.add(it) }
            }
            DataCacheUtils.saveObject(this,localMemoryList as Serializable?,"IMessage" + Constant.redPacketId)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRedPacketNoticeBean(redPacketNoticeBean: RedPacketNoticeBean) {
        // Reveals the notice bar with the pushed text. The countdown hides it again when the rain
        // starts.
        topGroup.visibility =View.VISIBLE
        notice.text = redPacketNoticeBean.data
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRedPacketRainBean(redPacketRainBean: RedPacketRainBean) {
        // Only status 1 starts a countdown. Other statuses are ignored.
        if (redPacketRainBean.data != null && redPacketRainBean.data?.status == 1) {
            showCountdown(redPacketRainBean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showRainRewardBean(rainRewardBean: RedPacketRainRewardBean) {
        AlertDialogUtil.showRainOpenPage(this@RedEnvelopesActivity ,rainRewardBean)
    }

    /**
     * Reply to getRedPacketCache. It releases the paging lock and places each packet as a right
     * (own) or left bubble. `list!!` throws if the reply has no list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun showRedpacketCacheBean(redpacketCacheBean: RedpacketCacheBean){
        lock = false
        refresh.visibility =View.GONE
        redpacketCacheList = redpacketCacheBean.list!!
        if (redpacketCacheList != null && redpacketCacheList!!.size > 0){
            var flag = redpacketCacheList!!.size - 1
            // newest first: the first batch goes in from its oldest, an older page from its newest
            for (i in if (!firstLoad) flag downTo 0 else 0..flag) {
                // Round-trips the entry through Gson into a JSONObject to read data.uid.
                // getJSONObject and getString throw JSONException if either key is missing.
                var jsonObject = JSONObject(Gson().toJson(redpacketCacheList!![i]))
                var uid = jsonObject.getJSONObject("data").getString("uid")
                if (uid == UserinfoUtil.getUid()){
                    val redPacketBean = Gson().fromJson(jsonObject.toString(), RedPacketRightBean::class.java)
                    if (!firstLoad)
                        messagesAdapter?.addToStart(redPacketBean,!messagesList.canScrollVertically(1))
                    else
                        messagesAdapter?.addToEnd(redPacketBean,!messagesList.canScrollVertically(1))
                }else{
                    val redPacketBean = Gson().fromJson(jsonObject.toString(), RedPacketLeftBean::class.java)
                    if (!firstLoad)
                        messagesAdapter?.addToStart(redPacketBean,!messagesList.canScrollVertically(1))
                    else
                        messagesAdapter?.addToEnd(redPacketBean,!messagesList.canScrollVertically(1))
                }
            }
            // Set only after a non-empty batch. An empty first reply leaves the next batch still
            // in first-load mode.
            firstLoad = true
        }
    }

    /**
     * Disposes the countdown and nulls the field only if it is not already disposed. A second call
     * does nothing.
     */
    fun subscribeDestory() {
        if (subscribe!=null){
            if (!subscribe!!.isDisposed){
                subscribe?.dispose()
                subscribe = null
            }
        }
    }

    /**
     * Starts only when no countdown exists. interval emits 0, 1, 2 and so on from now, map turns
     * each tick into wait_time minus the tick, and take stops after wait_time + 1 values. Example:
     * wait_time 5 shows 5, 4, 3, 2, 1, 0 over five seconds.
     */
    private fun showCountdown(redPacketRainBean: RedPacketRainBean) {
        if (subscribe == null) {
            comingSoonGroup.visibility = View.VISIBLE
            subscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(object : Function<Long, Int> {
                        override fun apply(aLong: Long): Int {
                            return redPacketRainBean.data?.wait_time!! - aLong.toInt()
                        }
                    })
                    .take(redPacketRainBean.data!!.wait_time + 1L) // 设置循环次数
                    .subscribe(object : Consumer<Int> {
                        override fun accept(integer: Int) {
                            //每次轮询返回的数
                            comingSoonText.text = integer.toString()
                            // At zero the notice and countdown hide and the rain surface shows.
                            // Its setup is posted to run on a later main-thread turn, after the
                            // visibility change. The rain reuses wait_time as its duration and num
                            // as its packet count. The subscription is then disposed so a later
                            // rain event can start a new countdown.
                            if (integer == 0) {
                                topGroup.visibility =View.GONE
                                comingSoonGroup.visibility = View.GONE
                                meteorSurface.visibility = View.VISIBLE
                                meteorSurface.post(object : Runnable {
                                    override fun run() {
                                        meteorSurface.setMoneyTime(
                                                redPacketRainBean.data?.min_money,
                                                redPacketRainBean.data?.max_money,
                                                redPacketRainBean.data?.id)
                                                .setDuration(redPacketRainBean.data?.wait_time!!)
                                                .setRedCount(redPacketRainBean.data?.num!!)
                                                .start()
                                    }
                                })
                                subscribeDestory()
                            }
                        }
                    })
        }
    }

    /**
     * Releases the paging lock, stops any countdown and restores the list cached by onDestroy.
     * Recording size lets onDestroy skip saving if the count does not change.
     */
    fun showErrorMsg() {
        lock = false
        refresh.visibility = View.GONE
        subscribeDestory()
        val iMessageList: ArrayList<IMessage>? = DataCacheUtils.readObject(this,"IMessage" + Constant.redPacketId) as? ArrayList<IMessage>
        if (iMessageList!=null){
            size = iMessageList.size
            // The cache holds messages in display order, position 0 first. Adding from the last
            // element back with addToStart puts them back in that order. Example: cached [A,B,C]
            // adds C, then B, then A, leaving A at position 0.
            for (i in iMessageList.size -1 downTo  0){
                messagesAdapter?.addToStart(iMessageList[i],!messagesList.canScrollVertically(1))
            }
        }
    }

}
