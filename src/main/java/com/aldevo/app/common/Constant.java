/*
 * Reads the server address from a string resource when the class first loads, and derives from it
 * the HTTP path fields, the websocket lines and fixed websocket request strings. Loading the class
 * needs App.onCreate to have run already, because the first non-constant field calls
 * serverBaseUrl. The HTTP paths are plain static strings. againAssignment fills them from BASE_URL
 * and javaAgainAssignment from BASE_MAJIA_LINE; both run once in the static block and again
 * whenever a caller switches lines. Red-envelope requests are JSON text built by message: the
 * fixed ones once at load, the parameterised ones on each call. The remaining public fields are
 * mutable state that screens read and write directly.
 */
package com.aldevo.app.common;

import android.content.Context;

import com.aldevo.app.App;
import com.aldevo.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App-wide settings: the server address and the HTTP paths built on it, the websocket lines, the
 * red-envelope websocket requests, and the mutable state several screens share.
 */
public class Constant {

    /******************************* keys and tags *******************************/
    // Intent extra naming the screen a page was opened from.
    public static final String ENTRANCE = "ENTRANCE";
    // Value of the "ENTER_THE_MOUTH" extra when account details are opened from team management.
    public static final String ENTER_THE_MOUTH = "PROXY_MANAGER";
    // Channel tags for ExceptionMessageUtils.messageMatch.
    public static final String HTTP = "http";
    /**
     * ENTRANCE, ENTER_THE_MOUTH, HTTP, WEBSOCKET and user_select_line are compile-time constants.
     * Java inlines them at each use, so reading them never runs this class's initializer and needs
     * no App instance.
     */
    public static final String WEBSOCKET = "websocket";
    // ACache key of the line the user picked.
    public static final String user_select_line = "user_select_line";

    /******************************* server address *******************************/
    // Both come from the one setting, string resource server_base_url (res/values/config.xml).
    public static final String BASE_URL_RELEASE = serverBaseUrl();
    /**
     * Holds the very same string as BASE_URL_RELEASE, so setting BASE_URL to either one produces
     * identical paths.
     */
    public static final String BASE_URL_TEST = BASE_URL_RELEASE;
    // The line in use; screens switch it and then call againAssignment().
    public static String BASE_URL = BASE_URL_RELEASE;
    // Line of the channel-toggle service; javaAgainAssignment() rebuilds from it.
    public static String BASE_MAJIA_LINE = BASE_URL_RELEASE;
    // Second-fastest line, taken over on a timeout.
    public static String auto_change_line = "";
    // Line list, fetched before a line is chosen, so it stays on the configured address.
    public static String LINE_SELECT = BASE_URL_RELEASE + "/api/line/list";
    /**
     * Final and built once from BASE_URL_RELEASE. Neither againAssignment nor javaAgainAssignment
     * touches it or LINE_SELECT, so switching lines never moves these two.
     */
    public static final String SPARE_SELECT = BASE_URL_RELEASE + "/api/line/spare";

    // Websocket lines; the line list from the server replaces them.
    public static String lottery_ws_line_for_internet = webSocketBase() + "/ws/lottery";
    /**
     * Like the line above, this is computed once during class loading from BASE_URL_RELEASE.
     * Changing BASE_URL later leaves all three websocket lines as they are until something assigns
     * them directly. They rely on BASE_URL_RELEASE being declared above them, because static
     * initializers run in text order.
     */
    public static String room_line_for_internet = webSocketBase() + "/ws/room";
    public static String redPacket_line_for_internet = webSocketBase() + "/ws/redpacket";

