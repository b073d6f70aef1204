/*
 * Lists the API lines as LineBean name-and-URL pairs, plus one string each for the four room
 * lines. Only the API lines come as a list to choose from; each room line is a single value with
 * no alternative, and every field is null until set.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Server lines: the API lines and the websocket lines of the rooms.
 */
public class LineSelectBean extends BaseEntity {
    private List<LineBean> line;
    private String room_line;
    private String lottery_room_line;
    private String lottery_hongbao_line;
    private String mj_line;

    public List<LineBean> getLine() {
        return line;
    }

    public String getRoom_line() {
        return room_line;
    }

    public String getLottery_room_line() {
        return lottery_room_line;
    }

    public String getLottery_hongbao_line() {
        return lottery_hongbao_line;
    }

    public String getMj_line() {
        return mj_line;
    }

    /**
     * One API line: its name and base URL.
     */
    public static class LineBean extends BaseEntity {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
