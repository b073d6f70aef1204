/*
 * Turns each text frame from the app's web socket into a typed event. event parses the JSON,
 * switches on its "type" field and, for most types, maps the whole frame with Gson onto a bean
 * class and posts it on the default EventBus, where subscriber methods in subclasses such as
 * CashWithdrawalActivity pick it up. A few room messages skip the bus and go straight to
 * showRoomContent, but only when the passed view is a RedEnvelopesActivity. Subclasses are
 * registered with the bus only between onStart and onStop, so events posted while a screen is
 * stopped do not reach it. error posts an EmptyBean and asks the red-envelope screen to show its
 * error message.
 */
package com.aldevo.app.ui.activity

import android.content.Intent
import com.google.gson.Gson
import com.aldevo.app.App
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.common.util.UserinfoUtil
import com.aldevo.app.data.bean.AgentShareBean
import com.aldevo.app.data.bean.BalanceDetailsBean
import com.aldevo.app.data.bean.EmptyBean
import com.aldevo.app.data.bean.ErrorBean
import com.aldevo.app.data.bean.RedPacketLeftBean
import com.aldevo.app.data.bean.RedPacketLoseBean
import com.aldevo.app.data.bean.RedPacketMemberListBean
import com.aldevo.app.data.bean.RedPacketMemberRoomInfoBean
import com.aldevo.app.data.bean.RedPacketNoticeBean
import com.aldevo.app.data.bean.RedPacketOpenFinishBean
import com.aldevo.app.data.bean.RedPacketOpenBean
import com.aldevo.app.data.bean.RedPacketOpenGetBean
import com.aldevo.app.data.bean.RedPacketOpenReturnPrizeBean
import com.aldevo.app.data.bean.RedPacketRainBean
import com.aldevo.app.data.bean.RedPacketRainRewardBean
import com.aldevo.app.data.bean.RedPacketRankBean
import com.aldevo.app.data.bean.RedPacketRankPrizeBean
import com.aldevo.app.data.bean.RedPacketReadBean
import com.aldevo.app.data.bean.RedPacketRightBean
import com.aldevo.app.data.bean.RedPacketSendSuccessBean
import com.aldevo.app.data.bean.RedPacketUserBankBean
import com.aldevo.app.data.bean.RedPacketWithdrawBean
import com.aldevo.app.data.bean.RedpacketCacheBean
import com.aldevo.app.data.bean.StatisticsBean
import com.aldevo.app.data.bean.UserReceiveRedPacketBean
import com.aldevo.app.data.bean.UserSendRedPacketBean
import com.aldevo.app.presenter.BasePresenter
import com.aldevo.app.ui.widget.BaseView
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses inherit both the dispatcher and the bus registration. The presenter type is a
 * star-projected BasePresenter, so this layer binds no presenter of its own.
 */
abstract class BaseReceiveRedPacketMessageActivity : BaseActivity<BasePresenter<*, *>>() {

