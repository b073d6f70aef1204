/*
 * Opens one WebSocket through WsManager, with a token appended to a chosen base URL, and sends
 * incoming JSON text messages to the current view according to their "type" field. mView is shared
 * state: webSocketLinkStart sets it, and the two-argument sendMessage replaces it, so later
 * messages go to whichever view set it last. The status listener reads mView each time an event
 * arrives, not when the listener is created. Until webSocketLinkStart runs, wsManager is null and
 * sendMessage and stop do nothing.
 */
package com.aldevo.app.common.util

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.aldevo.app.common.Constant
import com.aldevo.app.data.bean.RedEnpesBanneristBean
import com.aldevo.app.data.bean.RedEnvelopesRoomListBean
import com.aldevo.app.interfaces.WsStatusListener
import com.aldevo.app.ui.activity.BaseReceiveRedPacketMessageActivity
import com.aldevo.app.ui.fragment.RedEnvelopesFragment
import com.aldevo.app.ui.widget.BaseView
import com.aldevo.app.ui.widget.WsManager
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Response
import okio.ByteString
import org.json.JSONException
import org.json.JSONObject

class WebSocketUtils {
    private var wsManager: WsManager? = null
    private var webSocketListener: WebSocketListener?=null
    private var roomBaseUrl: String? = null

    /**
     * Receives routed messages; the listener casts it to a fragment or an activity type to pick
     * what it may receive.
     */
    protected var mView: BaseView? = null

    /**
     * Returns early only when an existing manager reports it is connected; otherwise a new manager
     * replaces the old reference and connects.
     */
    fun webSocketLinkStart( token: String, view: BaseView){
        if(wsManager!=null){
            if(wsManager!!.isWsConnected()){
                return
            }
        }
        // An empty cached IS_RELEASE value uses Constant.redPacket_line_for_internet, or a fixed
        // address if that is empty too; any non-empty value uses a different fixed address. Each
        // base ends in "?token=", so the token becomes that query value.
        var releaseSwitch = ACache.get(UIUtil.getContext()).getAsString("IS_RELEASE")
        if (TextUtils.isEmpty(releaseSwitch)) {
            if(TextUtils.isEmpty(Constant.redPacket_line_for_internet)){
                roomBaseUrl= "wss://203.0.113.10:33633?token="
            }else{
                roomBaseUrl = Constant.redPacket_line_for_internet + "?token="
            }

        } else {
            roomBaseUrl = "wss://203.0.113.11:33633?token="
        }
        // Pings every 15 seconds to keep the socket alive and retries on connection failure.
        val okHttpClient = OkHttpClient().newBuilder()
                .pingInterval(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build()
        wsManager = WsManager.Builder(UIUtil.getContext())
                .wsUrl(roomBaseUrl!!+token)
                .needReconnect(true)
                .client(okHttpClient)
                .build()
        wsManager!!.startConnect()
        mView=view;
        wsManager!!.setWsStatusListener(object : WsStatusListener() {
            override fun onOpen(response: Response) {
                super.onOpen(response)
                 webSocketListener?.isOpen()
            }

            override fun onMessage(text: String) {
                super.onMessage(text)
               if(mView!=null){
                   val gson = Gson()


                   try {
                       val jsonObject = JSONObject(text)
                       // A missing "type" gives "" from optString, which falls to the else branch.
                       when (jsonObject.optString("type")) {
                           "mine_room_list" ->{
                               // Parses the whole message again with Gson into the bean; only a
                               // RedEnvelopesFragment view receives it.
                               val obj = gson.fromJson(jsonObject.toString(), RedEnvelopesRoomListBean::class.java)
                               (mView as? RedEnvelopesFragment)?.apply{
                                   roomList(obj)
                               }
                           }
                           "mine_banner_list" ->{
                               val obj = gson.fromJson(jsonObject.toString(), RedEnpesBanneristBean::class.java)
                               (mView as? RedEnvelopesFragment)?.apply{
                                   bannerList(obj)
                               }
                           }
                            "mine_notice" -> {
                                //广播通知
                                val obj = jsonObject.optString("data")
                                (mView as? RedEnvelopesFragment)?.apply{
                                    notice(obj)
                                }
                            }
                           else ->   { (mView as? BaseReceiveRedPacketMessageActivity)?.apply{
                                event(text,mView!!)
                            } }

                       }

                   } catch (e: JSONException) {
                       e.printStackTrace()

                   }
                   Log.d("WebSocketUtils", "onMessage=$text")
               }

            }

            override fun onMessage(bytes: ByteString) {
                super.onMessage(bytes)
                Log.d("WebSocketUtils", "onMessage=")
            }

            override fun onReconnect() {
                super.onReconnect()
                Log.d("WebSocketUtils", "onReconnect=")
            }

            override fun onClosing(code: Int, reason: String) {
                super.onClosing(code, reason)
                Log.d("WebSocketUtils", "onClosing=")
            }

            override fun onClosed(code: Int, reason: String) {
                super.onClosed(code, reason)
                Log.d("WebSocketUtils", "onClosed=")
            }

            override fun onFailure(t: Throwable, response: Response?) {
                super.onFailure(t, response)
                // A non-null match is shown as a toast followed by "&" and the app version name.
                if(ExceptionMessageUtils.messageMatch(t,Constant.WEBSOCKET)!=null){
                    UIUtil.showToastSafe(ExceptionMessageUtils.messageMatch(t,Constant.WEBSOCKET)+"&"+ AppVersionUtil.getVersionName( UIUtil.getContext() ))
                }
                (mView as? BaseReceiveRedPacketMessageActivity)?.apply{
                    error(mView!!)
                }

                Log.d("WebSocketUtils", "onFailure=")
            }
        })
    }

    fun setWebSocketListener(webSocketListener:WebSocketListener) {
        this.webSocketListener=webSocketListener
    }

    /**
     * Also makes this view the receiver of later incoming messages.
     */
    fun sendMessage(message: String,activity: BaseView) {
        if(wsManager!=null){
            wsManager!!.sendMessage(message)
        }
        mView=activity

    }

     fun sendMessage(message: String) {
        if(wsManager!=null){
            wsManager!!.sendMessage(message)
        }

    }

    fun stop() {
        if(wsManager!=null)
        wsManager!!.stopConnect()
    }

    /**
     * Returns null when no connection was ever started.
     */
    fun isConnected(): Boolean? {
        return wsManager?.isWsConnected()

    }

    /**
     * Callback for the open event only; it is called from onOpen if a listener was set.
     */
    interface WebSocketListener {
        fun isOpen()
    }
}