    /******************************* shared state *******************************/
    public static boolean IS_RELEASE = true;
    /**
     * Plain static flags. Nothing here stores them, so they return to these defaults only when the
     * process starts again.
     */
    public static boolean IS_LOGIN_OUT = false;
    public static boolean SOUND_BUTTON = true;
    public static boolean STOP_BETTING_FLAG = false;
    // Set once the home screen has run its first-start work.
    public static boolean start_up = false;
    // -1: no line picked yet.
    public static int line_select_position = -1;
    /**
     * Starts at 0, unlike line_select_position whose -1 marks "nothing picked".
     */
    public static int best_way_position = 0;
    public static String NAME_STATUS = "";
    public static String openinstall_channelid = "";
    // Session of a login that still has to finish phone binding or a password update.
    public static String tempUid = "";
    /**
     * The three temporary session values start as empty strings rather than null, so a check for
     * "no pending session" has to test for emptiness.
     */
    public static String tempToken = "";
    public static String tempSessionId = "";
    // Red-envelope room being shown.
    public static int redPacketId;
    // Ids of lottery-room red packets not yet claimed.
    public static List<String> unreceivedRedBag = new ArrayList<>();

    // Play ids of the Hong Kong Mark Six screen; LotteryHKLHCActivity sets them per lottery.
    public static int HKLHC_TYPE_TM_ID = 223;
    /**
     * Defaults in force until a screen overwrites them. The fields are not final, so a new value
     * persists for the rest of the process.
     */
    public static int HKLHC_TYPE_BB_ID = 243;
    public static int HKLHC_TYPE_ZF_ID = 247;
    public static int HKLHC_TYPE_LHD_ID = 249;
    public static int HKLHC_TYPE_ZM_ID = 225;
    public static int HKLHC_TYPE_WS_ID = 245;
    public static int HKLHC_TYPE_SX_ID = 239;
    public static int HKLHC_TYPE_YX_ID = 241;
    // Ball numbers of each colour wave, as the play ids of the colour-wave play.
    public static final String[] redBo = {"1", "2", "7", "8", "12", "13", "18", "19", "23", "24", "29", "30", "34", "35", "40", "45", "46"};
    /**
     * Taken together, the three arrays hold each number from 1 to 49 exactly once: 17 red, 16
     * blue, 16 green. The entries are unpadded ("5", not "05"), so any lookup must use the same
     * form. Only the array references are final; the elements can still be changed.
     */
    public static final String[] blueBo = {"3", "4", "9", "10", "14", "15", "20", "25", "26", "31", "36", "37", "41", "42", "47", "48"};
    public static final String[] greenBo = {"5", "6", "11", "16", "17", "21", "22", "27", "28", "32", "33", "38", "39", "43", "44", "49"};

    /******************************* websocket requests *******************************/
    // Lottery room: asks for the latest draw ("last").
    public static final String LotteryLast = message("last");
    // Red-envelope server; each reply comes back under the same type name.
    public static final String REDENVELOPES_HOME_INTERFACE = message("mine_home");
    /**
     * Each request here carries only its type and is fixed text made once at class load. For
     * example, message("mine_home") gives {"type":"mine_home"}.
     */
    public static final String REDENVELOPES_AMOUNT_INTERFACE = message("member_amount");
    public static final String REDENVELOPES_USER_INFO_INTERFACE = message("member_bank");
    public static final String REDENVELOPES_AGENT_SHARE_INTERFACE = message("mine_share");

