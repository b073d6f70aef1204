// Endpoints of the server stand-in (StandInServer) for the reward activities: the week's sign-in and
// make-up sign-in (SignActivity), the lucky wheel's spins, draw and wins (SlyderAdventuresActivity),
// the account gold manager's levels, claims and rules (GoldManagerActivity, GoldManagerRuleActivity)
// and the daily missions with their news and claims (ForestActivity). Everything is paid from the
// state: a day's sign-in once, a make-up sign-in for its cost, a spin's prize drawn at random from
// the wheel's table, a level, weekly or monthly reward once per level, week or month, a mission's
// reward once when what the user did meets it. Paths are those of common/Constant.java; answers carry
// the fields of SignBean, MakeUpSignBean, PrizesCountBean, LuckDrawBean, PrizesListBean,
// UserManagerBean, GoldManagerReceiveBean, GoldManagerRuleBean, ForestMissionListBean and LatestNewsBean.
package server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ActivityEndpoints {

    private ActivityEndpoints() {
    }

    static void install(StandInServer server) {
        server.http("POST", "/api/activity/sign_info", ActivityEndpoints::signInfo);
        server.http("POST", "/api/activity/make_up_sign", ActivityEndpoints::sign);
        server.http("POST", "/api/activity/prizes_count", ActivityEndpoints::prizesCount);
        server.http("POST", "/api/activity/luck_draw", ActivityEndpoints::luckDraw);
        server.http("POST", "/api/activity/prizes_list", ActivityEndpoints::prizesList);
        server.http("POST", "/api/activity/gold_manager", ActivityEndpoints::goldManager);
        server.http("POST", "/api/activity/gold_manager_receive", ActivityEndpoints::goldManagerReceive);
        server.http("POST", "/api/activity/gold_manager_rule", ActivityEndpoints::goldManagerRule);
        server.http("POST", "/api/activity/missions", ActivityEndpoints::missions);
        server.http("POST", "/api/activity/mission_receive", ActivityEndpoints::missionReceive);
        server.http("POST", "/api/activity/mission_news", ActivityEndpoints::missionNews);
    }

    // ------------------------------------------------------------------ sign-in

    // The week from Monday to Sunday; a day's id is its date (yyyyMMdd), the cid of make_up_sign.
    private static Object signInfo(StandInServer.Call call, ServerState state) {
        ServerState.Rewards rewards = state.rewards(call.user(state));
        LocalDate today = state.today();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", day.toString().replace("-", ""));
            row.put("num", state.signRewards[i]);
            row.put("signin_before_num", state.makeUpSignCost);
            row.put("sign_in_state", rewards.signed.contains(day) ? 1 : 0);
            row.put("today", day.equals(today) ? 1 : 0);
            days.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("sign_in_data", days);
        return answer;
    }

    // Today's sign-in pays the day's reward; an earlier day of the week costs the make-up price first.
    private static Object sign(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        ServerState.Rewards rewards = state.rewards(user);
        LocalDate today = state.today();
        LocalDate day;
        try {
            day = LocalDate.parse(call.param("cid"), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        } catch (java.time.format.DateTimeParseException e) {
            throw AccountEndpoints.refusal("签到日期错误");
        }
        if (day.isAfter(today) || day.isBefore(today.with(DayOfWeek.MONDAY))) {
            throw AccountEndpoints.refusal("该日不能签到");
        }
        if (rewards.signed.contains(day)) {
            throw AccountEndpoints.refusal("该日已签到");
        }
        if (day.isBefore(today)) {
            if (user.amount < state.makeUpSignCost) {
                throw new StandInServer.Refusal(StandInServer.BALANCE_SHORT, "余额不足，请先充值");
            }
            state.change(user, -state.makeUpSignCost, "9", "补签" + day);
        }
        int reward = state.signRewards[day.getDayOfWeek().getValue() - 1];
        state.change(user, reward, "74", "签到奖励");
        rewards.signed.add(day);
        Map<String, Object> num = new LinkedHashMap<>();
        num.put("num", reward);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("sign_data", Collections.singletonList(num));
        answer.put("cumulative_data", new ArrayList<>());
        return answer;
    }

    /** Today's reward while today is unsigned ("0" once signed) and tomorrow's (UserInfoBean.sign_data). */
    static Map<String, String> signData(ServerState state, ServerState.User user) {
        LocalDate today = state.today();
        Map<String, String> data = new LinkedHashMap<>();
        data.put("today", state.rewards(user).signed.contains(today) ? "0"
                : String.valueOf(state.signRewards[today.getDayOfWeek().getValue() - 1]));
        data.put("tomorrow", String.valueOf(state.signRewards[today.plusDays(1).getDayOfWeek().getValue() - 1]));
        return data;
    }

    // ------------------------------------------------------------------ lucky wheel

    // A guest (no session) is offered the wheel's one trial spin.
    private static Object prizesCount(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.userOrNull(state);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("make_count", user == null ? 1 : state.rewards(user).spins);
        answer.put("rule", new ArrayList<>(state.wheelRules));
        return answer;
    }

    // A prize drawn at random by the table's weights; a user's spin is used up and the prize credited,
    // a guest's is only shown (is_login 0: register to claim it).
    private static Object luckDraw(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.userOrNull(state);
        ServerState.Rewards rewards = user == null ? null : state.rewards(user);
        if (rewards != null && rewards.spins <= 0) {
            throw AccountEndpoints.refusal("抽奖次数已用完");
        }
        double total = 0;
        for (double weight : state.wheelWeights) {
            total += weight;
        }
        double pick = state.random.nextDouble() * total;
        int slot = 0;
        while (slot < state.wheelPrizes.length - 1 && pick >= state.wheelWeights[slot]) {
            pick -= state.wheelWeights[slot];
            slot++;
        }
        double prize = state.wheelPrizes[slot];
        if (rewards != null) {
            rewards.spins--;
            state.change(user, prize, "74", "幸运转盘");
            rewards.draws.add(new ServerState.WheelDraw(prize, state.today()));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("prize_str", prize > 0 ? AccountEndpoints.money(prize) + "元" : "谢谢参与");
        answer.put("prize_num", prize);
        answer.put("available_num", rewards == null ? 0 : rewards.spins);
        answer.put("is_login", user == null ? 0 : 1);
        return answer;
    }

    private static Object prizesList(StandInServer.Call call, ServerState state) {
        ServerState.Rewards rewards = state.rewards(call.user(state));
        List<Map<String, String>> rows = new ArrayList<>();
        for (ServerState.WheelDraw draw : rewards.draws) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("prize_num", AccountEndpoints.money(draw.prize));
            row.put("prize_time", draw.time);
            rows.add(0, row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("per_page", 1);
        answer.put("data", rows);
        return answer;
    }

    // ------------------------------------------------------------------ gold manager

    private static Object goldManager(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        ServerState.Rewards rewards = state.rewards(user);
        int lv = state.level(rewards.exp);
        ServerState.Level level = state.levels.get(lv);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", user.id);
        answer.put("lv", level.lv);
        answer.put("lv_appellation_name", level.name);
        answer.put("lv_appellation_pic", "");
        answer.put("need_num", rewards.exp);
        answer.put("lv_need_num", level.need);
        answer.put("lv_money", claimable(state, rewards, 4, lv));
        answer.put("month_money", claimable(state, rewards, 2, lv));
        answer.put("week_money", claimable(state, rewards, 1, lv));
        answer.put("back_water", 0);
        answer.put("back_water_money", 0);
        answer.put("total_money", (int) rewards.goldTotal);
        if (lv + 1 < state.levels.size()) {
            ServerState.Level next = state.levels.get(lv + 1);
            Map<String, Object> nextInfo = new LinkedHashMap<>();
            nextInfo.put("lv", next.lv);
            nextInfo.put("need_num", next.need);
            nextInfo.put("lv_money", next.lvMoney);
            nextInfo.put("month_money", next.monthMoney);
            nextInfo.put("week_money", next.weekMoney);
            nextInfo.put("cumulative_lv_money", next.lvMoney);
            nextInfo.put("lv_appellation_name", next.name);
            nextInfo.put("lv_appellation_pic", "");
            answer.put("next_lv_info", nextInfo);
        }
        return answer;
    }

    // type 4: the level's reward (once per level), 2: this month's, 1: this week's; 0 once claimed.
    private static double claimable(ServerState state, ServerState.Rewards rewards, int type, int lv) {
        ServerState.Level level = state.levels.get(lv);
        double amount = type == 4 ? level.lvMoney : type == 2 ? level.monthMoney : level.weekMoney;
        return rewards.claimed.contains(claimKey(state, type, lv)) ? 0 : amount;
    }

    private static String claimKey(ServerState state, int type, int lv) {
        LocalDate today = state.today();
        return type == 4 ? "lv" + lv : type == 2 ? "month" + today.withDayOfMonth(1) : "week" + today.with(DayOfWeek.MONDAY);
    }

    private static Object goldManagerReceive(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        ServerState.Rewards rewards = state.rewards(user);
        int type = call.intParam("type");
        if (type != 4 && type != 2 && type != 1) {
            throw AccountEndpoints.refusal("参数错误 type");
        }
        int lv = state.level(rewards.exp);
        double amount = claimable(state, rewards, type, lv);
        if (amount <= 0) {
            throw AccountEndpoints.refusal("暂无可领取的奖励");
        }
        rewards.claimed.add(claimKey(state, type, lv));
        rewards.goldTotal += amount;
        state.change(user, amount, "74", "黄金管家");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("receive_money", (int) amount);
        return answer;
    }

    // The four rule pictures, served by this server (state.files).
    private static Object goldManagerRule(StandInServer.Call call, ServerState state) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (int i = 0; i < state.goldRulePictures.size(); i++) {
            info.put("pic_" + (i + 1), call.baseUrl() + state.goldRulePictures.get(i));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("info", info);
        return answer;
    }

    /** The user's level and the experience it still needs for the next (UserInfoBean.membergold). */
    static Map<String, Object> memberGold(ServerState state, ServerState.User user) {
        ServerState.Rewards rewards = state.rewards(user);
        int lv = state.level(rewards.exp);
        Map<String, Object> gold = new LinkedHashMap<>();
        gold.put("lv", lv);
        gold.put("lv_appellation_name", state.levels.get(lv).name);
        gold.put("lv_appellation_pic", "");
        gold.put("need_exp", lv + 1 < state.levels.size() ? (int) (state.levels.get(lv + 1).need - rewards.exp) : 0);
        return gold;
    }

    /** The wheel's spins left (UserInfoBean.prize_num). */
    static String spinsLeft(ServerState state, ServerState.User user) {
        return String.valueOf(state.rewards(user).spins);
    }

    // ------------------------------------------------------------------ missions

    // rule_status 1: the missions are open; status 0 not met, 1 met and unclaimed, 2 claimed.
    private static Object missions(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        List<List<Map<String, Object>>> groups = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            groups.add(new ArrayList<>());
        }
        for (ServerState.Mission mission : state.missions) {
            int done = progress(state, user, mission);
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("task_id", mission.id);
            task.put("name", mission.name);
            task.put("remark", mission.remark);
            task.put("icon_url", "");
            task.put("award_amount", AccountEndpoints.money(mission.award));
            // the mission's page, answered on the line the client reached
            task.put("action", call.baseUrl() + mission.action);
            task.put("status", state.rewards(user).claimed.contains(missionKey(state, mission)) ? 2 : done >= mission.target ? 1 : 0);
            task.put("percent", Math.min(100, done * 100 / mission.target));
            groups.get(mission.group).add(task);
        }
        List<Map<String, Object>> ruleGroups = new ArrayList<>();
        for (List<Map<String, Object>> tasks : groups) {
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("tasks", tasks);
            ruleGroups.add(group);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("rule_status", state.missionsOpen ? 1 : 0);
        answer.put("rule_groups", ruleGroups);
        return answer;
    }

    // What the user did toward the mission: today's sign-in, today's spins, the week's sign-ins.
    private static int progress(ServerState state, ServerState.User user, ServerState.Mission mission) {
        ServerState.Rewards rewards = state.rewards(user);
        LocalDate today = state.today();
        switch (mission.kind) {
            case "sign":
                return rewards.signed.contains(today) ? 1 : 0;
            case "spin":
                int spins = 0;
                for (ServerState.WheelDraw draw : rewards.draws) {
                    spins += draw.day.equals(today) ? 1 : 0;
                }
                return spins;
            default:
                int days = 0;
                for (LocalDate day : rewards.signed) {
                    if (!day.isBefore(today.with(DayOfWeek.MONDAY)) && !day.isAfter(today)) {
                        days++;
                    }
                }
                return days;
        }
    }

    // A daily mission is claimed once a day, the week's mission once a week.
    private static String missionKey(ServerState state, ServerState.Mission mission) {
        LocalDate today = state.today();
        return "mission" + mission.id + ":" + ("week".equals(mission.kind) ? today.with(DayOfWeek.MONDAY) : today);
    }

    private static Object missionReceive(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        int id = call.intParam("task_id");
        for (ServerState.Mission mission : state.missions) {
            if (mission.id != id) {
                continue;
            }
            ServerState.Rewards rewards = state.rewards(user);
            if (!state.missionsOpen || progress(state, user, mission) < mission.target) {
                throw AccountEndpoints.refusal("任务未达标");
            }
            if (!rewards.claimed.add(missionKey(state, mission))) {
                throw AccountEndpoints.refusal("奖励已领取");
            }
            state.change(user, mission.award, "74", mission.name);
            state.missionNews.add(new ServerState.Win(user.nickname, mission.name, AccountEndpoints.money(mission.award)));
            return new LinkedHashMap<>();
        }
        throw AccountEndpoints.refusal("任务不存在");
    }

    // The latest claims of all users, newest first, limit per page.
    private static Object missionNews(StandInServer.Call call, ServerState state) {
        int limit = Integer.parseInt(call.param("limit", "3"));
        int page = Integer.parseInt(call.param("page", "1"));
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = state.missionNews.size() - 1 - (page - 1) * limit; i >= 0 && list.size() < limit; i--) {
            ServerState.Win news = state.missionNews.get(i);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("remark", news.username + " 完成" + news.lottery_name);
            row.put("award_amount", news.amount);
            list.add(row);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        return answer;
    }
}
