// Endpoints of the server stand-in (StandInServer) for the records of the personal centre: the lottery
// list and date options of the record filter, the user's lottery bets by status (全部/待开奖/已中奖/未中奖),
// lottery and date with their totals, a bet's detail (a lottery bet, or a 双色球 bet of SsqEndpoints),
// the H5 games' records and search options, and the backwater (返水) that the rooms' rates give on the
// user's bets; also the personal centre's 今日盈亏 and 昨日流水 (/api/user/info). All from the state: the
// bets and how the draws settled them (ServerState.drawIssue), and the games' rounds
// (ServerState.playGameRound, the stand-in for a game server's report). Paths are those of
// common/Constant.java; answers carry the fields of LotteryListTypeBean, BettingRecordListBean,
// BettingRecordDetailBean, GameSearchOptionListBean, GameRecordListBean and MyBackwaterBean.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RecordEndpoints {

    private RecordEndpoints() {
    }

    /** The record ids of 双色球 bets start here, apart from the lottery bets' ids. */
    static final int SSQ_RECORD_IDS = 1000000;
    private static final int PAGE_SIZE = 10;
    /** The lottery that a 双色球 bet's detail names (its "bet again" opens the personal centre). */
    private static final String SSQ_LOTTERY_ID = "35";

    static void install(StandInServer server) {
        server.http("POST", "/api/lottery/types", RecordEndpoints::lotteryTypes);
        server.http("POST", "/api/bet/records", RecordEndpoints::records);
        server.http("POST", "/api/bet/record_detail", RecordEndpoints::detail);
        server.http("POST", "/api/game/search_options", RecordEndpoints::gameSearchOptions);
        server.http("POST", "/api/game/records", RecordEndpoints::gameRecords);
        server.http("POST", "/api/agent/back_water", RecordEndpoints::backWater);
    }

    // date_type 0: all; 1: today; 2: yesterday; 3: the last seven days.
    private static List<Map<String, Object>> dates() {
        List<Map<String, Object>> dates = new ArrayList<>();
        String[] names = {"全部", "今天", "昨天", "近七天"};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> date = new LinkedHashMap<>();
            date.put("date_type", i);
            date.put("date_type_text", names[i]);
            dates.add(date);
        }
        return dates;
    }

    private static boolean inDates(String time, String dateType) {
        java.time.LocalDate day = java.time.LocalDate.parse(time.substring(0, 10));
        java.time.LocalDate today = java.time.LocalDate.now();
        switch (dateType) {
            case "1":
                return day.equals(today);
            case "2":
                return day.equals(today.minusDays(1));
            case "3":
                return !day.isBefore(today.minusDays(6));
            default:
                return true;
        }
    }

    private static Map<String, Object> option(int id, String name) {
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("id", id);
        option.put("name", name);
        return option;
    }

    private static Object lotteryTypes(StandInServer.Call call, ServerState state) {
        List<Map<String, Object>> lotteries = new ArrayList<>();
        lotteries.add(option(0, "全部彩种"));
        for (ServerState.Game game : state.games.values()) {
            lotteries.add(option(game.id, game.name));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("search_date", dates());
        answer.put("search_lottery", lotteries);
        return answer;
    }

    // Bet.status 0 waits, 1 won, 2 lost; the screen's tabs ask for 0 (all), 2, 5 and 4.
    private static String statusText(ServerState.Bet bet) {
        return bet.status == 0 ? "等待开奖" : bet.status == 1 ? "已中奖" : "未中奖";
    }

    private static boolean hasStatus(ServerState.Bet bet, String status) {
        switch (status) {
            case "2":
                return bet.status == 0;
            case "5":
                return bet.status == 1;
            case "4":
                return bet.status == 2;
            default:
                return true;
        }
    }

    static String join(ServerState.Bet bet, String field) {
        StringBuilder text = new StringBuilder();
        for (ServerState.BetItem item : bet.items) {
            String value = field.equals("data") ? item.data : field.equals("group") ? item.groupName : item.odds;
            text.append(text.length() == 0 ? "" : ",").append(value);
        }
        return text.toString();
    }

    /** The backwater (返水) of a bet: its stake at its room's rate; none outside a room. */
    static double backwater(ServerState state, ServerState.Bet bet) {
        ServerState.Room room = "0".equals(bet.roomId) ? null : state.rooms.get(Integer.parseInt(bet.roomId));
        return room == null ? 0 : bet.total * Double.parseDouble(room.backwater.replace("%", "")) / 100;
    }

    // The user's bets of the lottery (0: all) and dates, newest first; the totals count every status.
    private static Object records(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        String status = call.param("status", "0");
        int lotteryId = Integer.parseInt(call.param("lottery_id", "0"));
        String dateType = call.param("date_type", "0");
        int page = Math.max(1, Integer.parseInt(call.param("page", "1")));
        List<Map<String, Object>> rows = new ArrayList<>();
        double bet = 0;
        double win = 0;
        double gift = 0;
        List<ServerState.Bet> mine = state.betsOf(user);
        for (int i = mine.size() - 1; i >= 0; i--) {
            ServerState.Bet one = mine.get(i);
            if ((lotteryId != 0 && one.lotteryId != lotteryId) || !inDates(one.time, dateType)) {
                continue;
            }
            bet += one.total;
            win += one.win;
            gift += backwater(state, one);
            if (!hasStatus(one, status)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(one.id));
            row.put("lottery_name", state.games.get(one.lotteryId).name);
            row.put("action_no", one.no);
            row.put("action_time", one.time);
            row.put("amount", AccountEndpoints.money(one.total));
            row.put("bonus", AccountEndpoints.money(one.win));
            row.put("status_text", statusText(one));
            row.put("played_name", join(one, "group"));
            row.put("action_data", join(one, "data"));
            row.put("odds", join(one, "odds"));
            rows.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("per_page", String.valueOf(Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE)));
        answer.put("bet_amount", AccountEndpoints.money(bet));
        answer.put("win_amount", AccountEndpoints.money(win));
        answer.put("gift_amount", AccountEndpoints.money(gift));
        answer.put("data", rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE)));
        return answer;
    }

    private static Object detail(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        int id = call.intParam("id");
        if (id > SSQ_RECORD_IDS) {
            for (ServerState.SsqBet bet : state.ssqBets) {
                if (bet.user == user && bet.id == id - SSQ_RECORD_IDS) {
                    return ssqDetail(bet);
                }
            }
        }
        for (ServerState.Bet bet : state.betsOf(user)) {
            if (bet.id == id) {
                return betDetail(state, bet);
            }
        }
        throw AccountEndpoints.refusal("记录不存在");
    }

    private static Map<String, Object> betDetail(ServerState state, ServerState.Bet bet) {
        ServerState.Game game = state.games.get(bet.lotteryId);
        ServerState.Room room = "0".equals(bet.roomId) ? null : state.rooms.get(Integer.parseInt(bet.roomId));
        ServerState.Draw draw = draw(state, bet);
        ServerState.BetItem first = bet.items.get(0);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("lottery_id", String.valueOf(bet.lotteryId));
        bean.put("lottery_name", game.name);
        bean.put("icon_url", "");
        bean.put("room_name", room == null ? "" : room.name);
        bean.put("order_id", String.valueOf(bet.id));
        bean.put("action_no", bet.no);
        bean.put("action_time", bet.time);
        bean.put("action_num", String.valueOf(bet.items.size()));
        bean.put("action_data", join(bet, "data"));
        bean.put("amount", AccountEndpoints.money(bet.total));
        bean.put("multiple", String.valueOf((long) first.amount));
        bean.put("rebate", first.rebate);
        bean.put("odds", join(bet, "odds"));
        bean.put("bonus", AccountEndpoints.money(bet.win));
        bean.put("is_stop", "0");
        bean.put("is_win", bet.status == 1 ? "1" : "0");
        bean.put("status_text", statusText(bet));
        bean.put("played_id", String.valueOf(first.playedId));
        bean.put("played_group_id", first.groupId);
        bean.put("played_name", join(bet, "group"));
        bean.put("lottery_no", draw == null ? new ArrayList<String>() : draw.data);
        bean.put("animals", draw == null ? new ArrayList<String>() : draw.animals);
        return bean;
    }

    /** The draw of the bet's issue; null before it is drawn. */
    static ServerState.Draw draw(ServerState state, ServerState.Bet bet) {
        ServerState.Draw draw = null;
        for (ServerState.Draw one : state.games.get(bet.lotteryId).draws) {
            if (one.no.equals(bet.no)) {
                draw = one;
            }
        }
        return draw;
    }

    private static Map<String, Object> ssqDetail(ServerState.SsqBet bet) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("lottery_id", SSQ_LOTTERY_ID);
        bean.put("lottery_name", "双色球");
        bean.put("icon_url", "");
        bean.put("room_name", "");
        bean.put("order_id", String.valueOf(bet.id));
        bean.put("action_no", bet.actionNo);
        bean.put("action_time", bet.time);
        bean.put("action_num", "1");
        bean.put("action_data", bet.number);
        bean.put("amount", AccountEndpoints.money(bet.free ? 0 : ServerState.SSQ_PRICE));
        bean.put("multiple", "1");
        bean.put("rebate", "0");
        bean.put("odds", "");
        bean.put("bonus", AccountEndpoints.money(0));
        bean.put("is_stop", "0");
        bean.put("is_win", "0");
        bean.put("status_text", "等待开奖");
        bean.put("played_id", "");
        bean.put("played_group_id", "");
        bean.put("played_name", "标准玩法");
        bean.put("lottery_no", new ArrayList<String>());
        bean.put("animals", new ArrayList<String>());
        return bean;
    }

    private static Object gameSearchOptions(StandInServer.Call call, ServerState state) {
        call.user(state);
        List<Map<String, Object>> games = new ArrayList<>();
        games.add(option(0, "全部游戏"));
        for (ServerState.H5Game game : state.h5Games) {
            games.add(option(game.id, game.name));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("search_date", dates());
        answer.put("search_lottery", games);
        return answer;
    }

    // The user's rounds of the game (id 0: all) and dates, newest first, with the stakes and payouts.
    private static Object gameRecords(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        int gameId = Integer.parseInt(call.param("id", "0"));
        String dateType = call.param("date_type", "0");
        int page = Math.max(1, Integer.parseInt(call.param("page", "1")));
        List<Map<String, Object>> rows = new ArrayList<>();
        double bet = 0;
        double win = 0;
        for (int i = state.gameRounds.size() - 1; i >= 0; i--) {
            ServerState.GameRound round = state.gameRounds.get(i);
            if (round.userId != user.id || (gameId != 0 && round.game.id != gameId) || !inDates(round.time, dateType)) {
                continue;
            }
            bet += round.bet;
            win += round.payout;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("game_name", round.game.name);
            row.put("room_name", round.room);
            row.put("end_time", round.time);
            row.put("win_lost", AccountEndpoints.money(round.payout - round.bet));
            rows.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("per_page", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        answer.put("bet_amount", AccountEndpoints.money(bet));
        answer.put("win_amount", AccountEndpoints.money(win));
        answer.put("gift_amount", AccountEndpoints.money(0));
        answer.put("data", rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE)));
        return answer;
    }

    // The lotteries with rooms; per room and day the backwater of the user's bets there, newest first.
    private static Object backWater(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        int lotteryId = Integer.parseInt(call.param("lottery_id", "1"));
        int page = Math.max(1, Integer.parseInt(call.param("page", "1")));
        List<Map<String, Object>> lotteries = new ArrayList<>();
        for (ServerState.Game game : state.games.values()) {
            for (ServerState.Room room : state.rooms.values()) {
                if (room.lotteryId == game.id) {
                    Map<String, Object> lottery = new LinkedHashMap<>();
                    lottery.put("id", String.valueOf(game.id));
                    lottery.put("name", game.name);
                    lotteries.add(lottery);
                    break;
                }
            }
        }
        Map<String, double[]> sums = new LinkedHashMap<>();
        List<ServerState.Bet> mine = state.betsOf(user);
        for (int i = mine.size() - 1; i >= 0; i--) {
            ServerState.Bet bet = mine.get(i);
            if (bet.lotteryId == lotteryId && !"0".equals(bet.roomId)) {
                String key = bet.time.substring(0, 10) + "|" + bet.roomId;
                double[] sum = sums.get(key);
                if (sum == null) {
                    sums.put(key, sum = new double[1]);
                }
                sum[0] += backwater(state, bet);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> sum : sums.entrySet()) {
            List<String> key = Arrays.asList(sum.getKey().split("\\|"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("start_time", key.get(0) + " 00:00:00");
            row.put("end_time", key.get(0) + " 23:59:59");
            row.put("room_name", state.rooms.get(Integer.parseInt(key.get(1))).name);
            row.put("amount", AccountEndpoints.money(sum.getValue()[0]));
            rows.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("per_page", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        answer.put("lottery_list", lotteries);
        answer.put("data", rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE), Math.min(rows.size(), page * PAGE_SIZE)));
        return answer;
    }

    /** The personal centre's 今日盈亏: what the user's bets settled today won less their stakes. */
    static String profitToday(ServerState state, ServerState.User user) {
        double profit = 0;
        for (ServerState.Bet bet : state.betsOf(user)) {
            if (bet.status != 0 && inDates(bet.time, "1")) {
                profit += bet.win - bet.total;
            }
        }
        return AccountEndpoints.money(profit);
    }

    /** The personal centre's 昨日流水: the backwater of the user's bets of yesterday. */
    static String backwaterYesterday(ServerState state, ServerState.User user) {
        double sum = 0;
        for (ServerState.Bet bet : state.betsOf(user)) {
            if (inDates(bet.time, "2")) {
                sum += backwater(state, bet);
            }
        }
        return AccountEndpoints.money(sum);
    }
}