    /******************************* HTTP paths (see againAssignment) *******************************/
    public static String ABOUT_OUR_INTERFACE;
    /**
     * Every path field is null until the static block below runs againAssignment. Because these
     * declarations have no initializers and come before that block, its assignments are the values
     * that stay.
     */
    public static String ACCOUNT_DETAILS_FILTER_DATA;
    public static String BALANCE_TRANSFORMATION_TO_GAME_INTERFACE;
    public static String BALANCE_TRANSFORMATION_TO_JJ_INTERFACE;
    public static String BANNER_AND_ACTIVITY;
    public static String BET_SSQ_INTERFACE;
    public static String CHANNEL_TOGGLE;
    public static String CHASING_NUMBER_INTERFACE;
    public static String GAME_CATEGORY_LIST_INTERFACE;
    public static String GAME_SEARCH_OPTION_LIST_INTERFACE;
    public static String GET_GAMEHOME_LIST_INTERFACE;
    public static String GET_GAME_DETAIL_INTERFACE;
    public static String GET_GAME_RECORD_LIST_INTERFACE;
    public static String GET_LOTTERY_TOKEN_INTERFACE;
    public static String GET_PRIZES_COUNT_INTERFACE;
    public static String GET_PRIZES_LIST_INTERFACE;
    public static String GET_RANK_LIST_INTERFACE;
    public static String GET_RECHARGE_LIST_INTERFACE;
    public static String GET_RED_BAG_INTERFACE;
    public static String GET_RED_BAG_LIST_INTERFACE;
    public static String GET_RED_BAG_STATUS_INTERFACE;
    public static String GET_ROOM_TOKEN_INTERFACE;
    public static String GOLD_MANAGER;
    public static String GOLD_MANAGER_RECEIVE;
    public static String GOLD_MANAGER_RULE;
    public static String LOTTERY_DETAIL_NEW_INTERFACE;
    public static String LOTTERY_PLAYED_INTERFACE;
    public static String LUCK_DRAW_INTERFACE;
    public static String MAKE_UP_SIGN_INTERFACE;
    public static String MISSION_LATEST_NEWS;
    public static String MISSION_LIST;
    public static String MISSION_RECEIVE;
    public static String MODIFY_NICK_NAME_INTERFACE;
    public static String MY_BACK_WATER_INTERFACE;
    public static String OPEN_COMMISSION_SHARE;
    public static String PCDD_BACK_WATER_INTERFACE;
    public static String Phone_Recharge_List_INTERFACE;
    public static String PopupwindowLotteryInterface;
    public static String RANK_LIST_RECEIVE_INTERFACE;
    public static String RANK_TYPE_LIST_INTERFACE;
    public static String RECEIVE_COMMISION_INTERFACE;
    public static String RECHARGE_PHONE_INTERFACE;
    public static String RECHARGE_PHONE_LIST_INTERFACE;
    public static String RULE_INTERFACE;
    public static String SEND_APPEAL_INTERFACE;
    public static String SHUANG_SE_QIU_NUMBER_INTERFACE;
    public static String SIGN_INFO_INTERFACE;
    public static String SSQ_HISTORY_INTERFACE;
    public static String Trend_Chart_INTERFACE;
    public static String UPLOAD_HEAD;
    public static String accountDetailsAllList;
    public static String agentProfitListInterface;
    public static String bankInterface;
    public static String bankMemberInterface;
    public static String bettingRecordDetail;
    public static String bettingRecordList;
    public static String bindBankInterface;
    public static String changePhoneInterface;
    public static String changePwdInterface;
    public static String chatWelcomeInterface;
    public static String chatTokenInterface;
    public static String checkUserNameInterface;
    public static String countDownInterface;
    public static String countryListInterface;
    public static String feedBackInterface;
    public static String forgetPwdInterface;
    public static String freePlayLoginInterface;
    public static String getNotRedDomain;
    public static String getRechargeMethodInterface;
    public static String getRechargePayMethodInterface;
    public static String gethotactivityurl;
    public static String homeInterface;
    public static String keFuListInterface;
    public static String logInterface;
    public static String loginInterface;
    public static String loginWechatInterface;
    public static String logoutInterface;
    public static String lotteryAnnouncementInterface;
    public static String lotteryAnnouncementNoticeDetail;
    public static String lotteryDataLast;
    public static String lotteryHistoryInterface;
    public static String lotteryInfoListInterface;
    public static String lotteryPlayListInterface;
    public static String lotteryTypeAllInterface;
    public static String lottery_history;
    public static String lotterydetailInterface;
    public static String orderbetInterface;
    public static String personInfoInterface;
    public static String proxyMemberInterface;
    public static String rechargeErWeiMaInterface;
    public static String rechargeErWeiMaOrderInterface;
    public static String rechargeOfflineOneInterface;
    public static String rechargeOfflineTwoInterface;
    public static String rechargeOnlineCardInfoInterface;
    public static String rechargeOnlineOneInterface;
    public static String rechargeOnlineTwoInterface;
    public static String rechargePayRecordList;
    public static String rechargeRecordList;
    public static String registerInterface;
    public static String sendCodeByUserNameInterface;
    public static String sendCodeInterface;
    public static String setPayPasswordInterface;
    public static String updateVersionInterface;
    public static String verifyCodeInterface;
    public static String webViewInterface;
    public static String withdrawInterface;
    public static String wxSetPwdInterface;

