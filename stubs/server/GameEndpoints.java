// Endpoints of the server stand-in (StandInServer) for the 棋牌 game centre's games (GameFragment): a
// game's detail names its H5 page, served by this server from ServerState.pages. The game centre's list
// and wallets come with MoneyEndpoints' /api/game/home. Paths are those of common/Constant.java; answers
// carry GameDetailBean's fields.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

final class GameEndpoints {

    private GameEndpoints() {
    }

    static void install(StandInServer server) {
        server.http("POST", "/api/game/detail", GameEndpoints::detail);
    }

    private static Object detail(StandInServer.Call call, ServerState state) {
        call.user(state);
        int id = call.intParam("id");
        for (ServerState.H5Game game : state.h5Games) {
            if (game.id == id) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("game_name", game.name);
                data.put("url", call.baseUrl() + game.page);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("data", data);
                return answer;
            }
        }
        throw AccountEndpoints.refusal("游戏不存在");
    }
}
