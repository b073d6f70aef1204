// The lottery websocket lines of the server stand-in (StandInServer), as presenter/RoomPresenter opens
// them through ui/widget/WsManager with the user's token: /ws/lottery, the draw line of a game screen,
// and /ws/room, the chat room of a PC蛋蛋 / 加拿大28 rebate room. A line belongs to the game and room
// that its user last opened (the detail and token calls note it). It hears what the state makes happen
// there (ServerState.pushLottery): stop and start of betting, the new result ("top"), wins, and in a
// room the members' bets (votes), chat and 彩金 red bags; a room greets its user ("login", "room") and
// takes the user's chat text and the {"type":"last"} request of the latest issue.
package server;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoWSD;

final class LotterySockets {

    // The server closes a socket that reads nothing for a while: each line is pinged meanwhile.
    private static final Timer PINGS = new Timer("lottery line pings", true);

    private LotterySockets() {
    }

    static void install(StandInServer server) {
        server.socket("/ws/lottery", LotterySockets::open);
        server.socket("/ws/room", LotterySockets::open);
    }

    /** Members on the room's line now. */
    static int members(ServerState state, int lotteryId, String roomId) {
        int count = 0;
        for (ServerState.LotteryLine line : state.lotteryLines) {
            if (line.lotteryId() == lotteryId && line.roomId().equals(roomId)) {
                count++;
            }
        }
        return count;
    }

    private static NanoWSD.WebSocket open(NanoHTTPD.IHTTPSession handshake, ServerState state) {
        return new Line(handshake, state);
    }

    private static final class Line extends NanoWSD.WebSocket implements ServerState.LotteryLine {
        private final ServerState state;
        private final ServerState.User user;
        private final int lotteryId;
        private final String roomId;
        private TimerTask ping;

        Line(NanoHTTPD.IHTTPSession handshake, ServerState state) {
            super(handshake);
            this.state = state;
            // RoomPresenter appends the token to "token=?"
            String token = handshake.getParms().get("token");
            if (token != null && token.startsWith("?")) {
                token = token.substring(1);
            }
            synchronized (state) {
                user = state.userByToken(token);
                String[] seat = user == null ? null : state.seats.get(user.id);
                boolean room = handshake.getUri().startsWith("/ws/room");
                lotteryId = seat == null ? 0 : Integer.parseInt(seat[0]);
                roomId = seat == null || !room ? "0" : seat[1];
            }
        }

        @Override
        public int lotteryId() {
            return lotteryId;
        }

        @Override
        public String roomId() {
            return roomId;
        }

        @Override
        public void push(String frame) {
            try {
                if (isOpen()) {
                    send(frame);
                }
            } catch (IOException e) {
                state.lotteryLines.remove(this);
            }
        }

        @Override
        public void pushLast() {
            if (state.games.containsKey(lotteryId)) {
                push(ServerState.frame("last", "data", LotteryEndpoints.detail(state, state.games.get(lotteryId), user, roomId)));
            }
        }

        @Override
        protected void onOpen() {
            if (user == null) {
                push(ServerState.frame("error", "message", "登录已失效，请重新登录"));
                return;
            }
            ping = new TimerTask() {
                @Override
                public void run() {
                    try {
                        ping(new byte[0]);
                    } catch (IOException e) {
                        cancel();
                    }
                }
            };
            PINGS.schedule(ping, 2000, 2000);
            synchronized (state) {
                state.lotteryLines.add(this);
                ServerState.Room room = "0".equals(roomId) ? null : state.rooms.get(Integer.parseInt(roomId));
                if (room != null) {
                    push(ServerState.frame("login", "id", String.valueOf(user.id), "username", user.nickname,
                            "level_img", "", "is_chat", room.isChat));
                    push(ServerState.frame("room", "is_chat", String.valueOf(room.isChat)));
                }
            }
        }

        @Override
        protected void onClose(NanoWSD.WebSocketFrame.CloseCode code, String reason, boolean initiatedByRemote) {
            if (ping != null) {
                ping.cancel();
            }
            state.lotteryLines.remove(this);
        }

        @Override
        protected void onMessage(NanoWSD.WebSocketFrame message) {
            String text = message.getTextPayload();
            if (user == null || text == null || text.trim().isEmpty()) {
                return;
            }
            synchronized (state) {
                if (text.trim().startsWith("{")) {
                    String type = new com.google.gson.JsonParser().parse(text).getAsJsonObject().get("type").getAsString();
                    if ("last".equals(type)) {
                        pushLast();
                    }
                    return;
                }
                ServerState.Room room = "0".equals(roomId) ? null : state.rooms.get(Integer.parseInt(roomId));
                if (room == null || room.isChat == 0) {
                    push(ServerState.frame("error", "message", "本房间禁止聊天"));
                    return;
                }
                state.chat(user, lotteryId, roomId, text);
            }
        }

        @Override
        protected void onPong(NanoWSD.WebSocketFrame pong) {
        }

        @Override
        protected void onException(IOException exception) {
            state.lotteryLines.remove(this);
        }
    }
}