    static {
        // BASE_URL still equals BASE_URL_RELEASE at this point, so the first set of paths uses the
        // configured address. The two calls are independent of each other, since each reads a
        // different base field.
        againAssignment();
        javaAgainAssignment();
    }

    /**
     * Rebuilds every HTTP path on the current BASE_URL; call it after BASE_URL changes.
     */
    public static void againAssignment() {
        // 用户
        loginInterface = getAbsoluteUrl("/api/user/login");
        // Each assignment creates a new string from BASE_URL as it is at that moment. Anyone
        // holding an older value keeps the old line until they read the field again.
        freePlayLoginInterface = getAbsoluteUrl("/api/user/free_play_login");
        loginWechatInterface = getAbsoluteUrl("/api/user/wechat_login");
        logoutInterface = getAbsoluteUrl("/api/user/logout");
        registerInterface = getAbsoluteUrl("/api/user/register");
        personInfoInterface = getAbsoluteUrl("/api/user/info");
        checkUserNameInterface = getAbsoluteUrl("/api/user/phone_by_name");
        changePhoneInterface = getAbsoluteUrl("/api/user/bind_phone");
        changePwdInterface = getAbsoluteUrl("/api/user/change_password");
        forgetPwdInterface = getAbsoluteUrl("/api/user/forget_password");
        wxSetPwdInterface = getAbsoluteUrl("/api/user/wechat_set_password");
        setPayPasswordInterface = getAbsoluteUrl("/api/user/set_pay_password");
        MODIFY_NICK_NAME_INTERFACE = getAbsoluteUrl("/api/user/nickname");
        UPLOAD_HEAD = getAbsoluteUrl("/api/user/upload_head");
        sendCodeInterface = getAbsoluteUrl("/api/sms/send");
        sendCodeByUserNameInterface = getAbsoluteUrl("/api/sms/send_by_username");
        verifyCodeInterface = getAbsoluteUrl("/api/sms/verify");
        countryListInterface = getAbsoluteUrl("/api/sms/countries");
        // 首页与配置
        homeInterface = getAbsoluteUrl("/api/home/index");
        BANNER_AND_ACTIVITY = getAbsoluteUrl("/api/home/banner_activity");
        gethotactivityurl = getAbsoluteUrl("/api/home/hot_activity_url");
        // webViewInterface uses the config "rule" path, while RULE_INTERFACE further down uses the
        // lottery "how_to_play" path; the two are separate endpoints.
        webViewInterface = getAbsoluteUrl("/api/config/rule");
        ABOUT_OUR_INTERFACE = getAbsoluteUrl("/api/config/about");
        updateVersionInterface = getAbsoluteUrl("/api/config/version");
        getNotRedDomain = getAbsoluteUrl("/api/config/domains");
        logInterface = getAbsoluteUrl("/api/config/log");
        // 彩票
        lotteryTypeAllInterface = getAbsoluteUrl("/api/lottery/types");
        lotterydetailInterface = getAbsoluteUrl("/api/lottery/detail");
        LOTTERY_DETAIL_NEW_INTERFACE = getAbsoluteUrl("/api/lottery/detail_new");
        LOTTERY_PLAYED_INTERFACE = getAbsoluteUrl("/api/lottery/played");
        lotteryPlayListInterface = getAbsoluteUrl("/api/lottery/play_list");
        // This is an HTTP path. The websocket request LotteryLast is a separate fixed string and
        // does not depend on BASE_URL.
        lotteryDataLast = getAbsoluteUrl("/api/lottery/last_result");
        lottery_history = getAbsoluteUrl("/api/lottery/history");
        countDownInterface = getAbsoluteUrl("/api/lottery/count_down");
        orderbetInterface = getAbsoluteUrl("/api/lottery/bet");
        CHASING_NUMBER_INTERFACE = getAbsoluteUrl("/api/lottery/chase");
        RULE_INTERFACE = getAbsoluteUrl("/api/lottery/how_to_play");
        Trend_Chart_INTERFACE = getAbsoluteUrl("/api/lottery/trend_chart");
        PopupwindowLotteryInterface = getAbsoluteUrl("/api/lottery/popup_list");
        lotteryInfoListInterface = getAbsoluteUrl("/api/news/lottery_info");
        lotteryAnnouncementInterface = getAbsoluteUrl("/api/notice/list");
        lotteryAnnouncementNoticeDetail = getAbsoluteUrl("/api/notice/detail");
        GET_ROOM_TOKEN_INTERFACE = getAbsoluteUrl("/api/room/token");
        GET_LOTTERY_TOKEN_INTERFACE = getAbsoluteUrl("/api/room/lottery_token");
        // The three red_bag paths of the lottery room are HTTP endpoints. They are separate from
        // the red-envelope websocket requests built by message below.
        GET_RED_BAG_INTERFACE = getAbsoluteUrl("/api/room/red_bag");
        GET_RED_BAG_LIST_INTERFACE = getAbsoluteUrl("/api/room/red_bag_list");
        GET_RED_BAG_STATUS_INTERFACE = getAbsoluteUrl("/api/room/red_bag_status");
        PCDD_BACK_WATER_INTERFACE = getAbsoluteUrl("/api/lottery/pcdd_back_water");
        // 投注记录
        lotteryHistoryInterface = getAbsoluteUrl("/api/bet/history");
        bettingRecordList = getAbsoluteUrl("/api/bet/records");
        bettingRecordDetail = getAbsoluteUrl("/api/bet/record_detail");
        // 双色球
        SHUANG_SE_QIU_NUMBER_INTERFACE = getAbsoluteUrl("/api/ssq/numbers");
        BET_SSQ_INTERFACE = getAbsoluteUrl("/api/ssq/bet");
        SSQ_HISTORY_INTERFACE = getAbsoluteUrl("/api/ssq/history");
        // 充值与提现
        getRechargeMethodInterface = getAbsoluteUrl("/api/recharge/methods");
        getRechargePayMethodInterface = getAbsoluteUrl("/api/recharge/pay_data");
        GET_RECHARGE_LIST_INTERFACE = getAbsoluteUrl("/api/recharge/list");
        rechargeOnlineOneInterface = getAbsoluteUrl("/api/recharge/online_pay_id");
        rechargeOnlineTwoInterface = getAbsoluteUrl("/api/recharge/online_pay");
        rechargeOnlineCardInfoInterface = getAbsoluteUrl("/api/recharge/online_card_info");
        rechargeOfflineOneInterface = getAbsoluteUrl("/api/recharge/offline_bank_card");
        rechargeOfflineTwoInterface = getAbsoluteUrl("/api/recharge/offline_pay");
        rechargeErWeiMaInterface = getAbsoluteUrl("/api/recharge/qrcode");
        rechargeErWeiMaOrderInterface = getAbsoluteUrl("/api/recharge/qrcode_order");
        rechargeRecordList = getAbsoluteUrl("/api/recharge/records");
        rechargePayRecordList = getAbsoluteUrl("/api/recharge/pay_records");
        withdrawInterface = getAbsoluteUrl("/api/withdraw/apply");
        bankInterface = getAbsoluteUrl("/api/bank/list");
        bankMemberInterface = getAbsoluteUrl("/api/bank/member_card");
        bindBankInterface = getAbsoluteUrl("/api/bank/bind");
        RECHARGE_PHONE_INTERFACE = getAbsoluteUrl("/api/phone_recharge/apply");
        RECHARGE_PHONE_LIST_INTERFACE = getAbsoluteUrl("/api/phone_recharge/records");
        Phone_Recharge_List_INTERFACE = getAbsoluteUrl("/api/phone_recharge/options");
        // 账户
        accountDetailsAllList = getAbsoluteUrl("/api/account/details");
        ACCOUNT_DETAILS_FILTER_DATA = getAbsoluteUrl("/api/account/details_filter");
        BALANCE_TRANSFORMATION_TO_GAME_INTERFACE = getAbsoluteUrl("/api/account/to_game");
        // The field name ends in TO_JJ, but the path is the from_game one; this is the counterpart
        // of the to_game path above.
        BALANCE_TRANSFORMATION_TO_JJ_INTERFACE = getAbsoluteUrl("/api/account/from_game");
        // 代理与返水
        proxyMemberInterface = getAbsoluteUrl("/api/agent/members");
        agentProfitListInterface = getAbsoluteUrl("/api/agent/profit_list");
        OPEN_COMMISSION_SHARE = getAbsoluteUrl("/api/agent/commission_home");
        RECEIVE_COMMISION_INTERFACE = getAbsoluteUrl("/api/agent/receive_commission");
        MY_BACK_WATER_INTERFACE = getAbsoluteUrl("/api/agent/back_water");
        // 游戏
        GET_GAMEHOME_LIST_INTERFACE = getAbsoluteUrl("/api/game/home");
        GAME_CATEGORY_LIST_INTERFACE = getAbsoluteUrl("/api/game/categories");
        GAME_SEARCH_OPTION_LIST_INTERFACE = getAbsoluteUrl("/api/game/search_options");
        GET_GAME_DETAIL_INTERFACE = getAbsoluteUrl("/api/game/detail");
        GET_GAME_RECORD_LIST_INTERFACE = getAbsoluteUrl("/api/game/records");
        // 活动
        SIGN_INFO_INTERFACE = getAbsoluteUrl("/api/activity/sign_info");
        MAKE_UP_SIGN_INTERFACE = getAbsoluteUrl("/api/activity/make_up_sign");
        GET_PRIZES_COUNT_INTERFACE = getAbsoluteUrl("/api/activity/prizes_count");
        LUCK_DRAW_INTERFACE = getAbsoluteUrl("/api/activity/luck_draw");
        GET_PRIZES_LIST_INTERFACE = getAbsoluteUrl("/api/activity/prizes_list");
        GOLD_MANAGER = getAbsoluteUrl("/api/activity/gold_manager");
        GOLD_MANAGER_RECEIVE = getAbsoluteUrl("/api/activity/gold_manager_receive");
        GOLD_MANAGER_RULE = getAbsoluteUrl("/api/activity/gold_manager_rule");
        MISSION_LATEST_NEWS = getAbsoluteUrl("/api/activity/mission_news");
        MISSION_LIST = getAbsoluteUrl("/api/activity/missions");
        MISSION_RECEIVE = getAbsoluteUrl("/api/activity/mission_receive");
        GET_RANK_LIST_INTERFACE = getAbsoluteUrl("/api/rank/list");
        RANK_TYPE_LIST_INTERFACE = getAbsoluteUrl("/api/rank/types");
        RANK_LIST_RECEIVE_INTERFACE = getAbsoluteUrl("/api/rank/receive");
        // 客服与反馈
        keFuListInterface = getAbsoluteUrl("/api/service/messages");
        chatWelcomeInterface = getAbsoluteUrl("/api/service/chat_welcome");
        chatTokenInterface = getAbsoluteUrl("/api/service/chat_token");
        feedBackInterface = getAbsoluteUrl("/api/service/feedback");
        // The channel-toggle path is missing here on purpose, since it follows BASE_MAJIA_LINE. A
        // caller that switches both lines must call both rebuild methods.
        SEND_APPEAL_INTERFACE = getAbsoluteUrl("/api/service/appeal");
    }

