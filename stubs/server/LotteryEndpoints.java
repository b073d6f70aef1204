// Endpoints of the server stand-in (StandInServer) for the lottery games and the PC蛋蛋 / 加拿大28 rooms:
// the rebate rooms, a game's detail (issue, countdown, last result, balance) and played list (plays,
// groups, items with odds), the room and draw-line tokens, the bet (a chase, sent with zhuihao items, is LotteryExtraEndpoints'), and the rooms' 彩金 red bags
// (status, grab, list). The game's server is a plain stand-in: issues are closed and drawn by the
// state's timer (ServerState.closeIssue / drawIssue). Paths are those of common/Constant.java; answers
// carry the fields of PcddBackWaterBean, EveryColorLotteryBean, LotteryPlayedDBBean,
// BettingResultBean, RedBagStatusBean, RedBagBean and RedBagListBean.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Serves these routes from the shared ServerState: install starts the state's issue timer and then
 * registers the HTTP handlers and LotterySockets. The detail and token calls record the user's
 * seat, a game id and room id pair, in state.seats. The bet call first rebuilds the app's MD5
 * signature from the parameters and refuses a mismatch, then refuses when the item count or summed
 * amount disagrees with total_num or total_amount.
 */
final class LotteryEndpoints {

    private LotteryEndpoints() {
    }

    static void install(StandInServer server) {
        server.state.startIssueTimer();
        server.http("POST", "/api/lottery/pcdd_back_water", LotteryEndpoints::rooms);
        server.http("POST", "/api/lottery/detail_new", LotteryEndpoints::detail);
        server.http("POST", "/api/lottery/played", LotteryEndpoints::played);
        server.http("POST", "/api/room/lottery_token", LotteryEndpoints::lotteryToken);
        server.http("POST", "/api/room/token", LotteryEndpoints::roomToken);
        server.ownSignHttp("POST", "/api/lottery/bet", LotteryEndpoints::bet);
        server.http("POST", "/api/room/red_bag_status", LotteryEndpoints::redBagStatus);
        server.http("POST", "/api/room/red_bag", LotteryEndpoints::redBag);
        server.http("POST", "/api/room/red_bag_list", LotteryEndpoints::redBagList);
        LotterySockets.install(server);
    }

    static ServerState.Game game(StandInServer.Call call, ServerState state) {
        ServerState.Game game = state.games.get(call.intParam("id"));
        if (game == null) {
            throw AccountEndpoints.refusal("彩种不存在");
        }
        return game;
    }

    private static Object rooms(StandInServer.Call call, ServerState state) {
        int lotteryId = call.intParam("id");
        ServerState.User user = call.userOrNull(state);
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (ServerState.Room room : state.rooms.values()) {
            if (room.lotteryId != lotteryId) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", room.id);
            row.put("name", room.name);
            row.put("backwater", room.backwater);
            row.put("enter_cond", AccountEndpoints.money(room.enterCond));
            row.put("is_enter", user != null && user.amount >= room.enterCond ? 1 : 0);
            row.put("remark", room.remark);
            row.put("number", String.valueOf(LotterySockets.members(state, lotteryId, String.valueOf(room.id))));
            row.put("rule_url", call.baseUrl() + "/rule/back_water");
            row.put("rule_img", call.baseUrl() + "/rule/back_water_img");
            rooms.add(row);
        }
        return rooms;
    }

    // The game as the betting screens read it (EveryColorLotteryBean); the plays come from "played".
    static Map<String, Object> detail(ServerState state, ServerState.Game game, ServerState.User user, String roomId) {
        Map<String, Object> bean = new LinkedHashMap<>();
        ServerState.Room room = "0".equals(roomId) ? null : state.rooms.get(Integer.parseInt(roomId));
        bean.put("lottery_id", game.id);
        bean.put("room_id", roomId);
        bean.put("lottery_name", game.name);
        bean.put("kj_name", game.name);
        ServerState.Draw last = game.draws.isEmpty() ? null : game.draws.get(0);
        bean.put("action_no", last == null ? "" : last.no);
        bean.put("action_data", last == null ? new ArrayList<String>() : last.data);
        bean.put("animals", last == null ? new ArrayList<String>() : last.animals);
        bean.put("next_action_no", String.valueOf(game.issue));
        int countDown = (int) Math.max(0, (game.drawAt - System.currentTimeMillis()) / 1000);
        // a closed issue counts only its closing window down
        bean.put("count_down", game.closed ? Math.min(countDown, game.waitTime) : countDown);
        bean.put("wait_time", String.valueOf(game.waitTime));
        bean.put("kj_cycle", game.cycle / 60 + "分钟一期");
        bean.put("status", 1);
        bean.put("bet_amount", room != null ? room.betAmount : game.betAmount);
        bean.put("officialRabate", "10");
        bean.put("rabate", "0");
        bean.put("is_zhuidan", state.chaseGames.contains(game.id) ? 1 : 0);
        bean.put("is_played_update", 0);
        if (user != null) {
            bean.put("amount", AccountEndpoints.money(user.amount));
        }
        bean.put("number_sum_amount", boughtIn(state, user, game.id, String.valueOf(game.issue)));
        return bean;
    }

