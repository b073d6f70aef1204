/*
 * Red bags the user received, in two levels. The header fields photo, desc and total_money sit on
 * top, and redpacket_list wraps one page with per_page and its DataBean rows. Each row gives
 * sendDesc, lottery_name, room_name, create_time and money as strings.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Red bags the user received: header data and one page of records.
 */
public class RedBagListBean extends BaseEntity {
    private String photo;
    private String desc;
    /**
     * The total comes as sent. The rows in redpacket_list are only one page, so summing them gives
     * that page's amount, not this total.
     */
    private String total_money;
    private RedpacketListBean redpacket_list;

    public String getPhoto() {
        return photo;
    }

    public String getDesc() {
        return desc;
    }

    public String getTotal_money() {
        return total_money;
    }

    public RedpacketListBean getRedpacket_list() {
        return redpacket_list;
    }

    /**
     * One page of received red bags.
     */
    public static class RedpacketListBean extends BaseEntity {
        private String per_page;
        private List<DataBean> data;

        public String getPer_page() {
            return per_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * A received red bag.
         */
        public static class DataBean extends BaseEntity {
            private String sendDesc;
            private String lottery_name;
            private String room_name;
            private String create_time;
            private String money;

            public String getSendDesc() {
                return sendDesc;
            }

            public String getLottery_name() {
                return lottery_name;
            }

            public String getRoom_name() {
                return room_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
