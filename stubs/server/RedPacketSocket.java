// Stands in for the app's red-envelope server: the websocket line /ws/redpacket that
// common/util/WebSocketUtils.kt opens with the user's token (?token=). Each request of Constant's
// builders ({"type": ..., fields}) is answered under the type names that WebSocketUtils and
// BaseReceiveRedPacketMessageActivity dispatch, from ServerState's red-envelope block: rooms,
// envelopes and grabs, the red-envelope wallet with its cash log and withdrawals (kept pending),
// rankings and statistics. What the state makes happen (a new envelope, a grab's mine hit, a rain)
// is pushed to every line whose user is in that room. A refused request answers
// {"type":"error","data":{"action","code","msg"}}.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

final class RedPacketSocket extends NanoWSD.WebSocket {

    /** The red-envelope server's code for a stale token: the app opens the login (BaseReceiveRedPacketMessageActivity). */
    static final int RELOGIN = 16032;
    private static final int PAGE = 10;
    // The server reads with a timeout, so an idle line is kept alive by pings (OkHttp answers them).
    private static final ScheduledExecutorService PINGS = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "redpacket-ping");
        thread.setDaemon(true);
        return thread;
    });

    static void install(StandInServer server) {
        server.socket("/ws/redpacket", RedPacketSocket::new);
    }

    private final ServerState state;
    private final Gson gson = new Gson();
    private final String baseUrl;
    /** The user of the line's token; 0: none. */
    final int uid;
    private int roomId;
    private ScheduledFuture<?> ping;

    private RedPacketSocket(NanoHTTPD.IHTTPSession handshake, ServerState state) {
        super(handshake);
        this.state = state;
        List<String> token = handshake.getParameters().get("token");
        ServerState.User user = state.userByToken(token == null || token.isEmpty() ? null : token.get(0));
        uid = user == null ? 0 : user.id;
        String host = handshake.getHeaders().get("host");
        baseUrl = "http://" + host;
    }

    @Override
    protected void onOpen() {
        synchronized (state) {
            state.redSockets.add(this);
        }
        ping = PINGS.scheduleAtFixedRate(() -> {
            try {
                ping(new byte[0]);
            } catch (IOException e) {
                ping.cancel(false);
            }
        }, 2, 2, TimeUnit.SECONDS);
        if (uid != 0) {
            send(obj("type", "success", "data", obj("action", "login", "msg", "登录成功")));
        }
    }

    @Override
    protected void onClose(NanoWSD.WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
        synchronized (state) {
            state.redSockets.remove(this);
        }
        if (ping != null) {
            ping.cancel(false);
        }
    }

    @Override
    protected void onPong(NanoWSD.WebSocketFrame pong) {
    }

    @Override
    protected void onException(IOException exception) {
    }

    @Override
    protected void onMessage(NanoWSD.WebSocketFrame frame) {
        String type = "";
        try {
            JsonObject request = new JsonParser().parse(frame.getTextPayload()).getAsJsonObject();
            type = request.has("type") ? request.get("type").getAsString() : "";
            synchronized (state) {
                if (uid == 0 || state.userById(uid) == null || state.userById(uid).token == null) {
                    throw new StandInServer.Refusal(RELOGIN, "登录已失效，请重新登录");
                }
                answer(type, request);
            }
        } catch (StandInServer.Refusal refusal) {
            send(obj("type", "error", "data", obj("action", type, "code", refusal.code, "msg", refusal.getMessage())));
        } catch (RuntimeException e) {
            send(obj("type", "error", "data", obj("action", type, "code", StandInServer.BAD_REQUEST, "msg", "请求无法读取")));
        }
    }

    private void answer(String type, JsonObject request) {
        ServerState.User user = state.userById(uid);
        switch (type) {
            case "mine_home":
                home();
                break;
            case "mine_room_enter": {
                ServerState.RedRoom room = room(request);
                roomId = room.id;
                if (!room.members.contains(uid)) {
                    room.members.add(uid);
                }
                send(obj("type", "mine_room_notice", "data", room.notice));
                break;
            }
            case "mine_room_redpacket_list":
                envelopeList(room(request), intOf(request, "last_id"));
                break;
            case "mine_redpacket_send":
                sendEnvelope(user, request);
                break;
            case "mine_redpacket_open":
                grab(user, envelope(request));
                break;
            case "mine_redpacket_read":
                read(envelope(request));
                break;
            case "member_amount":
                send(obj("type", type, "data", money(state.redWallet(uid))));
                break;
            case "member_bank":
                bank(user);
                break;
            case "member_withdraw":
                withdraw(user, request);
                break;
            case "member_mine_redpacket_cashlog":
                cashLog(intOf(request, "page"));
                break;
            case "member_mine_redpacket_open":
                myGrabs(user, intOf(request, "page"));
                break;
            case "member_mine_redpacket_send":
                mySent(user, intOf(request, "page"));
                break;
            case "mine_room_member_list":
                members(room(request), intOf(request, "start"), intOf(request, "end"));
                break;
            case "mine_room_info":
                roomInfo(room(request));
                break;
            case "mine_rank_open":
            case "mine_rank_send":
                rank(type, intOf(request, "rank_type"));
                break;
            case "mine_redpacket_daily_stats":
                stats(intOf(request, "day"));
                break;
            case "mine_share":
                share(user);
                break;
            default:
                throw new StandInServer.Refusal(StandInServer.BAD_REQUEST, "未知请求 " + type);
        }
    }

    // The agent's share page (ProxyActivity): its invitation link over the red-envelope banners.
    private void share(ServerState.User user) {
        List<Object> banners = new ArrayList<>();
        for (String[] banner : state.redBanners) {
            banners.add(obj("url", banner[2], "img", baseUrl + banner[1]));
        }
        Object shareInfo = obj("title", "邀请你一起来抢红包", "content", "用我的邀请码 " + user.inviteCode + " 注册",
                "share_url", baseUrl + "/register?proxy_code=" + user.inviteCode);
        send(obj("type", "mine_share", "data", obj("backgroud_img", baseUrl + "/redpacket/rule.png",
                "share_info", shareInfo, "banner_list", banners, "rule_img", baseUrl + "/redpacket/rule.png")));
    }

    // ---- the 红包 tab ----

    private void home() {
        List<Object> rooms = new ArrayList<>();
        for (ServerState.RedRoom room : state.redRooms) {
            rooms.add(obj("id", room.id, "type", room.type, "name", room.name, "icon_url", "", "remark", room.remark,
                    "min_money", room.minMoney / 100.0, "max_money", room.maxMoney / 100.0,
                    "min_num", room.minNum, "max_num", room.maxNum,
                    "min_mine_num", room.minMineNum, "max_mine_num", room.maxMineNum, "status", 1));
        }
        send(obj("type", "mine_room_list", "data", rooms));
        List<Object> banners = new ArrayList<>();
        for (String[] banner : state.redBanners) {
            banners.add(obj("title", banner[0], "img", baseUrl + banner[1], "url", banner[2]));
        }
        send(obj("type", "mine_banner_list", "data", banners));
        send(obj("type", "mine_notice", "data", state.redNotice));
    }

    // ---- a room ----

    private void envelopeList(ServerState.RedRoom room, int lastId) {
        List<ServerState.RedEnvelope> older = new ArrayList<>();
        for (ServerState.RedEnvelope envelope : state.redEnvelopes) {
            if (envelope.roomId == room.id && (lastId == 0 || envelope.id < lastId)) {
                older.add(envelope);
            }
        }
        List<Object> list = new ArrayList<>();
        for (int i = older.size() - 1; i >= 0 && list.size() < PAGE; i--) {
            list.add(obj("type", "mine_redpacket", "room_id", room.id, "data", envelopeData(older.get(i))));
        }
        send(obj("type", "mine_room_redpacket_list", "room_id", room.id, "total", older.size(), "list", list));
    }

    private void sendEnvelope(ServerState.User user, JsonObject request) {
        ServerState.RedRoom room = room(request);
        long amount = cents(request, "amount");
        int num = intOf(request, "num");
        String mineNo = request.has("mine_no") ? request.get("mine_no").getAsString() : "";
        if (num < room.minNum || num > room.maxNum) {
            throw refusal("红包个数须在" + room.minNum + "-" + room.maxNum + "个之间");
        }
        if (amount < room.minMoney || amount > room.maxMoney) {
            throw refusal("红包金额须在" + money(room.minMoney) + "-" + money(room.maxMoney) + "元之间");
        }
        if (!mineNo.matches("[0-9]*") || mineNo.length() < room.minMineNum || mineNo.length() > room.maxMineNum) {
            throw refusal("雷号须为" + room.minMineNum + "-" + room.maxMineNum + "个数字");
        }
        if (mineNo.length() > num) {
            throw refusal("红包雷数不能大于红包个数，请重新输入");
        }
        if (state.redWallet(user.id) < amount) {
            throw new StandInServer.Refusal(StandInServer.BALANCE_SHORT, "余额不足，请先充值");
        }
        ServerState.RedEnvelope envelope = state.sendRedEnvelope(room.id, user.id, amount, num, mineNo);
        send(obj("type", "success", "data", obj("action", "mine_redpacket_send",
                "msg", "发包成功此红包ID为：" + envelope.id, "data", obj("id", envelope.id))));
    }

    private void grab(ServerState.User user, ServerState.RedEnvelope envelope) {
        ServerState.RedRoom room = state.redRoom(envelope.roomId);
        ServerState.User sender = state.userById(envelope.uid);
        for (ServerState.RedGrab grab : envelope.grabs) {
            if (grab.uid == user.id) {
                send(opened(envelope, sender, grab));
                return;
            }
        }
        if (envelope.grabs.size() >= envelope.num) {
            send(obj("type", "mine_redpacket_open_late", "data", obj("id", envelope.id, "sender", person(sender))));
            return;
        }
        long risk = Math.round(envelope.amount * room.odds);
        if (state.redWallet(user.id) < risk) {
            throw new StandInServer.Refusal(StandInServer.BALANCE_SHORT, "余额不足，抢包需余额不少于" + money(risk) + "元");
        }
        send(opened(envelope, sender, state.grabRedEnvelope(envelope, user.id)));
    }

    private Map<String, Object> opened(ServerState.RedEnvelope envelope, ServerState.User sender, ServerState.RedGrab grab) {
        return obj("type", "mine_redpacket_open", "data", obj("id", envelope.id, "sender", person(sender),
                "is_hit", grab.penalty > 0 ? 1 : 2, "amount", money(grab.amount), "bonus", money(grab.penalty)));
    }

    private void read(ServerState.RedEnvelope envelope) {
        ServerState.User sender = state.userById(envelope.uid);
        boolean done = envelope.grabs.size() >= envelope.num;
        ServerState.RedGrab best = null;
        long opened = 0;
        for (ServerState.RedGrab grab : envelope.grabs) {
            opened += grab.amount;
            if (best == null || grab.amount > best.amount) {
                best = grab;
            }
        }
        List<Object> list = new ArrayList<>();
        for (ServerState.RedGrab grab : envelope.grabs) {
            ServerState.User grabber = state.userById(grab.uid);
            list.add(obj("uid", grab.uid, "username", grabber.nickname, "photo", photo(grabber), "amount", money(grab.amount),
                    "is_hit", grab.penalty > 0 ? 1 : 2, "is_best", done && grab == best ? 1 : 2, "create_time", time(grab.time)));
        }
        send(obj("type", "mine_redpacket_read", "data", obj("id", envelope.id, "uid", envelope.uid,
                "amount", money(envelope.amount), "num", String.valueOf(envelope.num),
                "open_num", String.valueOf(envelope.grabs.size()), "open_amount", money(opened),
                "mine_no", envelope.mineNo, "status", done ? 2 : 1, "create_time", time(envelope.time),
                "member_info", obj("username", sender.nickname, "photo", photo(sender)), "open_list", list)));
    }

    private void members(ServerState.RedRoom room, int start, int end) {
        List<Object> list = new ArrayList<>();
        for (int i = Math.max(0, start); i <= end && i < room.members.size(); i++) {
            ServerState.User member = state.userById(room.members.get(i));
            list.add(obj("id", member.id, "username", member.nickname, "photo", photo(member)));
        }
        send(obj("type", "mine_room_member_list", "data", obj("id", room.id, "total", room.members.size(),
                "next_score", end + 1, "list", list)));
    }

    private void roomInfo(ServerState.RedRoom room) {
        ServerState.User user = state.userById(uid);
        send(obj("type", "mine_room_info", "data", obj("id", room.id, "name", room.name, "member_num", room.members.size(),
                "status", 1, "type", room.type, "is_chat", 2, "rule_img", baseUrl + "/redpacket/rule.png",
                "icon_url", "", "small_icon_url", "", "remark", room.remark,
                "app_url", baseUrl + "/download?room=" + room.id + "&invite=" + user.inviteCode)));
    }

    // ---- the wallet ----

    private void bank(ServerState.User user) {
        ServerState.BankCard card = card(user);
        send(obj("type", "member_bank", "data", obj("id", user.id, "bank_id", card.bank.id, "bank_name", card.bank.name,
                "card_number", tail(card.cardNumber), "phone", user.phone, "amount", money(state.redWallet(user.id)),
                "withdraw_upper", money(state.redWithdrawUpper), "withdraw_lower", money(state.redWithdrawLower))));
    }

    private void withdraw(ServerState.User user, JsonObject request) {
        if (user.phone.isEmpty()) {
            throw refusal("请先绑定手机号");
        }
        if (user.payPassword.isEmpty()) {
            throw refusal("请先设置提现密码");
        }
        ServerState.BankCard card = card(user);
        String password = request.has("password") ? request.get("password").getAsString() : "";
        if (!StandInServer.md5(password).equals(user.payPassword)) {
            throw refusal("提现密码错误");
        }
        long amount = cents(request, "amount");
        if (amount < state.redWithdrawLower || amount > state.redWithdrawUpper) {
            throw refusal("提现金额须在" + money(state.redWithdrawLower) + "-" + money(state.redWithdrawUpper) + "元之间");
        }
        if (state.redWallet(user.id) < amount) {
            throw new StandInServer.Refusal(StandInServer.BALANCE_SHORT, "余额不足");
        }
        long fee = amount * state.redWithdrawFeePermille / 1000;
        ServerState.RedWithdrawal withdrawal = new ServerState.RedWithdrawal(state.nextRedId(), user.id, amount, fee, card);
        state.redWithdrawals.add(withdrawal);
        state.redBook(user.id, -amount, "提现");
        send(obj("type", "member_withdraw", "data", obj("id", withdrawal.id, "amount", money(amount), "service_fee", money(fee),
                "status", withdrawal.status, "bank_info", obj("id", user.id, "bank_id", card.bank.id,
                        "bank_name", card.bank.name, "card_number", tail(card.cardNumber)))));
    }

    private void cashLog(int page) {
        List<ServerState.RedCash> mine = new ArrayList<>();
        for (ServerState.RedCash cash : state.redCashLog) {
            if (cash.uid == uid) {
                mine.add(0, cash);
            }
        }
        List<Object> list = new ArrayList<>();
        for (ServerState.RedCash cash : page(mine, page)) {
            list.add(obj("id", cash.id, "type", cash.cash >= 0 ? 1 : 2, "cash", money(Math.abs(cash.cash)),
                    "amount", money(cash.balance), "create_time", time(cash.time), "type_txt", cash.cash >= 0 ? "收入" : "支出",
                    "sub_type_txt", cash.text, "cash_sign", cash.cash >= 0 ? "+" : "-"));
        }
        send(obj("type", "member_mine_redpacket_cashlog", "data", obj("total", mine.size(), "max_page", maxPage(mine), "list", list)));
    }

    private void myGrabs(ServerState.User user, int page) {
        List<ServerState.RedEnvelope> grabbed = new ArrayList<>();
        List<ServerState.RedGrab> grabs = new ArrayList<>();
        long sum = 0;
        long won = 0;
        long lost = 0;
        int best = 0;
        int lose = 0;
        for (ServerState.RedEnvelope envelope : state.redEnvelopes) {
            for (ServerState.RedGrab grab : envelope.grabs) {
                if (grab.uid == user.id) {
                    grabbed.add(0, envelope);
                    grabs.add(0, grab);
                    sum += grab.amount;
                    lost += grab.penalty;
                    lose += grab.penalty > 0 ? 1 : 0;
                    best += isBest(envelope, grab) ? 1 : 0;
                }
            }
            for (ServerState.RedGrab grab : envelope.uid == user.id ? envelope.grabs : Collections.<ServerState.RedGrab>emptyList()) {
                won += grab.penalty;
            }
        }
        List<Object> list = new ArrayList<>();
        int from = (Math.max(page, 1) - 1) * PAGE;
        for (int i = from; i < grabs.size() && i < from + PAGE; i++) {
            ServerState.User sender = state.userById(grabbed.get(i).uid);
            list.add(obj("id", i + 1, "amount", money(grabs.get(i).amount), "redpacket_id", grabbed.get(i).id,
                    "redpacket_uid", sender.id, "is_ping", 0, "create_time", time(grabs.get(i).time),
                    "sender", obj("id", sender.id, "username", sender.nickname)));
        }
        send(obj("type", "member_mine_redpacket_open", "data", obj("open_amount", money(sum), "open_num", String.valueOf(grabs.size()),
                "win_amount", money(won), "lose_amount", money(lost), "lose_num", lose, "best_num", String.valueOf(best),
                "total", grabs.size(), "max_page", maxPage(grabs), "member_info", person(user), "list", list)));
    }

    private void mySent(ServerState.User user, int page) {
        List<ServerState.RedEnvelope> sent = new ArrayList<>();
        long sum = 0;
        for (ServerState.RedEnvelope envelope : state.redEnvelopes) {
            if (envelope.uid == user.id) {
                sent.add(0, envelope);
                sum += envelope.amount;
            }
        }
        List<Object> list = new ArrayList<>();
        for (ServerState.RedEnvelope envelope : page(sent, page)) {
            list.add(obj("id", envelope.id, "amount", money(envelope.amount), "type", state.redRoom(envelope.roomId).type,
                    "type_txt", state.redRoom(envelope.roomId).name, "open_num", envelope.grabs.size(), "num", envelope.num,
                    "create_time", time(envelope.time)));
        }
        send(obj("type", "member_mine_redpacket_send", "data", obj("send_amount", money(sum), "send_num", sent.size(),
                "total", sent.size(), "max_page", maxPage(sent), "member_info", person(user), "list", list)));
    }

    // ---- rankings and statistics ----

    // rank_type 0: today; 1: yesterday (finished, its prizes waiting). Grabbed (open) or sent amounts by user.
    private void rank(String type, int rankType) {
        long from = dayStart(rankType);
        long to = rankType == 0 ? Long.MAX_VALUE : dayStart(rankType - 1);
        Map<Integer, Long> sums = new LinkedHashMap<>();
        for (ServerState.RedEnvelope envelope : state.redEnvelopes) {
            if (type.equals("mine_rank_send")) {
                if (envelope.time >= from && envelope.time < to) {
                    sums.put(envelope.uid, sums.getOrDefault(envelope.uid, 0L) + envelope.amount);
                }
                continue;
            }
            for (ServerState.RedGrab grab : envelope.grabs) {
                if (grab.time >= from && grab.time < to) {
                    sums.put(grab.uid, sums.getOrDefault(grab.uid, 0L) + grab.amount);
                }
            }
        }
        List<Map.Entry<Integer, Long>> ranked = new ArrayList<>(sums.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> list = new ArrayList<>();
        int current = 0;
        for (int i = 0; i < ranked.size(); i++) {
            ServerState.User user = state.userById(ranked.get(i).getKey());
            if (user.id == uid) {
                current = i + 1;
            }
            list.add(obj("uid", user.id, "username", user.nickname, "photo", photo(user), "amount", money(ranked.get(i).getValue()),
                    "award_amount", money(i < state.redRankPrizes.length ? state.redRankPrizes[i] : 0)));
        }
        send(obj("type", type, "data", obj("day", rankType, "list", list, "current_rank", current, "rank_status", rankType == 0 ? 1 : 2)));
    }

    // day 0: today; 1: yesterday; 3 and 7: the last three or seven days, today included.
    private void stats(int day) {
        long from = dayStart(day <= 1 ? day : day - 1);
        long to = day == 1 ? dayStart(0) : Long.MAX_VALUE;
        int sendNum = 0;
        int openNum = 0;
        int winNum = 0;
        int loseNum = 0;
        int bestNum = 0;
        long sent = 0;
        long opened = 0;
        long won = 0;
        long lost = 0;
        for (ServerState.RedEnvelope envelope : state.redEnvelopes) {
            if (envelope.uid == uid && envelope.time >= from && envelope.time < to) {
                sendNum++;
                sent += envelope.amount;
            }
            for (ServerState.RedGrab grab : envelope.grabs) {
                if (grab.time < from || grab.time >= to) {
                    continue;
                }
                if (grab.uid == uid) {
                    openNum++;
                    opened += grab.amount;
                    bestNum += isBest(envelope, grab) ? 1 : 0;
                    if (grab.penalty > 0) {
                        loseNum++;
                        lost += grab.penalty;
                    }
                }
                if (envelope.uid == uid && grab.penalty > 0) {
                    winNum++;
                    won += grab.penalty;
                }
            }
        }
        send(obj("type", "mine_redpacket_daily_stats", "data", obj("uid", uid,
                "create_day", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(from)),
                "send_num", String.valueOf(sendNum), "send_amount", money(sent), "open_num", String.valueOf(openNum),
                "open_amount", money(opened), "win_num", String.valueOf(winNum), "win_amount", money(won),
                "lose_num", String.valueOf(loseNum), "lose_amount", money(lost), "best_num", String.valueOf(bestNum),
                "open_award_amount", money(0), "open_award_num", "0", "child_num", "0", "child_send_commision", money(0),
                "child_first_send_award_amount", money(0), "child_water_commision", money(0), "child_water", money(0),
                "child_other_commision", money(0))));
    }

    // ---- pushes from the state ----

    boolean inRoom(int room) {
        return uid != 0 && roomId == room;
    }

    void pushEnvelope(ServerState.RedEnvelope envelope) {
        if (inRoom(envelope.roomId)) {
            send(obj("type", "mine_redpacket", "data", envelopeData(envelope)));
        }
    }

    void pushGrab(ServerState.RedEnvelope envelope, ServerState.RedGrab grab) {
        if (!inRoom(envelope.roomId)) {
            return;
        }
        ServerState.User grabber = state.userById(grab.uid);
        ServerState.User sender = state.userById(envelope.uid);
        if (uid == grab.uid || uid == envelope.uid) {
            send(obj("type", "success", "data", obj("action", "mine_redpacket_open", "msg", "领取成功",
                    "data", obj("id", envelope.id, "uid", grabber.id, "username", grabber.nickname,
                            "sender", obj("id", sender.id, "username", sender.nickname),
                            "is_close", envelope.grabs.size() >= envelope.num ? 1 : 2))));
        }
        if (grab.penalty > 0) {
            send(obj("type", "mine_room_win", "data", obj("id", envelope.id, "bonus", money(grab.penalty),
                    "mine_num", envelope.mineNo.length(), "sender", obj("id", sender.id, "username", sender.nickname))));
            if (uid == grab.uid) {
                send(obj("type", "mine_room_lose", "data", obj("id", envelope.id, "bonus", money(grab.penalty), "sender", person(sender))));
            }
        }
    }

    void pushRain(ServerState.RedRain rain) {
        if (inRoom(rain.roomId)) {
            send(obj("type", "mine_redpacket_rain", "data", obj("id", rain.id, "status", rain.status, "amount", money(rain.amount),
                    "num", rain.num, "wait_time", rain.waitSeconds, "min_money", money(1), "max_money", money(rain.amount))));
        }
    }

    void pushRainReward(ServerState.RedRain rain, long award) {
        send(obj("type", "mine_redpacket_rain_reward", "data", obj("id", rain.id, "award_amount", money(award),
                "member_info", person(state.userById(uid)))));
    }

    // ---- helpers ----

    private Map<String, Object> envelopeData(ServerState.RedEnvelope envelope) {
        ServerState.User sender = state.userById(envelope.uid);
        boolean mine = false;
        for (ServerState.RedGrab grab : envelope.grabs) {
            mine |= grab.uid == uid;
        }
        return obj("id", envelope.id, "uid", envelope.uid, "amount", money(envelope.amount), "num", envelope.num,
                "mine_no", envelope.mineNo, "name", money(envelope.amount) + "-" + envelope.mineNo,
                "type", state.redRoom(envelope.roomId).name, "is_ping", 0,
                "state", envelope.grabs.size() < envelope.num ? 1 : 5, "status", mine ? 1 : 0,
                "member_info", obj("username", sender.nickname, "photo", photo(sender)));
    }

    private static boolean isBest(ServerState.RedEnvelope envelope, ServerState.RedGrab grab) {
        if (envelope.grabs.size() < envelope.num) {
            return false;
        }
        for (ServerState.RedGrab other : envelope.grabs) {
            if (other.amount > grab.amount) {
                return false;
            }
        }
        return true;
    }

    private ServerState.RedRoom room(JsonObject request) {
        ServerState.RedRoom room = state.redRoom(intOf(request, "room_id"));
        if (room == null) {
            throw refusal("房间不存在");
        }
        return room;
    }

    private ServerState.RedEnvelope envelope(JsonObject request) {
        ServerState.RedEnvelope envelope = state.redEnvelope(intOf(request, "id"));
        if (envelope == null) {
            throw refusal("红包不存在");
        }
        return envelope;
    }

    // The card bound on the account (MoneyEndpoints).
    private ServerState.BankCard card(ServerState.User user) {
        ServerState.BankCard card = state.bankCards.get(user.id);
        if (card == null) {
            throw refusal("请先绑定银行卡");
        }
        return card;
    }

    // Uploaded head pictures are paths of this server.
    private String photo(ServerState.User user) {
        return user.photo.isEmpty() ? "" : baseUrl + user.photo;
    }

    private Map<String, Object> person(ServerState.User user) {
        return obj("id", user.id, "username", user.nickname, "photo", photo(user));
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(page, 1) - 1) * PAGE;
        return from >= all.size() ? Collections.<T>emptyList() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    private static int maxPage(List<?> all) {
        return Math.max(1, (all.size() + PAGE - 1) / PAGE);
    }

    // Midnight of the day so many days back, in the server's time zone.
    private static long dayStart(int daysBack) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_MONTH, -daysBack);
        return day.getTimeInMillis();
    }

    private static int intOf(JsonObject request, String name) {
        try {
            return Integer.parseInt(request.get(name).getAsString().trim());
        } catch (RuntimeException e) {
            throw refusal("参数错误 " + name);
        }
    }

    private static long cents(JsonObject request, String name) {
        try {
            return Math.round(Double.parseDouble(request.get(name).getAsString().trim()) * 100);
        } catch (RuntimeException e) {
            throw refusal("参数错误 " + name);
        }
    }

    private static String money(long cents) {
        return AccountEndpoints.money(cents / 100.0);
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }

    // "6222021234567890" -> "7890"
    private static String tail(String cardNumber) {
        return cardNumber.length() <= 4 ? cardNumber : cardNumber.substring(cardNumber.length() - 4);
    }

    private static StandInServer.Refusal refusal(String msg) {
        return AccountEndpoints.refusal(msg);
    }

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            object.put((String) keyValues[i], keyValues[i + 1]);
        }
        return object;
    }

    private void send(Map<String, Object> frame) {
        try {
            send(gson.toJson(frame));
        } catch (IOException e) {
            // the line has gone; its close removes it
        }
    }
}
