// Endpoints of the server stand-in (StandInServer) for the 双色球 of the personal centre: a new random
// pick on each call (six red balls of 1-33, one blue of 1-16) with the user's free bets left and the
// invitation to share. Paths are those of common/Constant.java; answers carry ShuangSeQiuNumberBean's fields.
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
