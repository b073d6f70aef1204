// Endpoints of the server stand-in (StandInServer) for agents: the agent centre (invitation code, share
// link, commissions and their claim), the commission list, the team pages of an agent (team info,
// members, their bets, account changes, profit and channel data, and each one's details), the lottery
// list of the team filters, and the lottery rankings with their rewards. Everything is computed from
// the state: the members are the users registered with the agent's invitation code, and commissions,
// team figures and rankings come from the money movements recorded in ServerState.agentEntries.
// Paths are those of common/Constant.java; answers carry the fields of CommisionHomeBean,
// ReceiveCommisionBean, AgentProfitListBean, ProxyManagerBean, MessageListBean, AccountDetailsAllBean,
// PlayedBeanX, RankTypeListBean, RankListInfoBean and RankReceiveBean.
package server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AgentEndpoints {

    /** Rows per page of the paged lists. */
    private static final int PAGE_SIZE = 15;
    private static final long DAY = 24L * 3600 * 1000;
    /** The agency rules picture (ServerState.seedAgents). */
    private static final String RULE_PIC = "/agent/rule.png";
    private static final String[] CHANNELS = {"ios", "android", "h5"};

    private AgentEndpoints() {
    }

    static void install(StandInServer server) {
        server.http("POST", "/api/agent/commission_home", AgentEndpoints::commissionHome);
        server.http("POST", "/api/agent/receive_commission", AgentEndpoints::receiveCommission);
        server.http("POST", "/api/agent/profit_list", AgentEndpoints::profitList);
        server.http("POST", "/api/agent/members", AgentEndpoints::members);
        server.http("POST", "/api/lottery/popup_list", AgentEndpoints::lotteryList);
        server.http("POST", "/api/rank/types", AgentEndpoints::rankTypes);
        server.http("POST", "/api/rank/list", AgentEndpoints::rankList);
        server.http("POST", "/api/rank/receive", AgentEndpoints::rankReceive);
    }

    // ---- agent centre and commissions ----

    private static Object commissionHome(StandInServer.Call call, ServerState state) {
        ServerState.User agent = call.user(state);
        String shareUrl = call.baseUrl() + "/register?proxy_code=" + agent.inviteCode;
        long today = startOfDay(System.currentTimeMillis());
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(today);
        month.set(Calendar.DAY_OF_MONTH, 1);
        Map<String, Object> shareInfo = new LinkedHashMap<>();
        shareInfo.put("title", "邀请你一起来玩");
        shareInfo.put("content", "用我的邀请码 " + agent.inviteCode + " 注册");
        shareInfo.put("share_url", shareUrl);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("share_code", agent.inviteCode);
        answer.put("share_url", shareUrl);
        answer.put("share_info", shareInfo);
        answer.put("rule_pic", call.baseUrl() + RULE_PIC);
        answer.put("qq", state.agentQq);
        answer.put("wechat", state.agentWechat);
        answer.put("total_money", AccountEndpoints.money(commission(state, agent, 0, Long.MAX_VALUE)));
        answer.put("today_money", AccountEndpoints.money(commission(state, agent, today, Long.MAX_VALUE)));
        answer.put("month_money", AccountEndpoints.money(commission(state, agent, month.getTimeInMillis(), Long.MAX_VALUE)));
        answer.put("not_receive_money", orZero(unclaimed(state, agent)));
        return answer;
    }

    // Moves the unclaimed commission to the balance; "0" when there is none.
    private static Object receiveCommission(StandInServer.Call call, ServerState state) {
        ServerState.User agent = call.user(state);
        double amount = Math.round(unclaimed(state, agent) * 100) / 100.0;
        if (amount > 0) {
            state.change(agent, amount, "10", "代理佣金");
            state.agentReceived.put(agent.id, received(state, agent) + amount);
            state.agentRecord(agent, 6, amount, 0, null, "代理佣金");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("receive_money", orZero(amount));
        return answer;
    }

    // The commission per day and member between two times (seconds; the end day counts whole).
    private static Object profitList(StandInServer.Call call, ServerState state) {
        ServerState.User agent = call.user(state);
        long from = seconds(call.param("start_time", "0"));
        long to = seconds(call.param("end_time", "0")) + DAY;
        Map<String, double[]> days = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        List<ServerState.User> members = state.agentMembers(agent);
        double total = 0;
        for (ServerState.AgentEntry entry : state.agentEntries) {
            if (entry.type == 3 && members.contains(entry.user) && entry.time >= from && entry.time < to) {
                String key = day(entry.time) + "/" + entry.user.id;
                double[] sums = days.get(key);
                if (sums == null) {
                    sums = new double[2];
                    days.put(key, sums);
                    names.put(key, entry.user.username);
                }
                sums[0] += entry.amount;
                sums[1] += entry.amount * state.agentCommissionRate;
                total += entry.amount * state.agentCommissionRate;
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, double[]> sums : days.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("create_day", sums.getKey().substring(0, sums.getKey().indexOf('/')));
            row.put("note", "直属下级投注");
            row.put("username", names.get(sums.getKey()));
            row.put("first_water", AccountEndpoints.money(sums.getValue()[0]));
            row.put("total_water_money", AccountEndpoints.money(sums.getValue()[1]));
            rows.add(row);
        }
        Collections.reverse(rows);
        int page = page(call);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("last_page", lastPage(rows.size()));
        answer.put("total_money", AccountEndpoints.money(total));
        answer.put("data", pageOf(rows, page));
        return answer;
    }

    private static double commission(ServerState state, ServerState.User agent, long from, long to) {
        List<ServerState.User> members = state.agentMembers(agent);
        double total = 0;
        for (ServerState.AgentEntry entry : state.agentEntries) {
            if (entry.type == 3 && members.contains(entry.user) && entry.time >= from && entry.time < to) {
                total += entry.amount * state.agentCommissionRate;
            }
        }
        return total;
    }

    private static double received(ServerState state, ServerState.User agent) {
        Double received = state.agentReceived.get(agent.id);
        return received == null ? 0 : received;
    }

    private static double unclaimed(ServerState state, ServerState.User agent) {
        return commission(state, agent, 0, Long.MAX_VALUE) - received(state, agent);
    }

    // The app compares with "0" to tell that nothing is there.
    private static String orZero(double amount) {
        return amount < 0.005 ? "0" : AccountEndpoints.money(amount);
    }

    // ---- team pages ----

    // interface_type: 11 (or 1) team info, 2 members, 3 bets, 4 account changes, 5 profit, 6 channel
    // data; the details: 21 a member, 22 a member's account changes, 31 a bet, 41 an account change,
    // 51 a member's profit.
    private static Object members(StandInServer.Call call, ServerState state) {
        ServerState.User agent = call.user(state);
        int type = call.intParam("interface_type");
        List<ServerState.User> members = state.agentMembers(agent);
        long from = date(call.param("start_time", ""), 0);
        long to = date(call.param("end_time", ""), Long.MAX_VALUE - DAY) + DAY;
        String username = call.param("username", "").trim();
        switch (type) {
            case 1:
            case 11:
            case 6:
                return channels(state, agent, members, from, to);
            case 2:
                return teamMembers(call, members, username);
            case 3:
            case 4:
                return teamEntries(call, state, type, members, from, to, username);
            case 5:
                return teamProfit(call, state, members, from, to, username);
            case 21:
            case 51:
                return memberDetails(state, member(members, call.param("uid")));
            case 22:
                return memberChanges(call, state, member(members, call.param("id")));
            case 31:
            case 41:
                return entryDetails(state, entry(state, members, call.param("id")));
            default:
                throw AccountEndpoints.refusal("参数错误 interface_type");
        }
    }

    // Downloads through the share link per channel, the members registered (through this app, so on
    // Android), and the members' recharges and withdrawals.
    private static Object channels(ServerState state, ServerState.User agent, List<ServerState.User> members, long from, long to) {
        Map<String, Integer> downloads = state.agentDownloads.get(agent.id);
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String channel : CHANNELS) {
            int download = downloads == null || downloads.get(channel) == null ? 0 : downloads.get(channel);
            int register = channel.equals("android") ? members.size() : 0;
            double recharge = 0;
            double withdraw = 0;
            if (channel.equals("android")) {
                for (ServerState.User member : members) {
                    recharge += sum(state, member, 1, from, to);
                    withdraw += sum(state, member, 2, from, to);
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("download_num", String.valueOf(download));
            item.put("register_num", String.valueOf(register));
            item.put("unregister_num", String.valueOf(Math.max(0, download - register)));
            item.put("conversion_rate", download > 0
                    ? String.format(Locale.ROOT, "%.2f%%", register * 100.0 / download) : "0.00%");
            item.put("total_recharge_amount", AccountEndpoints.money(recharge));
            item.put("total_withdraw_amount", AccountEndpoints.money(withdraw));
            answer.put(channel, item);
        }
        answer.put("stop_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        answer.put("last_page", "1");
        answer.put("per_page", "1");
        answer.put("data", new ArrayList<>());
        return answer;
    }

    private static Object teamMembers(StandInServer.Call call, List<ServerState.User> members, String username) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerState.User member : members) {
            if (username.isEmpty() || member.username.contains(username)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(member.id));
                row.put("username", member.username);
                row.put("amount", AccountEndpoints.money(member.amount));
                row.put("is_online", member.token != null ? "1" : "0");
                rows.add(row);
            }
        }
        return paged(rows, page(call));
    }

    // 3: the members' bets (lottery_id "0": all); 4: their account changes (type "0": all).
    private static Object teamEntries(StandInServer.Call call, ServerState state, int type, List<ServerState.User> members,
                                      long from, long to, String username) {
        int lottery = filter(call.param("lottery_id", "0"));
        int changeType = filter(call.param("type", "0"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerState.AgentEntry entry : state.agentEntries) {
            if (!members.contains(entry.user) || entry.time < from || entry.time >= to
                    || (!username.isEmpty() && !entry.user.username.contains(username))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(entry.id));
            row.put("username", entry.user.username);
            row.put("amount", AccountEndpoints.money(entry.amount));
            if (type == 3 && entry.type == 3 && (lottery == 0 || entry.lotteryId == lottery)) {
                row.put("order_id", entry.orderId);
                row.put("status_text", betStatus(bet(state, entry), prize(state, entry)));
                rows.add(0, row);
            } else if (type == 4 && (changeType == 0 || entry.type == changeType)) {
                row.put("cash_order_id", entry.orderId);
                row.put("type_text", typeText(entry.type));
                rows.add(0, row);
            }
        }
        return paged(rows, page(call));
    }

    private static Object teamProfit(StandInServer.Call call, ServerState state, List<ServerState.User> members,
                                     long from, long to, String username) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerState.User member : members) {
            if (username.isEmpty() || member.username.contains(username)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(member.id));
                row.put("username", member.username);
                row.put("total_recharge_amount", AccountEndpoints.money(sum(state, member, 1, from, to)));
                row.put("total_withdraw_amount", AccountEndpoints.money(sum(state, member, 2, from, to)));
                row.put("amount", AccountEndpoints.money(member.amount));
                rows.add(row);
            }
        }
        return paged(rows, page(call));
    }

    // A member's totals (21 and 51 read the same figures).
    private static Object memberDetails(ServerState state, ServerState.User member) {
        double bet = sum(state, member, 3, 0, Long.MAX_VALUE);
        double win = sum(state, member, 4, 0, Long.MAX_VALUE);
        double rebate = sum(state, member, 5, 0, Long.MAX_VALUE);
        double gift = sum(state, member, 16, 0, Long.MAX_VALUE);
        double active = sum(state, member, 13, 0, Long.MAX_VALUE);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("username", member.username);
        answer.put("amount", AccountEndpoints.money(member.amount));
        answer.put("total_bet_amount", AccountEndpoints.money(bet));
        answer.put("total_win_amount", AccountEndpoints.money(win));
        answer.put("total_rebate_amount", AccountEndpoints.money(rebate));
        answer.put("total_recharge_amount", AccountEndpoints.money(sum(state, member, 1, 0, Long.MAX_VALUE)));
        answer.put("total_withdraw_amount", AccountEndpoints.money(sum(state, member, 2, 0, Long.MAX_VALUE)));
        answer.put("total_gift_amount", AccountEndpoints.money(gift));
        answer.put("total_active_amount", AccountEndpoints.money(active));
        answer.put("total_profits_amount", AccountEndpoints.money(win + rebate + gift + active - bet));
        answer.put("reg_time", member.regTime);
        answer.put("login_time", member.loginTime);
        return answer;
    }

    // A member's account changes, newest first (AccountDetailsAllBean).
    private static Object memberChanges(StandInServer.Call call, ServerState state, ServerState.User member) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerState.AgentEntry entry : state.agentEntries) {
            if (entry.user == member) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("type", String.valueOf(entry.type));
                row.put("type_text", typeText(entry.type));
                row.put("note", entry.note);
                // Money going out (a withdrawal, a bet) is negative.
                row.put("cash", AccountEndpoints.money(entry.type == 2 || entry.type == 3 ? -entry.amount : entry.amount));
                row.put("amount", AccountEndpoints.money(entry.balance));
                row.put("create_time", time(entry.time));
                rows.add(0, row);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", pageOf(rows, page(call)));
        return answer;
    }

    // A bet (31) or an account change (41) of a member; a bet's or a prize's entry shows its bet.
    private static Object entryDetails(ServerState state, ServerState.AgentEntry entry) {
        ServerState.AgentEntry prize = prize(state, entry);
        ServerState.Bet bet = bet(state, entry);
        ServerState.Draw draw = bet == null ? null : RecordEndpoints.draw(state, bet);
        String lottery = lotteryName(state, entry.lotteryId);
        Map<String, Object> betInfo = new LinkedHashMap<>();
        betInfo.put("order_id", entry.orderId);
        betInfo.put("lottery_name", lottery);
        betInfo.put("played_name", bet == null ? entry.note : RecordEndpoints.join(bet, "group"));
        betInfo.put("action_no", bet == null ? "" : bet.no);
        betInfo.put("kj_time", draw == null ? "" : draw.time);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("username", entry.user.username);
        answer.put("order_id", entry.orderId);
        answer.put("lottery_id", String.valueOf(entry.lotteryId));
        answer.put("lottery_name", lottery);
        answer.put("action_no", bet == null ? "" : bet.no);
        answer.put("action_data", bet == null ? entry.note : RecordEndpoints.join(bet, "data"));
        answer.put("odds", bet == null ? "" : RecordEndpoints.join(bet, "odds"));
        answer.put("amount", AccountEndpoints.money(entry.amount));
        answer.put("rebate", AccountEndpoints.money(0));
        answer.put("action_time", time(entry.time));
        answer.put("kj_time", draw == null ? "" : draw.time);
        answer.put("status_text", entry.type != 3 ? typeText(entry.type) : betStatus(bet, prize));
        answer.put("bonus", AccountEndpoints.money(prize != null ? prize.amount : 0));
        answer.put("lottery_no", draw == null ? new ArrayList<>() : draw.data);
        answer.put("type_text", typeText(entry.type));
        answer.put("cash", AccountEndpoints.money(entry.amount));
        answer.put("create_time", time(entry.time));
        answer.put("note", entry.note);
        answer.put("bet_info", betInfo);
        return answer;
    }

    // The lotteries of the team-bet filter.
    private static Object lotteryList(StandInServer.Call call, ServerState state) {
        call.user(state);
        List<Map<String, Object>> lotteries = new ArrayList<>();
        for (ServerState.Lottery lottery : state.lotteries) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", lottery.name);
            item.put("lottery_group_id", String.valueOf(lottery.id));
            lotteries.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("lottery_list", lotteries);
        return answer;
    }

    private static ServerState.User member(List<ServerState.User> members, String id) {
        for (ServerState.User member : members) {
            if (String.valueOf(member.id).equals(id)) {
                return member;
            }
        }
        throw AccountEndpoints.refusal("该用户不是您的下级");
    }

    private static ServerState.AgentEntry entry(ServerState state, List<ServerState.User> members, String id) {
        for (ServerState.AgentEntry entry : state.agentEntries) {
            if (String.valueOf(entry.id).equals(id) && members.contains(entry.user)) {
                return entry;
            }
        }
        throw AccountEndpoints.refusal("记录不存在");
    }

    // The bet of a bet's or a prize's entry (its order number is the bet's id); none for other changes.
    private static ServerState.Bet bet(ServerState state, ServerState.AgentEntry entry) {
        if (entry.type == 3 || entry.type == 4) {
            for (ServerState.Bet bet : state.bets) {
                if (String.valueOf(bet.id).equals(entry.orderId)) {
                    return bet;
                }
            }
        }
        return null;
    }

    // 已派奖 once a prize is paid on the bet, 未中奖 when its issue is drawn without one, else 未开奖.
    private static String betStatus(ServerState.Bet bet, ServerState.AgentEntry prize) {
        return prize != null ? "已派奖" : bet != null && bet.status != 0 ? "未中奖" : "未开奖";
    }

    // The prize paid on a bet: a prize entry with the bet's order number.
    private static ServerState.AgentEntry prize(ServerState state, ServerState.AgentEntry bet) {
        for (ServerState.AgentEntry entry : state.agentEntries) {
            if (entry.type == 4 && entry.user == bet.user && entry.orderId.equals(bet.orderId)) {
                return entry;
            }
        }
        return null;
    }

    private static double sum(ServerState state, ServerState.User user, int type, long from, long to) {
        double total = 0;
        for (ServerState.AgentEntry entry : state.agentEntries) {
            if (entry.user == user && entry.type == type && entry.time >= from && entry.time < to) {
                total += entry.amount;
            }
        }
        return total;
    }

    private static String typeText(int type) {
        switch (type) {
            case 1: return "充值";
            case 2: return "提现";
            case 3: return "投注";
            case 4: return "派奖";
            case 5: return "返点";
            case 6: return "佣金";
            case 13: return "优惠";
            case 16: return "彩金";
            case 33: return "撤单";
            case 34: return "返款";
            default: return "其他";
        }
    }

    private static String lotteryName(ServerState state, int id) {
        for (ServerState.Lottery lottery : state.lotteries) {
            if (lottery.id == id) {
                return lottery.name;
            }
        }
        return "";
    }

    // ---- rankings ----

    // "全部" and each lottery.
    private static Object rankTypes(StandInServer.Call call, ServerState state) {
        List<Map<String, Object>> types = new ArrayList<>();
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("id", 0);
        all.put("name", "全部");
        types.add(all);
        for (ServerState.Lottery lottery : state.lotteries) {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("id", lottery.id);
            type.put("name", lottery.name);
            types.add(type);
        }
        return types;
    }

    // type 1: today's ranking, 0: yesterday's, of a lottery (0: all), by prizes won; the reward of
    // yesterday's place is what can be claimed now.
    private static Object rankList(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        int lottery = filter(call.param("lottery_id", "0"));
        long day = startOfDay(System.currentTimeMillis()) - ("0".equals(call.param("type", "1")) ? DAY : 0);
        List<Ranked> ranking = ranking(state, lottery, day);
        List<Map<String, Object>> list = new ArrayList<>();
        String myRank = "未上榜";
        for (int i = 0; i < ranking.size(); i++) {
            Ranked ranked = ranking.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("nickname", ranked.user.nickname);
            row.put("profit", AccountEndpoints.money(ranked.win));
            row.put("photo", ranked.user.photo.isEmpty() ? "" : call.baseUrl() + ranked.user.photo);
            row.put("total_bet_amount", AccountEndpoints.money(ranked.bet));
            list.add(row);
            if (ranked.user == user) {
                myRank = String.valueOf(i + 1);
            }
        }
        Double reward = reward(state, user, lottery);
        boolean paid = state.rankPaid.contains(rewardKey(user, lottery));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("my_rank", myRank);
        info.put("can_receive", reward == null ? "0" : paid ? "2" : "1");
        info.put("receive_num", reward != null && !paid ? 1 : 0);
        info.put("rank_list", list);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("rank_info", info);
        return answer;
    }

    // Pays the reward of yesterday's place once.
    private static Object rankReceive(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        int lottery = filter(call.param("lottery_id", "0"));
        Double reward = reward(state, user, lottery);
        if (reward == null) {
            throw AccountEndpoints.refusal("没有可领取的奖励");
        }
        if (!state.rankPaid.add(rewardKey(user, lottery))) {
            throw AccountEndpoints.refusal("奖励已领取");
        }
        state.change(user, reward, "74", "排行榜奖励");
        state.agentRecord(user, 16, reward, lottery, null, "排行榜奖励");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("receive_money", AccountEndpoints.money(reward));
        return answer;
    }

    private static final class Ranked {
        final ServerState.User user;
        double bet;
        double win;

        Ranked(ServerState.User user) {
            this.user = user;
        }
    }

    // The users who bet on the day, most prizes first, then most bets.
    private static List<Ranked> ranking(ServerState state, int lottery, long day) {
        Map<ServerState.User, Ranked> byUser = new LinkedHashMap<>();
        for (ServerState.AgentEntry entry : state.agentEntries) {
            if ((entry.type == 3 || entry.type == 4) && entry.time >= day && entry.time < day + DAY
                    && (lottery == 0 || entry.lotteryId == lottery)) {
                Ranked ranked = byUser.get(entry.user);
                if (ranked == null) {
                    ranked = new Ranked(entry.user);
                    byUser.put(entry.user, ranked);
                }
                if (entry.type == 3) {
                    ranked.bet += entry.amount;
                } else {
                    ranked.win += entry.amount;
                }
            }
        }
        List<Ranked> ranking = new ArrayList<>(byUser.values());
        ranking.sort((a, b) -> a.win != b.win ? Double.compare(b.win, a.win) : Double.compare(b.bet, a.bet));
        return ranking;
    }

    // The reward of the user's place in yesterday's ranking of the lottery, or null.
    private static Double reward(ServerState state, ServerState.User user, int lottery) {
        List<Ranked> ranking = ranking(state, lottery, startOfDay(System.currentTimeMillis()) - DAY);
        for (int i = 0; i < ranking.size() && i < state.rankRewards.size(); i++) {
            if (ranking.get(i).user == user) {
                return state.rankRewards.get(i);
            }
        }
        return null;
    }

    private static String rewardKey(ServerState.User user, int lottery) {
        return user.id + "/" + lottery + "/" + day(startOfDay(System.currentTimeMillis()) - DAY);
    }

    // ---- paging and times ----

    private static int page(StandInServer.Call call) {
        try {
            return Math.max(1, Integer.parseInt(call.param("page", "1").trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static int lastPage(int rows) {
        return Math.max(1, (rows + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    private static List<Map<String, Object>> pageOf(List<Map<String, Object>> rows, int page) {
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)));
    }

    // The team lists read the number of pages under both names.
    private static Object paged(List<Map<String, Object>> rows, int page) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("last_page", String.valueOf(lastPage(rows.size())));
        answer.put("per_page", String.valueOf(lastPage(rows.size())));
        answer.put("data", pageOf(rows, page));
        return answer;
    }

    // "0" or nothing: all.
    private static int filter(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long seconds(String value) {
        try {
            return Long.parseLong(value.trim()) * 1000;
        } catch (NumberFormatException e) {
            throw AccountEndpoints.refusal("时间格式错误");
        }
    }

    // A "yyyy-MM-dd" day as its start; empty: the fallback.
    private static long date(String value, long fallback) {
        if (value.isEmpty()) {
            return fallback;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(value).getTime();
        } catch (ParseException e) {
            throw AccountEndpoints.refusal("时间格式错误");
        }
    }

    private static long startOfDay(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(time));
    }

    private static String time(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(time));
    }
}