    /**
     * Rebuilds the paths served from BASE_MAJIA_LINE; call it after that line changes.
     */
    public static void javaAgainAssignment() {
        // BASE_MAJIA_LINE is joined directly with no slash handling, unlike getAbsoluteUrl, so a
        // trailing slash on that line gives a double slash.
        CHANNEL_TOGGLE = BASE_MAJIA_LINE + "/api/channel/toggle";
    }

    /**
     * Resolves a server-relative path against the current BASE_URL.
     */
    public static String getAbsoluteUrl(String relativeUrl) {
        // Adds a leading slash only when it is missing. With BASE_URL "B", both "/api/x" and
        // "api/x" give "B/api/x". A trailing slash on BASE_URL is not removed, so "B/" with
        // "/api/x" gives "B//api/x". A null relativeUrl throws NullPointerException.
        return BASE_URL + (relativeUrl.startsWith("/") ? relativeUrl : "/" + relativeUrl);
    }

    /******************************* red-envelope websocket requests *******************************/
    public static String sendCashWithdrawal(String amount, String password) {
        // Both values go in as JSON strings exactly as passed, for example
        // {"type":"member_withdraw","amount":"10","password":"…"}.
        return message("member_withdraw", "amount", amount, "password", password);
    }

    public static String sendRedEnvelopesReadInterface(String id) {
        return message("mine_redpacket_read", "id", id);
    }

