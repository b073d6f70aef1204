// Endpoints of the server stand-in (StandInServer) for the draw results: the trend chart of a game
// (走势图, in its three forms: with its line, without line, 龙虎), a game's draw history (开奖记录) and the
// results hall (开奖 tab). Every answer is computed from the issues that the state's lottery timer (or a
// test through ServerState.drawIssue) has drawn, each Game's draws, newest first. Paths are those of
// common/Constant.java; answers carry the fields of TrendChartBean, NoLineTrendChartBean,
// HkLongHuTrendChartBean, BettingHistoryBean and LotteryInfoBean.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LotteryResultEndpoints {

    /** Draws on one page of a chart or a history; per_page answers the number of pages. */
    static final int PAGE_SIZE = 20;

    private LotteryResultEndpoints() {
    }

    static void install(StandInServer server) {
        server.http("POST", "/api/lottery/trend_chart", LotteryResultEndpoints::trendChart);
        server.http("POST", "/api/bet/history", LotteryResultEndpoints::history);
        server.http("POST", "/api/news/lottery_info", LotteryResultEndpoints::lotteryInfo);
    }

    private static List<ServerState.Draw> page(ServerState.Game game, int page) {
        int from = Math.min(game.draws.size(), (Math.max(1, page) - 1) * PAGE_SIZE);
        return game.draws.subList(from, Math.min(game.draws.size(), from + PAGE_SIZE));
    }

    private static int pages(ServerState.Game game) {
        return Math.max(1, (game.draws.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    // The form of the chart follows the app (TrendChartManagerFragment, LotteryTrendChartModeUtil):
    // 龙虎 for 13 and 28 and for the 龙虎 tab of 3/12 (type 3) and 15/16/18 (type 2); without line for
    // the other tabs of those; with its line for every other game.
    private static Object trendChart(StandInServer.Call call, ServerState state) {
        ServerState.Game game = LotteryEndpoints.game(call, state);
        int type = call.intParam("type");
        int id = game.id;
        boolean noLine = id == 3 || id == 12 || id == 13 || id == 15 || id == 16 || id == 18 || id == 28;
        boolean longhu = id == 13 || id == 28 || ((id == 3 || id == 12) && type == 3)
                || ((id == 15 || id == 16 || id == 18) && type == 2);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerState.Draw draw : page(game, call.intParam("page"))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("number", draw.no);
            if (longhu) {
                longhuRow(game, draw, type, row);
            } else if (noLine) {
                row.put("data", draw.data);
                row.put("animals", draw.animals);
                int sum = sum(game, draw);
                row.put("sum", String.valueOf(sum));
                row.put("big_small", bigSmall(game, sum));
                row.put("single_double", sum % 2 == 1 ? "单" : "双");
                row.put("type", hand(game.id, draw.data));
            } else {
                lineRow(game, draw, type, row);
            }
            rows.add(row);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("per_page", pages(game));
        bean.put("data", rows);
        if (longhu) {
            bean.put("total", game.draws.size());
            bean.put("current_page", call.param("page"));
            bean.put("last_page", pages(game));
            bean.put("lottery_name", game.name);
        }
        return bean;
    }

    // TrendChartBean: the drawn value of the tab's position (type 1: the first); the 28 games (their
    // own chart, LotteryPceggAndLucky28TrendChartAdapter) the sum with its colour and results.
    private static void lineRow(ServerState.Game game, ServerState.Draw draw, int type, Map<String, Object> row) {
        if (isSumGame(game)) {
            int sum = sum(game, draw);
            String bigSmall = bigSmall(game, sum);
            String singleDouble = sum % 2 == 1 ? "单" : "双";
            row.put("data", sum);
            row.put("color", pc28Colour(sum));
            row.put("big_small", bigSmall);
            row.put("single_double", singleDouble);
            row.put("big_small_single_double", bigSmall + singleDouble);
        } else {
            int position = Math.max(0, Math.min(type - 1, draw.data.size() - 1));
            row.put("data", Integer.parseInt(draw.data.get(position)));
        }
    }

    // HkLongHuTrendChartBean: 龙 / 虎 / 和 of each pair of positions (balls by number, cards by rank);
    // 轮盘 its number with size, parity and colour; 百家乐 the rank of the tab's card and the points.
    private static void longhuRow(ServerState.Game game, ServerState.Draw draw, int type, Map<String, Object> row) {
        if (game.id == 13) {
            int n = Integer.parseInt(draw.data.get(0));
            row.put("data", String.valueOf(n));
            row.put("big_small", n == 0 ? "" : n > 18 ? "大" : "小");
            row.put("single_double", n == 0 ? "" : n % 2 == 1 ? "单" : "双");
            row.put("color", n == 0 ? "" : RED_NUMBERS.contains(n) ? "红" : "黑");
        } else if (game.id == 28) {
            row.put("data", String.valueOf(rank(draw.data.get(Math.max(0, Math.min(type - 1, 3))))));
            row.put("kj_result", results(game, draw));
        } else {
            int positions = game.id == 3 || game.id == 12 ? 7 : game.id == 16 ? 3 : 5;
            boolean cards = game.id != 3 && game.id != 12;
            for (int i = 1; i <= positions; i++) {
                for (int j = i + 1; j <= positions; j++) {
                    int a = Integer.parseInt(draw.data.get(i - 1));
                    int b = Integer.parseInt(draw.data.get(j - 1));
                    if (cards) {
                        a = rank(String.valueOf(a));
                        b = rank(String.valueOf(b));
                    }
                    row.put("dragon_tiger_" + i + "v" + j, dragonTiger(a, b));
                }
            }
        }
    }

    private static Object history(StandInServer.Call call, ServerState state) {
        ServerState.Game game = LotteryEndpoints.game(call, state);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerState.Draw draw : page(game, call.intParam("page"))) {
            // the row of the game screens' own history (number, data, animals) with its time and results
            Map<String, Object> row = ServerState.historyRow(draw);
            row.put("create_time", draw.time);
            List<List<String>> results = results(game, draw);
            if (results != null) {
                row.put("kj_result", results);
            }
            rows.add(row);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("lottery_name", game.name);
        bean.put("per_page", String.valueOf(pages(game)));
        bean.put("data", rows);
        return bean;
    }

    // The balance of the caller (none when logged out) and each game's latest draw; a game not
    // yet drawn is left out.
    private static Object lotteryInfo(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.userOrNull(state);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (ServerState.Game game : state.games.values()) {
            if (game.draws.isEmpty()) {
                continue;
            }
            ServerState.Draw last = game.draws.get(0);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", game.id);
            row.put("name", game.name);
            row.put("number", last.no);
            row.put("data", last.data);
            row.put("animals", last.animals);
            rows.add(row);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("money", AccountEndpoints.money(user == null ? 0 : user.amount));
        bean.put("lottery_list", rows);
        return bean;
    }

    // The two strips of a history row (BettingHistoryAdapter): the names, then the draw's results;
    // null for the games whose rows show none.
    static List<List<String>> results(ServerState.Game game, ServerState.Draw draw) {
        int sum = sum(game, draw);
        String singleDouble = sum % 2 == 1 ? "单" : "双";
        List<String> values = new ArrayList<>();
        switch (game.id) {
            case 1:
            case 2:
            case 27:
                values.addAll(Arrays.asList(String.valueOf(sum), bigSmall(game, sum), singleDouble, bigSmall(game, sum) + singleDouble));
                return Arrays.asList(Arrays.asList("和值", "大小", "单双", "组合"), values);
            case 4:
            case 3:
            case 12:
                values.addAll(Arrays.asList(String.valueOf(sum), bigSmall(game, sum), singleDouble));
                return Arrays.asList(Arrays.asList("总和", "大小", "单双"), values);
            case 5:
            case 26:
            case 29:
            case 14:
            case 22:
            case 6:
            case 23:
            case 24:
            case 25:
                int first = Integer.parseInt(draw.data.get(0));
                int last = Integer.parseInt(draw.data.get(draw.data.size() - 1));
                values.addAll(Arrays.asList(String.valueOf(sum), bigSmall(game, sum), singleDouble, dragonTiger(first, last)));
                boolean race = "perm10".equals(game.result);
                return Arrays.asList(Arrays.asList(race ? "冠亚和" : "总和", "大小", "单双", "龙虎"), values);
            case 28:
                int banker = (points(draw.data.get(0)) + points(draw.data.get(1))) % 10;
                int player = (points(draw.data.get(2)) + points(draw.data.get(3))) % 10;
                values.addAll(Arrays.asList(String.valueOf(banker), String.valueOf(player),
                        banker > player ? "庄" : banker < player ? "闲" : "和"));
                return Arrays.asList(Arrays.asList("庄点", "闲点", "胜方"), values);
            default:
                return null;
        }
    }

    private static boolean isSumGame(ServerState.Game game) {
        return game.result.equals("pc28") || game.result.endsWith(",sum");
    }

    // The sum the results speak of: the 28 games' drawn sum, a race's first two, else all numbers.
    private static int sum(ServerState.Game game, ServerState.Draw draw) {
        if (isSumGame(game)) {
            return Integer.parseInt(draw.data.get(draw.data.size() - 1));
        }
        int count = "perm10".equals(game.result) ? 2 : draw.data.size();
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += Integer.parseInt(draw.data.get(i));
        }
        return sum;
    }

    // 大 above the middle of what the sum can be.
    private static String bigSmall(ServerState.Game game, int sum) {
        String[] form = ("pc28".equals(game.result) ? "3,0,9" : "perm10".equals(game.result) ? "2,1,10" : game.result).split(",");
        int middleTwice = Integer.parseInt(form[0]) * (Integer.parseInt(form[1]) + Integer.parseInt(form[2]));
        return sum * 2 > middleTwice ? "大" : "小";
    }

    private static String dragonTiger(int a, int b) {
        return a > b ? "龙" : a < b ? "虎" : "和";
    }

    private static String pc28Colour(int sum) {
        if (sum == 0 || sum == 13 || sum == 14 || sum == 27) {
            return "gray";
        }
        return sum % 3 == 1 ? "green" : sum % 3 == 2 ? "blue" : "red";
    }

    private static final List<Integer> RED_NUMBERS = Arrays.asList(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36);

    // A card 1-52 (its picture puke_n): suit (n - 1) / 13, rank (n - 1) % 13 + 1, A = 1.
    private static int rank(String card) {
        return (Integer.parseInt(card) - 1) % 13 + 1;
    }

    private static int points(String card) {
        int rank = rank(card);
        return rank >= 10 ? 0 : rank;
    }

    // The hand of a card game's first cards (牌型): 炸金花 three, 梭哈 and 牛牛 five; "" for the rest.
    private static String hand(int lotteryId, List<String> data) {
        if (lotteryId == 18) {
            int[] p = new int[5];
            int total = 0;
            for (int i = 0; i < 5; i++) {
                p[i] = Math.min(10, rank(data.get(i)));
                total += p[i];
            }
            for (int i = 0; i < 5; i++) {
                for (int j = i + 1; j < 5; j++) {
                    for (int k = j + 1; k < 5; k++) {
                        if ((p[i] + p[j] + p[k]) % 10 == 0) {
                            int rest = total % 10;
                            return rest == 0 ? "牛牛" : "牛" + "一二三四五六七八九".charAt(rest - 1);
                        }
                    }
                }
            }
            return "无牛";
        }
        int count = lotteryId == 16 ? 3 : lotteryId == 15 ? 5 : 0;
        if (count == 0) {
            return "";
        }
        int[] ranks = new int[count];
        boolean flush = true;
        int[] same = new int[14];
        for (int i = 0; i < count; i++) {
            int card = Integer.parseInt(data.get(i));
            ranks[i] = rank(data.get(i));
            same[ranks[i]]++;
            flush &= (card - 1) / 13 == (Integer.parseInt(data.get(0)) - 1) / 13;
        }
        Arrays.sort(ranks);
        boolean straight = true;
        for (int i = 1; i < count; i++) {
            straight &= ranks[i] == ranks[i - 1] + 1;
        }
        int most = 0;
        int pairs = 0;
        for (int n : same) {
            most = Math.max(most, n);
            pairs += n == 2 ? 1 : 0;
        }
        if (count == 3) {
            return most == 3 ? "豹子" : straight && flush ? "顺金" : flush ? "金花" : straight ? "顺子" : most == 2 ? "对子" : "散牌";
        }
        return straight && flush ? "同花顺" : most == 4 ? "四条" : most == 3 && pairs == 1 ? "葫芦" : flush ? "同花"
                : straight ? "顺子" : most == 3 ? "三条" : pairs == 2 ? "两对" : pairs == 1 ? "一对" : "散牌";
    }
}
