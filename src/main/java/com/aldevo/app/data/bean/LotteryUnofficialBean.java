/*
 * Groups two lists of LotteryBean, chess_play and lottery_play, with two single entries,
 * hot_chess_play and hot_lottery_play, which both use the nested HotChessPlayBean type. All four
 * are plain stored references with no defaults, so each stays null until it is set.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class LotteryUnofficialBean extends BaseEntity {


    /**
     * Either list may be null when it was never set, so callers must check before iterating.
     */
    private List<LotteryBean> chess_play;
    private List<LotteryBean> lottery_play;
    private HotChessPlayBean hot_chess_play;
    /**
     * Typed as HotChessPlayBean despite its lottery-play name, so it carries exactly the same
     * fields as hot_chess_play.
     */
    private HotChessPlayBean hot_lottery_play;

    public List<LotteryBean> getChess_play() {
        return chess_play;
    }

    public void setChess_play(List<LotteryBean> chess_play) {
        this.chess_play = chess_play;
    }

    public List<LotteryBean> getLottery_play() {
        return lottery_play;
    }

    public void setLottery_play(List<LotteryBean> lottery_play) {
        this.lottery_play = lottery_play;
    }

    public HotChessPlayBean getHot_chess_play() {
        return hot_chess_play;
    }

    public void setHot_chess_play(HotChessPlayBean hot_chess_play) {
        this.hot_chess_play = hot_chess_play;
    }

    public HotChessPlayBean getHot_lottery_play() {
        return hot_lottery_play;
    }

    public void setHot_lottery_play(HotChessPlayBean hot_lottery_play) {
        this.hot_lottery_play = hot_lottery_play;
    }


    /**
     * Static, so it can be created without an outer LotteryUnofficialBean instance. When unset,
     * its int fields default to 0 and its String fields to null.
     */
    public static class HotChessPlayBean extends BaseEntity{

        private int id;
        private String name;
        private String intro;
        /**
         * is_official is an int rather than a boolean, and this class gives no meaning to its
         * values.
         */
        private int is_official;
        private int lottery_group_id;
        private int lottery_type;
        private String hot_pic_url;
        /**
         * lottery_mode is a String while lottery_type and lottery_group_id are ints, so
         * comparisons on it need String.equals, not ==.
         */
        private String lottery_mode;

        public String getLottery_mode() {
            return lottery_mode;
        }

        public void setLottery_mode(String lottery_mode) {
            this.lottery_mode = lottery_mode;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getIs_official() {
            return is_official;
        }

        public void setIs_official(int is_official) {
            this.is_official = is_official;
        }

        public int getLottery_group_id() {
            return lottery_group_id;
        }

        public void setLottery_group_id(int lottery_group_id) {
            this.lottery_group_id = lottery_group_id;
        }

        public int getLottery_type() {
            return lottery_type;
        }

        public void setLottery_type(int lottery_type) {
            this.lottery_type = lottery_type;
        }

        public String getHot_pic_url() {
            return hot_pic_url;
        }

        public void setHot_pic_url(String hot_pic_url) {
            this.hot_pic_url = hot_pic_url;
        }
    }
}