    public static String sendRedEnvelopesOpenInterface(String id) {
        return message("mine_redpacket_open", "id", id);
    }

    public static String sendRedEnvelopesInterface(int roomId, String amount, String mineNo, String num) {
        // roomId is an int and goes in as a JSON number, while amount, mineNo and num stay JSON
        // strings. For example, roomId 5, amount "10" and num "3" produce "room_id":5,
        // "amount":"10", "num":"3".
        return message("mine_redpacket_send", "room_id", roomId, "amount", amount, "mine_no", mineNo, "num", num);
    }

    public static String getRoomInterface(int roomId) {
        return message("mine_room_enter", "room_id", roomId);
    }

    public static String getMemberList(int roomId, int start, int end) {
        // start and end are sent as given; nothing here checks that start is less than or equal to
        // end.
        return message("mine_room_member_list", "room_id", roomId, "start", start, "end", end);
    }

    public static String getMemberRoomInfo(int roomId) {
        return message("mine_room_info", "room_id", roomId);
    }

    public static String getRedPacketCache(int roomId, int lastId) {
        // lastId goes in as a JSON number, unchanged.
        return message("mine_room_redpacket_list", "room_id", roomId, "last_id", lastId);
    }

    public static String getBalanceDetails(int page) {
        // The page number is passed through unchanged; this method does not check it or pick a
        // starting index.
        return message("member_mine_redpacket_cashlog", "page", page);
    }

