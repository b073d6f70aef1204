/*
 * Holds two filter lists, search dates and LotteryTypeBean entries; unlike the other beans it
 * extends nothing.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class LotteryListTypeBean {

    private List<SearchDateBean> search_date;

    private List<LotteryTypeBean> search_lottery;

    public List<SearchDateBean> getSearch_date() {
        return search_date;
    }

    public void setSearch_date(List<SearchDateBean> search_date) {
        this.search_date = search_date;
    }

    /**
     * Accessor names differ from the field: getLottery_list and setLottery_list read and write
     * search_lottery.
     */
    public List<LotteryTypeBean> getLottery_list() {
        return search_lottery;
    }

    public void setLottery_list(List<LotteryTypeBean> search_lottery) {
        this.search_lottery = search_lottery;
    }

    /**
     * Pairs an int date_type code with its text; an unset code reads as 0.
     */
    public static class SearchDateBean {
        private int date_type;
        private String date_type_text;

        public int getDate_type() {
            return date_type;
        }

        public void setDate_type(int date_type) {
            this.date_type = date_type;
        }

        public String getDate_type_text() {
            return date_type_text;
        }

        public void setDate_type_text(String date_type_text) {
            this.date_type_text = date_type_text;
        }
    }
}
