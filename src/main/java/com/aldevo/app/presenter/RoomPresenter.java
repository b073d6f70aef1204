/*
 * Presents room data to a view in two ways: REST requests for tokens and red packets, and one
 * WebSocket connection to either a chat room or a draw feed. Each REST method applies
 * RxHttpReponseCompat.compatResult() to the model's Observable and subscribes a ProgressSubcriber
 * built from the presenter's context and view. The subscriber passes its result to a contract
 * interface cast from mView only while hasView() holds, and its disposable is handed to the base
 * presenter. openRoomWorld picks a socket URL from a cached flag and the type, replaces any
 * earlier WsManager, and routes each text frame by its "type" field to view callbacks. sedMessage
 * and stop act on whichever WsManager openRoomWorld last stored, and do nothing before the first
 * call.
 */
package com.aldevo.app.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.common.util.UserinfoUtil;
import com.aldevo.app.data.bean.DanmuBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.HintLongMessage;
import com.aldevo.app.data.bean.HintMessage;
import com.aldevo.app.data.bean.IncomingTextMessage;
import com.aldevo.app.data.bean.LotteryHistoryBean;
import com.aldevo.app.data.bean.OutComingMessage;
import com.aldevo.app.data.bean.OutcomingVoteMessage;
import com.aldevo.app.data.bean.RedBagBean;
import com.aldevo.app.data.bean.RedBagListBean;
import com.aldevo.app.data.bean.RedBagMessage;
import com.aldevo.app.data.bean.RedBagStatusBean;
import com.aldevo.app.data.bean.RoomtokenBean;
import com.aldevo.app.data.bean.StartMessage;
import com.aldevo.app.data.bean.StopMessage;
import com.aldevo.app.data.bean.VoteMessage;
import com.aldevo.app.data.bean.WelcomeMessage;
import com.aldevo.app.interfaces.WsStatusListener;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.GetRoomTokenContract;
import com.aldevo.app.ui.widget.BaseView;
import com.aldevo.app.ui.widget.WsManager;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The same view is cast to ShowRoomToken, ShowRedbagList or View depending on the request, so it
 * must implement every interface whose method gets called, or the cast throws ClassCastException.
 */
public class RoomPresenter extends BasePresenter<GetRoomTokenContract.IGetRoomTokenModel, BaseView> {
    /**
     * Set only by openRoomWorld and null until then; sedMessage and stop skip their work while it
     * is null.
     */
    private WsManager wsManager;
    /**
     * URL prefix chosen by the last openRoomWorld setup; the token is concatenated directly onto
     * its end.
     */
    private String roomBaseUrl;

    @Inject
    public RoomPresenter(GetRoomTokenContract.IGetRoomTokenModel iGetRoomTokenModel, BaseView view) {
        super(iGetRoomTokenModel, view);
    }

