// Endpoints of the server stand-in (StandInServer) for the 双色球 of the personal centre: a new random
// pick on each call (six red balls of 1-33, one blue of 1-16) with the user's free bets left and the
// invitation to share; the bet (free while the user's count lasts, else paid from the balance) and the
// user's bets, paged. Paths are those of common/Constant.java; answers carry the fields of
// ShuangSeQiuNumberBean and SsqHistoryBean.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SsqEndpoints {

    private SsqEndpoints() {
    }

    static void install(StandInServer server) {
        server.http("POST", "/api/ssq/numbers", SsqEndpoints::numbers);
        server.http("POST", "/api/ssq/bet", SsqEndpoints::bet);
        server.http("POST", "/api/ssq/history", SsqEndpoints::history);
    }

    private static final int PAGE_SIZE = 10;

    // type 0: a free bet, refused when none is left; 1: a paid one at SSQ_PRICE.
    private static Object bet(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        String number = call.param("bet_number");
        if (!number.matches("\\d{2}(,\\d{2}){5}\\+\\d{2}")) {
            throw AccountEndpoints.refusal("投注号码错误");
        }
        boolean free = "0".equals(call.param("type"));
        if (free && user.ssqCount <= 0) {
            throw AccountEndpoints.refusal("免费次数已用完");
        }
        if (!free && user.amount < ServerState.SSQ_PRICE) {
            throw new StandInServer.Refusal(StandInServer.BALANCE_SHORT, "余额不足");
        }
        if (free) {
            user.ssqCount--;
        } else {
            state.change(user, -ServerState.SSQ_PRICE, "6", "双色球");
        }
        state.ssqBets.add(0, new ServerState.SsqBet(state.ssqBets.size() + 1, user, number, free));
        return new LinkedHashMap<>();
    }

    // The user's bets, newest first, PAGE_SIZE a page; pages count from 1 (0 reads the first).
    private static Object history(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        int page = Math.max(1, Integer.parseInt(call.param("page", "1")));
        List<Map<String, Object>> mine = new ArrayList<>();
        for (ServerState.SsqBet bet : state.ssqBets) {
            if (bet.user == user) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", RecordEndpoints.SSQ_RECORD_IDS + bet.id);
                row.put("order_id", String.valueOf(bet.id));
                row.put("username", user.username);
                row.put("lottery_name", "双色球");
                row.put("action_data", "1," + bet.number.replace(",", "~").replace("+", "~"));
                row.put("amount", AccountEndpoints.money(bet.free ? 0 : ServerState.SSQ_PRICE) + "元");
                row.put("action_time", bet.time);
                row.put("played_name", "标准玩法");
                row.put("action_no", bet.actionNo);
                row.put("multiple", 1);
                row.put("status", 0);
                row.put("status_text", "等待开奖");
                // no 双色球 draw is made here, so a bet has won nothing yet
                row.put("bonus", "0");
                mine.add(row);
            }
        }
        int lastPage = Math.max(1, (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("total", mine.size());
        answer.put("per_page", String.valueOf(lastPage));
        answer.put("current_page", page);
        answer.put("last_page", lastPage);
        answer.put("data", mine.subList(Math.min(mine.size(), (page - 1) * PAGE_SIZE), Math.min(mine.size(), page * PAGE_SIZE)));
        return answer;
    }

    private static Object numbers(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        List<Integer> reds = new ArrayList<>();
        for (int ball = 1; ball <= 33; ball++) {
            reds.add(ball);
        }
        Collections.shuffle(reds, state.random);
        List<Integer> pick = new ArrayList<>(reds.subList(0, 6));
        Collections.sort(pick);
        StringBuilder number = new StringBuilder();
        for (int ball : pick) {
            number.append(number.length() == 0 ? "" : ",").append(String.format("%02d", ball));
        }
        number.append('+').append(String.format("%02d", 1 + state.random.nextInt(16)));
        String shareUrl = call.baseUrl() + "/h5/register.html?code=" + user.inviteCode;
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("title", "免费领双色球");
        share.put("content", "注册即送双色球一注，邀请码 " + user.inviteCode);
        share.put("share_url", shareUrl);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("share_code", user.inviteCode);
        answer.put("share_url", shareUrl);
        answer.put("qrcode_pic", "");
        answer.put("share_info", share);
        answer.put("ssq_count", user.ssqCount);
        answer.put("ssq_number", number.toString());
        return answer;
    }
}