    /** What the user has bet on one issue of a game, in whole yuan. */
    private static String boughtIn(ServerState state, ServerState.User user, int lotteryId, String no) {
        double sum = 0;
        if (user != null) {
            for (ServerState.Bet bet : state.betsOf(user)) {
                if (bet.lotteryId == lotteryId && bet.no.equals(no)) {
                    sum += bet.total;
                }
            }
        }
        return String.valueOf((long) sum);
    }

    private static Object detail(StandInServer.Call call, ServerState state) {
        ServerState.Game game = game(call, state);
        String roomId = call.param("room_id", "0");
        ServerState.User user = call.userOrNull(state);
        if (user != null) {
            state.seats.put(user.id, new String[]{String.valueOf(game.id), roomId});
        }
        return detail(state, game, user, roomId);
    }

    private static Object played(StandInServer.Call call, ServerState state) {
        ServerState.Game game = game(call, state);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("lottery_id", game.id);
        bean.put("room_id", Integer.parseInt(call.param("room_id", "0")));
        bean.put("played_sum", String.valueOf(game.plays.size()));
        bean.put("played", game.plays);
        return bean;
    }

    // The draw line of a game (/ws/lottery) is opened with the user's own token; this notes the game.
    private static Object lotteryToken(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        ServerState.Game game = game(call, state);
        String[] seat = state.seats.get(user.id);
        if (seat == null || !seat[0].equals(String.valueOf(game.id))) {
            state.seats.put(user.id, new String[]{String.valueOf(game.id), "0"});
        }
        return new LinkedHashMap<String, Object>();
    }

    private static Object roomToken(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        ServerState.Game game = game(call, state);
        state.seats.put(user.id, new String[]{String.valueOf(game.id), call.param("room_id", "0")});
        return new LinkedHashMap<String, Object>();
    }

    private static Object bet(StandInServer.Call call, ServerState state) {
        if (call.params.containsKey("zhuihao_mode")) {
            return LotteryExtraEndpoints.chaseBet(call, state);
        }
        checkBetSign(call.params);
        ServerState.User user = call.user(state);
        int lotteryId = call.intParam("id");
        String roomId = call.param("room_id", "0");
        List<ServerState.BetItem> items = new ArrayList<>();
        for (int i = 0; call.params.containsKey("item[" + i + "][played_id]"); i++) {
            String key = "item[" + i + "]";
            ServerState.BetItem item = new ServerState.BetItem();
            item.playedId = Integer.parseInt(call.param(key + "[played_id]"));
            item.groupId = call.param(key + "[group_id]", "");
            item.odds = call.param(key + "[odds]");
            item.amount = Double.parseDouble(call.param(key + "[multiple]"));
            item.data = call.param(key + "[data]", "");
            item.rebate = call.param(key + "[rebate]", "0");
            item.mode = call.param(key + "[mode]", "1");
            ServerState.Game game = state.games.get(lotteryId);
            ServerState.Item played = game == null ? null : findItem(game, item.playedId);
            if (played == null) {
                throw AccountEndpoints.refusal("玩法不存在");
            }
            item.groupName = groupName(game, item.playedId);
            items.add(item);
        }
        double total = 0;
        for (ServerState.BetItem item : items) {
            total += item.amount;
        }
        if (items.size() != Integer.parseInt(call.param("total_num", "0"))
                || Math.abs(total - Double.parseDouble(call.param("total_amount", "0"))) > 0.001) {
            throw AccountEndpoints.refusal("投注金额不符");
        }
        state.placeBet(user, lotteryId, roomId, call.param("no", ""), items);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("amount", AccountEndpoints.money(user.amount));
        result.put("number_sum_amount", boughtIn(state, user, lotteryId, call.param("no", "")));
        return result;
    }

