/*
 * Holds one page of game rounds as DataBean entries plus the bet, win and gift totals as strings.
 * per_page here is an int, while BettingRecordListBean keeps its per_page as a string, so code
 * shared by the two lists cannot read the field the same way.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of game records with the bet, win and gift totals.
 */
public class GameRecordListBean extends BaseEntity {
    private int per_page;
    private String bet_amount;
    private String win_amount;
    private String gift_amount;
    private List<DataBean> data;

    public int getPer_page() {
        return per_page;
    }

    public String getBet_amount() {
        return bet_amount;
    }

    public String getWin_amount() {
        return win_amount;
    }

    public String getGift_amount() {
        return gift_amount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One game round.
     */
    public static class DataBean extends BaseEntity {
        private String game_name;
        private String room_name;
        private String end_time;
        /**
         * One string covers both winning and losing; its sign or format is not defined in this
         * class.
         */
        private String win_lost;

        public String getGame_name() {
            return game_name;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getWin_lost() {
            return win_lost;
        }
    }
}
