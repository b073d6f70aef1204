// Endpoints of the server stand-in (StandInServer) for a game's extras: the chase (追号) form, which
// lists the issues a game takes bets on ahead (its open issue and the next ones, ServerState.chaseIssues),
// the chase itself, sent on the bet path (/api/lottery/bet with zhuihao items, handed on by
// LotteryEndpoints.bet): one bet per chased issue at its multiple, all paid at once, and a game's play
// rules (玩法规则) built from its plays and odds. Paths are those of common/Constant.java; answers carry
// the fields of ChasingNumberBean, BettingResultBean and RuleBean. The rule and betting-notice pages
// (投注须知) that /api/config/rule points at are ServerState.pages.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class LotteryExtraEndpoints {

    private static final Pattern CHASED = Pattern.compile("zhuihao_item\\[(\\d+)\\]\\[zhuihao_no\\]");

    private LotteryExtraEndpoints() {
    }

    static void install(StandInServer server) {
        server.http("POST", "/api/lottery/chase", LotteryExtraEndpoints::chaseForm);
        server.http("POST", "/api/lottery/how_to_play", LotteryExtraEndpoints::howToPlay);
    }

    // The issues the chase form offers, from the first one still taking bets, and the open issue's
    // countdown: to the draw (count_down) and to its closing (stop_count_down).
    private static Object chaseForm(StandInServer.Call call, ServerState state) {
        ServerState.Game game = LotteryEndpoints.game(call, state);
        if (LotteryEndpoints.findItem(game, call.intParam("played_id")) == null) {
            throw AccountEndpoints.refusal("玩法不存在");
        }
        int countDown = (int) Math.max(0, (game.drawAt - System.currentTimeMillis()) / 1000);
        if (game.closed) {
            countDown = Math.min(countDown, game.waitTime);
        }
        List<Map<String, Object>> issues = new ArrayList<>();
        long first = game.closed ? game.issue + 1 : game.issue;
        for (int i = 0; i < state.chaseIssues; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("number", String.valueOf(first + i));
            issues.add(row);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("next_action_no", String.valueOf(game.issue));
        bean.put("count_down", countDown);
        bean.put("stop_count_down", countDown - game.waitTime);
        bean.put("lottery_number_list", issues);
        return bean;
    }

    /**
     * The chase of ChasingNumberModel.chasingNumberBetting: the bet's items, and per chased issue
     * (zhuihao_item[i]) its number and multiple; zhuihao_mode "0" stops the chase at its first win.
     */
    static Object chaseBet(StandInServer.Call call, ServerState state) {
        checkChaseSign(call.params);
        ServerState.User user = call.user(state);
        ServerState.Game game = LotteryEndpoints.game(call, state);
        List<ServerState.BetItem> items = new ArrayList<>();
        for (int i = 0; call.params.containsKey("item[" + i + "][played_id]"); i++) {
            String key = "item[" + i + "]";
            ServerState.BetItem item = new ServerState.BetItem();
            item.playedId = Integer.parseInt(call.param(key + "[played_id]"));
            if (LotteryEndpoints.findItem(game, item.playedId) == null) {
                throw AccountEndpoints.refusal("玩法不存在");
            }
            item.groupId = call.param(key + "[group_id]", "");
            item.groupName = LotteryEndpoints.groupName(game, item.playedId);
            item.odds = call.param(key + "[odds]");
            item.amount = Double.parseDouble(call.param(key + "[multiple]"));
            item.data = call.param(key + "[data]", "");
            item.rebate = call.param(key + "[rebate]", "0");
            item.mode = call.param(key + "[mode]", "1");
            items.add(item);
        }
        List<String> nos = new ArrayList<>();
        List<Integer> multiples = new ArrayList<>();
        double stake = 0;
        for (ServerState.BetItem item : items) {
            stake += item.amount;
        }
        double total = 0;
        for (int i : chasedRows(call.params)) {
            nos.add(call.param("zhuihao_item[" + i + "][zhuihao_no]"));
            int multiple = Integer.parseInt(call.param("zhuihao_item[" + i + "][zhuihao_multiple]", "1"));
            multiples.add(multiple);
            total += stake * multiple;
        }
        if (nos.size() * items.size() != Integer.parseInt(call.param("total_num", "0"))
                || Math.abs(total - Double.parseDouble(call.param("total_amount", "0"))) > 0.001) {
            throw AccountEndpoints.refusal("投注金额不符");
        }
        state.placeChase(user, game.id, "0".equals(call.param("zhuihao_mode", "1")), nos, multiples, items);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("amount", AccountEndpoints.money(user.amount));
        return result;
    }

    private static TreeSet<Integer> chasedRows(Map<String, String> params) {
        TreeSet<Integer> rows = new TreeSet<>();
        for (String key : params.keySet()) {
            Matcher matcher = CHASED.matcher(key);
            if (matcher.matches()) {
                rows.add(Integer.parseInt(matcher.group(1)));
            }
        }
        return rows;
    }

    // The game's plays as RuleBean reads them: per play its groups with their odds, and the about text
    // that IntroductionPlayActivity splits at its markers (客服QQ, 客服微信, 友情提示).
    private static Object howToPlay(StandInServer.Call call, ServerState state) {
        ServerState.Game game = LotteryEndpoints.game(call, state);
        List<Map<String, Object>> rules = new ArrayList<>();
        for (ServerState.Play play : game.plays) {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (ServerState.Group group : play.item) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", group.name);
                row.put("odds", Double.parseDouble(group.played.get(0).odds));
                groups.add(row);
            }
            Map<String, Object> rule = new LinkedHashMap<>();
            rule.put("lottery_name", play.name);
            rule.put("played", groups);
            rules.add(rule);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("lottery_name", game.name);
        bean.put("about_us", "官方网站：" + call.baseUrl() + "\nJJ彩票官方客服QQ：" + state.aboutQq + "\n客服微信："
                + state.aboutWechat + "\n友情提示：每期开奖前" + game.waitTime + "秒封盘，封盘后停止下注。");
        bean.put("rule_list", rules);
        return bean;
    }

    // The chase is signed as ChasingNumberModel signs it: URL-encoded item and zhuihao_item keys and
    // values, in the order of its TreeMap with MyComparetorSort (below, as the model has it), filled in
    // the model's order.
    private static void checkChaseSign(Map<String, String> params) {
        TreeMap<String, String> map = new TreeMap<>(new SortLikeTheChase());
        map.put("_timestamp", params.get("_timestamp"));
        map.put("id", params.get("id"));
        String[] keys = {"rebate", "played_id", "odds", "num", "multiple", "mode", "group_id", "data"};
        for (int i = 0; params.containsKey("item[" + i + "][played_id]"); i++) {
            for (String key : keys) {
                String encoded = encode(params.get("item[" + i + "][" + key + "]"));
                map.put(encode("item[" + i + "][" + key + "]"), key.equals("data") ? encoded.replace("*", "%2A") : encoded);
            }
        }
        map.put("no", params.get("no"));
        map.put("total_amount", params.get("total_amount"));
        map.put("total_num", params.get("total_num"));
        map.put("version", "2");
        map.put("zhuihao", params.get("zhuihao"));
        for (int i : chasedRows(params)) {
            map.put(encode("zhuihao_item[" + i + "][zhuihao_no]"), encode(params.get("zhuihao_item[" + i + "][zhuihao_no]")));
            map.put(encode("zhuihao_item[" + i + "][zhuihao_multiple]"), encode(params.get("zhuihao_item[" + i + "][zhuihao_multiple]")));
        }
        map.put("zhuihao_mode", params.get("zhuihao_mode"));
        LotteryEndpoints.checkSign(map, params.get("app_sign"));
    }

    // data/ChasingNumberModel.MyComparetorSort as it is (its s1 and s2 carry over between comparisons).
    private static final class SortLikeTheChase implements Comparator<String> {
        private String s1;
        private String s2;

        @Override
        public int compare(String t, String t1) {
            int flag = 1;
            if (t.length() > 7 && t1.length() > 7) {
                s1 = t.substring(0, 7);
                s2 = t1.substring(0, 7);
            }
            if (t.contains("zhuihao_item") && t1.contains("zhuihao_item") && t.contains("%5D") && t1.contains("%5D")) {
                if (Integer.valueOf(t.split("%5D")[0].split("%5B")[1]) <= Integer.valueOf(t1.split("%5D")[0].split("%5B")[1])) {
                    flag = -1;
                }
            } else if (s1 != null && s2 != null) {
                if (s1.equals("item%5B") && s2.equals("item%5B") && t.contains("%5D") && t1.contains("%5D")) {
                    if (Integer.valueOf(t.split("%5D")[0].split("%5B")[1]) <= Integer.valueOf(t1.split("%5D")[0].split("%5B")[1])) {
                        flag = -1;
                    }
                }
            } else if (t.contains("]") && t1.contains("]")) {
                if (Integer.valueOf(t.split("]")[0].split("\\[")[1]) <= Integer.valueOf(t1.split("]")[0].split("\\[")[1])) {
                    flag = -1;
                }
            }
            return flag;
        }
    }

    private static String encode(String value) {
        if (value == null) {
            throw new StandInServer.Refusal(StandInServer.BAD_REQUEST, "签名错误");
        }
        return StandInServer.encode(value);
    }
}