    static ServerState.Item findItem(ServerState.Game game, int id) {
        for (ServerState.Play play : game.plays) {
            for (ServerState.Group group : play.item) {
                for (ServerState.Item item : group.played) {
                    if (item.id == id) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    static String groupName(ServerState.Game game, int id) {
        for (ServerState.Play play : game.plays) {
            for (ServerState.Group group : play.item) {
                for (ServerState.Item item : group.played) {
                    if (item.id == id) {
                        return group.name;
                    }
                }
            }
        }
        return "";
    }

    // The bet is signed as data/EveryColorLotterySureModel signs it: URL-encoded item keys and values,
    // in the order of that model's TreeMap with data/MyComparetor, filled in the model's order.
    private static void checkBetSign(Map<String, String> params) {
        TreeMap<String, String> map = new TreeMap<>(LotteryEndpoints::compareLikeTheBet);
        map.put("_timestamp", params.get("_timestamp"));
        map.put("id", params.get("id"));
        String[] keys = {"rebate", "played_id", "odds", "num", "multiple", "mode", "group_id", "data"};
        for (int i = 0; params.containsKey("item[" + i + "][played_id]"); i++) {
            for (String key : keys) {
                String value = params.get("item[" + i + "][" + key + "]");
                if (value != null) {
                    String encoded = StandInServer.encode(value);
                    map.put(StandInServer.encode("item[" + i + "][" + key + "]"), key.equals("data") ? encoded.replace("*", "%2A") : encoded);
                }
            }
        }
        map.put("no", params.get("no"));
        if ("1".equals(params.get("id")) || "2".equals(params.get("id"))) {
            map.put("room_id", params.get("room_id"));
        }
        map.put("total_amount", params.get("total_amount"));
        map.put("total_num", params.get("total_num"));
        map.put("version", "2");
        checkSign(map, params.get("app_sign"));
    }

    // The signature of the parameters in the order of the model's map: MD5 of "key=value" joined by "&".
    static void checkSign(Map<String, String> map, String sign) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        if (!StandInServer.md5(text.toString()).equals(sign)) {
            throw new StandInServer.Refusal(StandInServer.BAD_REQUEST, "签名错误");
        }
    }

    private static int compareLikeTheBet(String a, String b) {
        if (a.contains("%5D") && b.contains("%5D")) {
            return Integer.valueOf(a.split("%5D")[0].split("%5B")[1]) > Integer.valueOf(b.split("%5D")[0].split("%5B")[1]) ? 1 : -1;
        }
        return 1;
    }

    private static ServerState.RoomRedBag roomRedBag(StandInServer.Call call, ServerState state) {
        int id = call.intParam("id");
        for (ServerState.RoomRedBag bag : state.roomRedBags) {
            if (bag.id == id) {
                return bag;
            }
        }
        throw AccountEndpoints.refusal("红包不存在");
    }

    // status 0: this user has opened the bag (getAmount what the user got, "0" when none was left);
    // 1: still to open.
    private static Object redBagStatus(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        ServerState.RoomRedBag bag = roomRedBag(call, state);
        Map<String, Object> bean = new LinkedHashMap<>();
        Double taken = bag.taken.get(user.id);
        boolean over = taken == null && bag.taken.size() >= bag.count;
        bean.put("status", taken != null || over ? 0 : 1);
        bean.put("getAmount", taken != null ? AccountEndpoints.money(taken) : "0");
        bean.put("desc", over ? "手慢了，红包派完了" : bag.name);
        bean.put("sendDesc", "房间彩金");
        return bean;
    }

    private static Object redBag(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        ServerState.RoomRedBag bag = roomRedBag(call, state);
        double share = state.takeRoomRedBag(user, bag);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("getAmount", share > 0 ? AccountEndpoints.money(share) : "0");
        bean.put("desc", share > 0 ? bag.name : "手慢了，红包派完了");
        bean.put("sendDesc", "房间彩金");
        return bean;
    }

    private static Object redBagList(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        int page = Math.max(1, call.intParam("page"));
        int perPage = 20;
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0;
        for (int i = state.roomRedBags.size() - 1; i >= 0; i--) {
            ServerState.RoomRedBag bag = state.roomRedBags.get(i);
            Double taken = bag.taken.get(user.id);
            if (taken == null || taken <= 0) {
                continue;
            }
            total += taken;
            ServerState.Room room = state.rooms.get(bag.roomId);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sendDesc", "房间彩金");
            row.put("lottery_name", state.games.get(room.lotteryId).name);
            row.put("room_name", room.name);
            row.put("create_time", bag.time);
            row.put("money", AccountEndpoints.money(taken));
            rows.add(row);
        }
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("per_page", String.valueOf(perPage));
        list.put("data", rows.subList(Math.min(rows.size(), (page - 1) * perPage), Math.min(rows.size(), page * perPage)));
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("photo", user.photo);
        bean.put("desc", user.nickname + "共收到");
        bean.put("total_money", AccountEndpoints.money(total));
        bean.put("redpacket_list", list);
        return bean;
    }
}
