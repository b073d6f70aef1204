/*
 * Lists red-envelope rooms and a banner, with data coming over a socket helper that is kept in
 * App.webSocketUtils. init connects with the user token and, once the socket is open, sends the
 * home request. roomList, bannerList and notice are the entry points that fill the list, the
 * banner and the notice text. Hiding the fragment closes the socket and showing it reconnects;
 * resume sends the request again. Item clicks and start both set Constant.redPacketId and open
 * RedEnvelopesActivity with the room in "ROOM_DATE".
 */
package com.aldevo.app.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.GlideImageLoader
import com.aldevo.app.common.util.UriJumpUtil
import com.aldevo.app.common.util.UserinfoUtil
import com.aldevo.app.common.util.WebSocketUtils
import com.aldevo.app.data.bean.RedEnpesBanneristBean
import com.aldevo.app.data.bean.RedEnvelopesRoomListBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.presenter.BasePresenter
import com.aldevo.app.ui.activity.RedEnvelopesActivity
import com.aldevo.app.ui.adapter.RedEnvelopesAdapter
import com.aldevo.app.ui.widget.GlideApp
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.fragment_red_envelopes.*

class RedEnvelopesFragment : BaseFragment<BasePresenter<*, *>>() {

    private var redEnvelopesAdapter:RedEnvelopesAdapter?=null
    private var data: List<RedEnvelopesRoomListBean.DataBean>?=null
    private var bannerlist:List<RedEnpesBanneristBean.DataBean>?=null
    override fun init() {
        // A new helper replaces any previous one in App.webSocketUtils, which onHiddenChanged and
        // onResume use later.
        val webSocketUtils=WebSocketUtils()
        App.webSocketUtils=webSocketUtils
        webSocketUtils.webSocketLinkStart(UserinfoUtil.getUserToken(),this)
        webSocketUtils.setWebSocketListener(object : WebSocketUtils.WebSocketListener{
            override fun isOpen() {
                webSocketUtils.sendMessage(Constant.REDENVELOPES_HOME_INTERFACE)
            }
        })
        redEnvelopesAdapter= RedEnvelopesAdapter(R.layout.item_red_envelopes)
        recyclerView.layoutManager= LinearLayoutManager(mActivity)
        recyclerView.adapter=redEnvelopesAdapter
        redEnvelopesAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // position indexes data directly, which works because roomList appends data to the
                // adapter in the same order. Before the first roomList call, data is null and id!!
                // throws.
                val id=if (data!=null)data!![position].id else null
                Constant.redPacketId=id!!

                val intent = Intent(mActivity, RedEnvelopesActivity::class.java)
                intent.putExtra("ROOM_DATE",if (data!=null)data!![position] else null)
                startActivity(intent)
            }
        })
        // Slides change every 4000 ms.
        banner.setDelayTime(4000)
        banner.setImageLoader(object : GlideImageLoader(){
            override fun displayImage(context: Context, path: Any, imageView: ImageView) {
                // Banner items are the beans themselves; only a DataBean supplies its img as the
                // image URI.
                GlideApp.with(context)
                        .load(Uri.parse(if (path is RedEnpesBanneristBean.DataBean)path.img else null ))
                        .into(imageView)
            }
        })
        banner.setOnBannerListener(object : OnBannerListener{
            override fun OnBannerClick(position: Int) {
                // Clicks are ignored before banners arrive, on an empty list, or when the slide
                // has no url.
                if (bannerlist!=null&&bannerlist!!.size>0){
                    if (!TextUtils.isEmpty(bannerlist!![position].url)) {
                        UriJumpUtil.jump(bannerlist!![position].url,bannerlist!![position].title)
                    }
                }
            }
        })
    }

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
    }

    override fun setLayout(): Int {
        return R.layout.fragment_red_envelopes
    }
    // The adapter's own list is cleared and the adapter notified before addData, so the rows
    // mirror the latest data. A null data leaves the list empty.
    fun roomList(redEnvelopesRoomListBean: RedEnvelopesRoomListBean){
        data = redEnvelopesRoomListBean.data
        if (redEnvelopesAdapter != null) {
            if (redEnvelopesAdapter!!.data != null) {
                redEnvelopesAdapter!!.data!!.clear()
                redEnvelopesAdapter!!.notifyDataSetChanged()
            }
        }
        if(data!=null){
            if(redEnvelopesAdapter!=null){
                redEnvelopesAdapter!!.addData(data!!)
            }
        }
    }

    // bannerlist holds the same list, so a click position maps to the slide being shown.
    fun bannerList(banneristBean: RedEnpesBanneristBean) {
        bannerlist=banneristBean.data
        banner.setImages(banneristBean.data)
        banner.start()
    }

    fun notice(s: String) {
        if (looperText!=null){
            looperText.text=s
        }
    }

    // Hiding closes the shared socket. Showing again reconnects with the current token and
    // registers the listener again, so the home request is resent once the socket opens.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(hidden){
            App.webSocketUtils.stop()
        }else{
            App.webSocketUtils.webSocketLinkStart(UserinfoUtil.getUserToken(),this)
            App.webSocketUtils.setWebSocketListener(object : WebSocketUtils.WebSocketListener{
                override fun isOpen() {
                    App.webSocketUtils.sendMessage(Constant.REDENVELOPES_HOME_INTERFACE)
                }
            })
        }
    }
    override fun onResume() {
        super.onResume()
        if (banner != null) {
            banner.startAutoPlay()
        }
        App.webSocketUtils.sendMessage(Constant.REDENVELOPES_HOME_INTERFACE,this)
    }

    // Autoplay pauses here and restarts in onResume.
    override fun onStop() {
        super.onStop()
        if (banner != null) {
            banner.stopAutoPlay()
        }
    }

    // Finds a room by comparing id with each room id's string form, so "12" matches a room whose
    // id is 12. Every match opens a room the same way an item click does. Empty data gives the
    // range 0..-1 and no loop, while null data throws at the !!.
    fun start(id: String) {
        for (i in  0..(if (data!=null)data!!.size else null)!!.minus(1)){
            if (TextUtils.equals(id,data?.get(i)?.id.toString())){
                val id1=if (data!=null)data!![i].id else null
                Constant.redPacketId=id1!!
                var intent = Intent(mActivity, RedEnvelopesActivity::class.java)
                intent.putExtra("ROOM_DATE",if (data!=null)data!![i] else null)
                startActivity(intent)
            }
        }
    }
}