    /**
     * Requests a token for a user id and a room id and delivers it through
     * ShowRoomToken.showRoomToken.
     */
    public void getRoomToken(String id, String room_id) {
        Observable observable = mModel.getRoomToken(id, room_id).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<RoomtokenBean> progressSubcriber = new ProgressSubcriber<RoomtokenBean>(mContext, mView) {
            @Override
            public void onNext(RoomtokenBean roomtokenBean) {
                // The response may arrive after the view is gone, so delivery is skipped unless
                // hasView() still holds.
                if (hasView())
                    ((GetRoomTokenContract.ShowRoomToken) RoomPresenter.this.mView).showRoomToken(roomtokenBean);
            }
        };
        observable.subscribe(progressSubcriber);
        // Registers the subscription with the base presenter alongside the presenter's other
        // subscriptions.
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Same flow as getRoomToken but keyed by user id alone; the result goes to
     * GetRoomTokenContract.View.showToken.
     */
    public void getToken(String id) {
        Observable observable = mModel.getToken(id).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<RoomtokenBean> progressSubcriber = new ProgressSubcriber<RoomtokenBean>(mContext, mView) {
            @Override
            public void onNext(RoomtokenBean roomtokenBean) {
                if (hasView())
                    ((GetRoomTokenContract.View) RoomPresenter.this.mView).showToken(roomtokenBean);
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Passes the page number through unchanged and shows the list through ShowRedbagList.
     */
    public void getRedBagList(int page) {
        Observable observable = mModel.getRedBagList(page).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<RedBagListBean> progressSubcriber = new ProgressSubcriber<RedBagListBean>(mContext, mView) {
            @Override
            public void onNext(RedBagListBean redBagListBean) {
                if (hasView())
                    ((GetRoomTokenContract.ShowRedbagList) RoomPresenter.this.mView).showRedbagList(redBagListBean);
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Looks up one red packet by id and shows its status through View.showRedbagStatusInfo.
     */
    public void getRedBagStatus(String id) {
        Observable observable = mModel.getRedBagStatus(id).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<RedBagStatusBean> progressSubcriber = new ProgressSubcriber<RedBagStatusBean>(mContext, mView) {
            @Override
            public void onNext(RedBagStatusBean redBagStatusBean) {
                if (hasView())
                    ((GetRoomTokenContract.View) RoomPresenter.this.mView).showRedbagStatusInfo(redBagStatusBean);
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Requests the red packet with this id and shows the returned bean through
     * View.showRedbagResultInfo.
     */
    public void getRedBag(String id) {
        Observable observable = mModel.getRedBag(id).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<RedBagBean> progressSubcriber = new ProgressSubcriber<RedBagBean>(mContext, mView) {
            @Override
            public void onNext(RedBagBean redBagBean) {
                if (hasView())
                    ((GetRoomTokenContract.View) RoomPresenter.this.mView).showRedbagResultInfo(redBagBean);
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * 初始化WebSocket 并连接
     * @param token
     * @param activity
     * @param type "LOTTERY" 连接开奖线路，其他连接聊天室
     */
    public void openRoomWorld(String token, Activity activity,String type) {
        // Setup runs only when no manager exists or the current one is disconnected; a call while
        // connected keeps the existing socket even if the type or token differ.
        if (wsManager == null||!wsManager.isWsConnected()) {
            // An absent or empty cached "IS_RELEASE" string means release mode, and any non-empty
            // value means the other branch; the result is also written into the shared
            // Constant.IS_RELEASE.
            String together=ACache.get(UIUtil.getContext()).getAsString("IS_RELEASE");
            Constant.IS_RELEASE=TextUtils.isEmpty(together);
            if (Constant.IS_RELEASE){
                // In release mode a configured line from Constant is preferred, with
                // "/?version=2&token=?" appended, and a fixed URL is used when that constant is
                // empty; TextUtils.equals is null-safe, so a null type selects the chat room.
                if(TextUtils.equals(type,"LOTTERY")){
                    roomBaseUrl = TextUtils.isEmpty(Constant.lottery_ws_line_for_internet)?"wss://203.0.113.10:33533/?token=?":Constant.lottery_ws_line_for_internet+"/?version=2&token=?";
                }else {
                    roomBaseUrl = TextUtils.isEmpty(Constant.room_line_for_internet)?"wss://chat.room.example:55555/?version=2&token=?":Constant.room_line_for_internet+"/?version=2&token=?";
                }
            }else {
                if(TextUtils.equals(type,"LOTTERY")){
                    roomBaseUrl = "wss://203.0.113.20:33433/?token=?";
                }else {
                    roomBaseUrl = "wss://chat.room.example:44444?version=2&token=?";
                }
            }
            // This local hides the field, and the listener below calls the view through it, so the
            // cast happens once here and fails at once if the view does not implement View.
            GetRoomTokenContract.View mView = (GetRoomTokenContract.View) this.mView;
            // OkHttp sends a ping every 15 seconds on the open socket, and
            // retryOnConnectionFailure lets it retry a failed connection attempt.
            OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .pingInterval(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
            // An old but disconnected manager is stopped before its reference is replaced, so it
            // does not keep reconnecting unseen alongside the new one.
            if (wsManager != null) wsManager.stopConnect();
            // Example: prefix "…/?version=2&token=?" and token "abc" give
            // "…/?version=2&token=?abc".
            wsManager = new WsManager.Builder(UIUtil.getContext()).wsUrl(roomBaseUrl+ token).needReconnect(true).client(okHttpClient).build();
            wsManager.startConnect();

            wsManager.setWsStatusListener(new WsStatusListener() {
                @Override
                public void onOpen(Response response) {
                    super.onOpen(response);
                    Log.d("RoomPresenter", "onOpen=" + response.message());

                }

                @Override
                public void onMessage(final String text) {
                    super.onMessage(text);
                    //接受服务器消息 text
                    if (RoomPresenter.this.mView != null) {
                        JSONObject jsonObject;
                        Gson gson = new Gson();
                        try {
                            jsonObject = new JSONObject(text);
                            // optString returns "" for a missing key, so a frame without "type"
                            // falls to default and is only logged.
                            String type = jsonObject.optString("type");
                            String userId = jsonObject.optString("id");
                            String uid = UserinfoUtil.getUid();
                            switch (type) {
                                //聊天
                                case "chat":
                                case "admin":
                                    // A chat or admin frame whose id equals the logged-in uid is
                                    // shown as the user's own message; with an empty uid every
                                    // such frame is treated as incoming.
                                    if(!TextUtils.isEmpty(uid)&& uid.equals(userId))  {
                                        OutComingMessage outComingMessage = gson.fromJson(text, OutComingMessage.class);
                                        mView.showRoomContent(outComingMessage);
                                    }else {
                                        IncomingTextMessage incomingTextMessage = gson.fromJson(text, IncomingTextMessage.class);
                                        mView.showRoomContent(incomingTextMessage);
                                    }
                                    break;
                                //聊天室提示
                                case "system":
                                case "error":
                                case "end":
                                    // These three types share one hint bean and differ only in
                                    // their content.
                                    HintMessage hintMessage = gson.fromJson(text, HintMessage.class);
                                    mView.showRoomContent(hintMessage);
                                    break;
                                //系统投注提示
                                case "ing":
                                    HintLongMessage hintLongMessage = gson.fromJson(text, HintLongMessage.class);
                                    mView.showRoomContent(hintLongMessage);
                                    break;
                                //登陆信息
                                case "login":
                                    WelcomeMessage wel = gson.fromJson(text, WelcomeMessage.class);
                                    mView.showRoomContent(wel);
                                    break;
                                case "top":
                                    // "top" and "last" parse only the nested "data" object;
                                    // getJSONObject throws JSONException when it is missing or not
                                    // an object, and the catch below then leaves the view
                                    // untouched.
                                    LotteryHistoryBean historyBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), LotteryHistoryBean.class);
                                    mView.showLotteryHistory(historyBean);
                                    break;
                                case "last":
                                    EveryColorLotteryBean lotteryBean = gson.fromJson(jsonObject.getJSONObject("data").toString(), EveryColorLotteryBean.class);
                                    mView.showLotteryLast(lotteryBean);
                                    break;
                                case "bet":
                                    // Unlike chat, there is no emptiness check here, so an empty
                                    // uid and a frame without "id" compare equal and the bet is
                                    // shown as the user's own.
                                    if(uid.equals(userId)){
                                        OutcomingVoteMessage outcomingVoteMessage = gson.fromJson(text, OutcomingVoteMessage.class);
                                        mView.showRoomContent(outcomingVoteMessage);
                                    }else {
                                        VoteMessage voteMessage = gson.fromJson(text, VoteMessage.class);
                                        mView.showRoomContent(voteMessage);
                                    }
                                    break;
                                case "start":
                                    StartMessage startMessage = gson.fromJson(text, StartMessage.class);
                                    mView.showRoomContent(startMessage);
                                    break;
                                case "stop":
                                    StopMessage stopMessage = gson.fromJson(text, StopMessage.class);
                                    mView.showRoomContent(stopMessage);
                                    break;
                                case "win":
                                    DanmuBean danmuBean = gson.fromJson(text, DanmuBean.class);
                                    mView.showRoomContent(danmuBean);
                                    break;
                                case "redPacket":
                                    RedBagMessage redBagMessage = gson.fromJson(text, RedBagMessage.class);
                                    // The packet id goes into the shared Constant.unreceivedRedBag
                                    // collection before display, so it stays recorded after this
                                    // frame is handled.
                                    Constant.unreceivedRedBag.add(redBagMessage.id);
                                    mView.showRoomContent(redBagMessage);
                                    break;
                                case "room":
                                    // is_chat is read as a string and parsed, so the value must be
                                    // an integer string.
                                    int is_chat =Integer.parseInt(jsonObject.optString("is_chat"));
                                    mView.isChat(is_chat);
                                    break;
                                default:
                                    break;
                            }
                        } catch (JSONException e) {
                            // A malformed frame only prints a stack trace, and the log line below
                            // still records it.
                            e.printStackTrace();
                        }

                        // Raw frames are logged after dispatch, and only while the view field is
                        // non-null.
                        Log.d("RoomPresenter", "onMessage=" + text);
                    }
                }

                @Override
                public void onMessage(ByteString bytes) {
                    super.onMessage(bytes);
                    Log.d("RoomPresenter", "onMessage=");
                }

                @Override
                public void onReconnect() {
                    super.onReconnect();
                    Log.d("RoomPresenter", "onReconnect=");
                }

                @Override
                public void onClosing(int code, String reason) {
                    // Closing and closed events are logged only, so the view learns of a shutdown
                    // through no callback here.
                    super.onClosing(code, reason);
                    Log.d("RoomPresenter", "onClosing=");
                }

                @Override
                public void onClosed(int code, String reason) {
                    super.onClosed(code, reason);
                    Log.d("RoomPresenter", "onClosed=");
                }

                @Override
                public void onFailure(Throwable t, Response response) {
                    // Failures are logged with the throwable's text; recovery is left to the
                    // manager's reconnect setting.
                    super.onFailure(t, response);
                    Log.d("RoomPresenter", "onFailure=" + t.toString());
                }
            });
        }
    }

    /**
     * Sends the string unchanged through the current manager; with no manager the message is
     * dropped silently.
     */
    public void sedMessage(String message) {
        if (wsManager != null) {
            //发送聊天消息上传服务器
            wsManager.sendMessage(message);
        }
    }

    /**
     * Stops the connection but keeps the reference, so a later openRoomWorld sees a disconnected
     * manager, stops it again and builds a new one.
     */
    public void stop() {
        Log.d("RoomPresenter", "stop=");
        if (wsManager != null) {
            wsManager.stopConnect();
        }
    }
}
