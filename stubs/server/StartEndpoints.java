// Endpoints of the server stand-in (StandInServer) for the app's start path: the line list and the
// channel toggle (SplashActivity), the rule call (MainActivity), the line probe (MainActivity.testDomainisUse),
// the version check (HomePageFragment, PersonalCenterFragment), the home page's data and banners (HomeFragment),
// the activities (HotActivity) and the web pages that the rules and activities point at (WebViewActivity).
// Paths are those of common/Constant.java.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StartEndpoints {

    private StartEndpoints() {
    }

    static void install(StandInServer server) {
        // Constant.LINE_SELECT and SPARE_SELECT: a bare LineSelectBean, no envelope.
        server.bareHttp("GET", "/api/line/list", StartEndpoints::lines);
        server.bareHttp("GET", "/api/line/spare", StartEndpoints::lines);
        server.http("GET", "/api/channel/toggle", StartEndpoints::channelToggle);
        // Constant.webViewInterface
        server.http("POST", "/api/config/rule", StartEndpoints::rule);
        // Constant.updateVersionInterface
        server.http("POST", "/api/config/version", StartEndpoints::version);
        // Constant.homeInterface and BANNER_AND_ACTIVITY
        server.http("POST", "/api/home/index", StartEndpoints::home);
        server.http("POST", "/api/home/banner_activity", StartEndpoints::bannersAndActivities);
        // The speed probe MainActivity sends to each line.
        server.http("POST", "/index.php/index/Channel/index", (call, state) -> null);
    }

    // The API lines (this server itself unless others are listed), the websocket lines and the line
    // of the channel toggle, all on the address the client reached.
    private static Object lines(StandInServer.Call call, ServerState state) {
        List<Map<String, String>> line = new ArrayList<>();
        synchronized (state) {
            if (state.lines.isEmpty()) {
                line.add(entry("name", "线路1", "url", call.baseUrl()));
            }
            for (Map.Entry<String, String> listed : state.lines.entrySet()) {
                line.add(entry("name", listed.getKey(), "url", listed.getValue()));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("line", line);
        answer.put("lottery_room_line", call.wsBaseUrl() + "/ws/lottery");
        answer.put("room_line", call.wsBaseUrl() + "/ws/room");
        answer.put("lottery_hongbao_line", call.wsBaseUrl() + "/ws/redpacket");
        answer.put("mj_line", call.baseUrl());
        return answer;
    }

    private static Object channelToggle(StandInServer.Call call, ServerState state) {
        call.param("pkgName");
        int channelId = call.intParam("channelId");
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (state) {
            Integer status = state.channelStatus.get(channelId);
            String h5 = state.channelH5.get(channelId);
            answer.put("appStatus", status == null ? 1 : status);
            answer.put("h5Address", h5 == null ? "" : h5);
        }
        return answer;
    }

    private static Object rule(StandInServer.Call call, ServerState state) {
        String name = call.param("name");
        String value;
        synchronized (state) {
            value = state.rules.get(name);
        }
        if (value == null) {
            throw new StandInServer.Refusal(StandInServer.BAD_REQUEST, "没有该规则：" + name);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("value", value);
        return answer;
    }

    // The latest release of the package; none published: no data.
    private static Object version(StandInServer.Call call, ServerState state) {
        String pkgName = call.param("pkg_name");
        synchronized (state) {
            // no release published: an empty one (code 0, no app_path)
            ServerState.Release release = state.releases.get(pkgName);
            return release != null ? release : new ServerState.Release(0, "", 0, "", "", "");
        }
    }

    private static Object home(StandInServer.Call call, ServerState state) {
        Map<String, Object> unofficial = new LinkedHashMap<>();
        Map<String, Object> answer = new LinkedHashMap<>();
        synchronized (state) {
            List<ServerState.Lottery> lotteryPlay = new ArrayList<>();
            List<ServerState.Lottery> chessPlay = new ArrayList<>();
            for (ServerState.Lottery lottery : state.lotteries) {
                (lottery.chess ? chessPlay : lotteryPlay).add(lottery);
            }
            unofficial.put("lottery_play", lotteryPlay);
            unofficial.put("chess_play", chessPlay);
            unofficial.put("hot_lottery_play", hotPlay(lotteryPlay, 1));
            unofficial.put("hot_chess_play", hotPlay(chessPlay, 2));
            Map<String, Object> lotteryList = new LinkedHashMap<>();
            lotteryList.put("unofficial", unofficial);
            answer.put("lotteryList", lotteryList);
            answer.put("boxNoticeList", new ArrayList<>(state.notices));
            answer.put("winningList", new ArrayList<>(state.wins));
            answer.put("open_wechat_login", state.openWechatLogin);
            answer.put("prizes_active_url", state.prizesActiveUrl);
            answer.put("prizes_num", state.prizesNum);
        }
        return answer;
    }

    // The first hot game of the group, as the featured entry (LotteryUnofficialBean.HotChessPlayBean).
    private static Object hotPlay(List<ServerState.Lottery> group, int lotteryType) {
        for (ServerState.Lottery lottery : group) {
            if (lottery.is_hot == 1) {
                Map<String, Object> hot = new LinkedHashMap<>();
                hot.put("id", lottery.id);
                hot.put("name", lottery.name);
                hot.put("intro", "");
                hot.put("is_official", 0);
                hot.put("lottery_group_id", 0);
                hot.put("lottery_type", lotteryType);
                hot.put("lottery_mode", lottery.lottery_mode);
                return hot;
            }
        }
        return null;
    }

    // type 1: banners, type 2: activities.
    private static Object bannersAndActivities(StandInServer.Call call, ServerState state) {
        int type = call.intParam("type");
        if (type != 1 && type != 2) {
            throw new StandInServer.Refusal(StandInServer.BAD_REQUEST, "参数错误 type");
        }
        List<Map<String, Object>> answer = new ArrayList<>();
        synchronized (state) {
            for (ServerState.Banner banner : state.banners) {
                if (banner.type == type) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("title", banner.title);
                    item.put("icon_url", banner.icon_url);
                    // A page of this server is named by its path: answered on the line the client reached.
                    item.put("url", banner.url.startsWith("/") ? call.baseUrl() + banner.url : banner.url);
                    item.put("display_time", banner.display_time);
                    item.put("status", banner.status);
                    answer.add(item);
                }
            }
        }
        return answer;
    }

    private static Map<String, String> entry(String k1, String v1, String k2, String v2) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }
}