    /**
     * The view is consulted only by the branches that update a RedEnvelopesActivity directly;
     * every other branch ignores it. Malformed JSON or a missing required field throws
     * JSONException, which the catch below logs, dropping the message.
     */
    fun event(text: String, mView: BaseView) {

        // Each branch maps jsonObject.toString(), which is the whole envelope including type and
        // not just its data object, so the bean classes must mirror the full frame.
        val gson = Gson()
        try {
            val jsonObject = JSONObject(text)
            // optString yields an empty string when type is absent, which matches no branch, so
            // such frames are ignored without error.
            val type = jsonObject.optString("type")
            when (type) {
                "mine_share" -> { // 房间分享信息
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            AgentShareBean::class.java
                        )
                    )
                }
                "success" -> {
                    // Acknowledgement frames carry the name of the original request in
                    // data.action. getJSONObject and getString throw if either is missing, which
                    // ends in the catch.
                    val data = jsonObject.getJSONObject("data")
                    val action = data.getString("action")
                    // After a login acknowledgement the room request for Constant.redPacketId is
                    // sent at once, so entering the room depends on login succeeding first.
                    // Actions not listed here are dropped.
                    when (action) {
                        "login" -> App.webSocketUtils.sendMessage(
                            Constant.getRoomInterface(
                                Constant.redPacketId
                            )
                        )
                        //用户开包
                        "mine_redpacket_open" -> {
                            // The is check smart-casts mView; for any other view the open
                            // acknowledgement is discarded without notice.
                            if( mView is RedEnvelopesActivity){
                                mView.showRoomContent(
                                    gson.fromJson(
                                        jsonObject.toString(),
                                        RedPacketOpenGetBean::class.java
                                    )
                                )
                            }

                        }
                        "mine_redpacket_send" -> {
                            // Send confirmations go through the bus as RedPacketSendSuccessBean. A
                            // failed send arrives instead as an error frame with the same action
                            // and is posted as ErrorBean below.
                            EventBus.getDefault().post(
                                gson.fromJson(
                                    jsonObject.toString(),
                                    RedPacketSendSuccessBean::class.java
                                )
                            )
                        }
                    }
                }

                //开包
                "mine_redpacket_open" -> {
                    // A top-level open frame is posted as RedPacketOpenBean, separate from the
                    // acknowledgement of the user's own open handled under success.
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketOpenBean::class.java
                        )
                    )
                }

                //群房间红包內容查看
                "mine_redpacket_read" -> {
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketReadBean::class.java
                        )
                    )
                }

                //用户余额
                "member_amount"->{
                    // The balance is posted as a bare String, so any subscriber taking a String
                    // parameter receives it. An absent data field posts an empty string.
                    val amount = jsonObject.optString("data")
                    EventBus.getDefault().post(amount)
                }
                //用户发送红包
                "member_mine_redpacket_send"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            UserSendRedPacketBean::class.java
                        )
                    )
                }
                //记录用户打开红包
                "member_mine_redpacket_open"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            UserReceiveRedPacketBean::class.java
                        )
                    )
                }

                "mine_rank_open"->{
                    // Both rank types are posted as the same RedPacketRankBean class, so a
                    // subscriber cannot tell them apart by type alone and must inspect the bean's
                    // contents.
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketRankBean::class.java
                        )
                    )
                }

                "mine_rank_send"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketRankBean::class.java
                        )
                    )
                }
                "mine_rank_send_reward","mine_rank_open_reward"->{
                    // Both reward variants share RedPacketRankPrizeBean, so their subscribers also
                    // cannot tell them apart by class.
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketRankPrizeBean::class.java
                        )
                    )
                }
                //红包雨
                "mine_redpacket_rain"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketRainBean::class.java
                        )
                    )
                }
                "mine_redpacket_rain_reward"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketRainRewardBean::class.java
                        )
                    )
                }
                //房间信息
                "mine_room_info"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketMemberRoomInfoBean::class.java
                        )
                    )
                }
                //出款
                "member_withdraw"->{
                    // CashWithdrawalActivity turns this bean into the progress screen.
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketWithdrawBean::class.java
                        )
                    )
                }
                //用户银行卡信息
                "member_bank"->{
                    // Reply to the user info request sent by CashWithdrawalActivity.init. Its
                    // subscriber stores the bean for the withdrawal limit checks.
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketUserBankBean::class.java
                        )
                    )
                }
                //提现记录
                "member_mine_redpacket_cashlog"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            BalanceDetailsBean::class.java
                        )
                    )
                }
                "mine_redpacket_open_late"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketOpenFinishBean::class.java
                        )
                    )
                }

                //红包缓存数据
                "mine_room_redpacket_list"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedpacketCacheBean::class.java
                        )
                    )
                }

                //房间用户列表信息
                "mine_room_member_list"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketMemberListBean::class.java
                        )
                    )
                }
                //房间公告信息
                "mine_room_notice"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketNoticeBean::class.java
                        )
                    )
                }
                //房间红包消息，自己发的显示在右侧，他人的显示在左侧
                "mine_redpacket"->{
                    // If data.uid equals the local uid, the frame becomes a RedPacketRightBean;
                    // otherwise it becomes a RedPacketLeftBean. For example, uid "42" with local
                    // uid "42" gives the right-hand bean. Kotlin == compares string contents. Both
                    // paths do nothing when mView is not a RedEnvelopesActivity.
                    if (jsonObject.getJSONObject("data").getString("uid") == UserinfoUtil.getUid()) {
                        (mView as? RedEnvelopesActivity)?.showRoomContent(
                            gson.fromJson(
                                jsonObject.toString(),
                                RedPacketRightBean::class.java
                            )
                        )
                    } else {
                        (mView as? RedEnvelopesActivity)?.showRoomContent(
                            gson.fromJson(
                                jsonObject.toString(),
                                RedPacketLeftBean::class.java
                            )
                        )
                    }
                }

                //房间用户中奖信息
                "mine_room_win"->{
                    (mView as? RedEnvelopesActivity)?.showRoomContent(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketOpenReturnPrizeBean::class.java
                        )
                    )
                }

                //房间用户未中奖信息
                "mine_room_lose"->{
                    (mView as? RedEnvelopesActivity)?.showRoomContent(
                        gson.fromJson(
                            jsonObject.toString(),
                            RedPacketLoseBean::class.java
                        )
                    )
                }

                //错误信息
                "error" -> {
                    // Error frames hold action, code and msg under data. All four reads are
                    // required, and a missing one skips the whole error handling, including the
                    // toast.
                    val data = jsonObject.getJSONObject("data")
                    val action = data.getString("action")
                    val code = data.getInt("code")
                    val error = data.getString("msg")
                    // 该错误码需要重新登录
                    if (code == 16032) {
                        // Code 16032 opens LoginActivity and clears the stored token. Handling
                        // then continues, so the action dispatch and toast below still run.
                        startActivity(Intent(this, LoginActivity::class.java))
                        UserinfoUtil.removeUserToken()
                    }
                    // Only send failures are forwarded as ErrorBean, for the send screen to react
                    // to. Every error frame that parsed fully is shown as a toast, whether
                    // forwarded or not.
                    when (action) {
                        "mine_redpacket_send" -> {
                            EventBus.getDefault().post(
                                gson.fromJson(
                                    jsonObject.toString(),
                                    ErrorBean::class.java
                                )
                            )
                        }
                    }
                    UIUtil.showToastSafe(error)
                }

                //用户每日总统计
                "mine_redpacket_daily_stats"->{
                    EventBus.getDefault().post(
                        gson.fromJson(
                            jsonObject.toString(),
                            StatisticsBean::class.java
                        )
                    )
                }

            }
        } catch (e: JSONException) {
            // Parse failures are only logged; the caller gets no signal that the frame was
            // dropped.
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus rejects registering an object with no @Subscribe methods, so every concrete
        // subclass needs at least one.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering on stop pairs with the registration in onStart, so a screen in the back
        // stack neither receives events nor stays referenced by the bus.
        EventBus.getDefault().unregister(this)
    }


    /**
     * This failure path signals bus subscribers with an EmptyBean. When the view is a
     * RedEnvelopesActivity, it also shows that screen's error message.
     */
    fun error(mView: BaseView) {
        EventBus.getDefault().post(EmptyBean())
        (mView as? RedEnvelopesActivity)?.showErrorMsg()
    }
}