    public static String receiveRedPacket(int page) {
        return message("member_mine_redpacket_open", "page", page);
    }

    public static String sendRedPacket(int page) {
        return message("member_mine_redpacket_send", "page", page);
    }

    public static String getRedPacketRank(int rankType) {
        // rankType is sent unchanged as a number. The open and send rank requests differ only in
        // their type.
        return message("mine_rank_open", "rank_type", rankType);
    }

    public static String sendRedPacketRank(int rankType) {
        return message("mine_rank_send", "rank_type", rankType);
    }

    public static String sendRedpacketDailyStats(int day) {
        // day is sent as given, with no range check.
        return message("mine_redpacket_daily_stats", "day", day);
    }

    /**
     * One websocket request: {"type": type, key1: value1, ...}.
     */
    private static String message(String type, Object... keyValues) {
        // keyValues must alternate between String keys and values. An odd count throws
        // ArrayIndexOutOfBoundsException on the missing value, and a non-String key throws
        // ClassCastException.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            for (int i = 0; i < keyValues.length; i += 2) {
                jsonObject.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            // A JSONException from put is rethrown unchecked, so static field initializers and
            // callers can build requests without a try block.
            throw new IllegalArgumentException(e);
        }
        return jsonObject.toString();
    }

    private static String serverBaseUrl() {
        // Reads the instance that App.onCreate sets. If Constant loads earlier, this throws, class
        // initialization fails with ExceptionInInitializerError, and every later use of the class
        // throws NoClassDefFoundError for the rest of the process.
        Context context = App.getApplication();
        if (context == null) {
            throw new IllegalStateException("Constant is read before App.onCreate");
        }
        return context.getString(R.string.server_base_url);
    }

    // The websocket form (ws:// or wss://) of the configured address.
    private static String webSocketBase() {
        return BASE_URL_RELEASE.replaceFirst("^http", "ws");
    }
}
