/*
 * Rebate history page. per_page gives the page size, lottery_list supplies the filter tabs, and
 * data holds the rebate rows of the current page. All three are read-only, and the tab ids are
 * strings, unlike the int ids of other lottery beans.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of rebate records and the lotteries to filter by.
 */
public class MyBackwaterBean extends BaseEntity {
    /**
     * Size of a full page. It is an int here but a string in some other page beans.
     */
    private int per_page;
    private List<LotteryListBean> lottery_list;
    private List<DataBean> data;

    public int getPer_page() {
        return per_page;
    }

    public List<LotteryListBean> getLottery_list() {
        return lottery_list;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A lottery tab.
     */
    public static class LotteryListBean extends BaseEntity {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * One rebate: period, room and amount.
     */
    public static class DataBean extends BaseEntity {
        /**
         * The rebate period bounds and the amount are all plain text as sent, and nothing here
         * parses them.
         */
        private String start_time;
        private String end_time;
        private String room_name;
        private String amount;

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getRoom_name() {
            return room_name;
        }

        public String getAmount() {
            return amount;
        }
    }
}
