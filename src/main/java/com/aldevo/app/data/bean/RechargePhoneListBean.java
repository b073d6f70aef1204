/*
 * One page of phone top-up records. per_page is the page size as a string, and data holds the
 * top-ups, each with an int status, create_time, price and note.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of phone top-up records.
 */
public class RechargePhoneListBean extends BaseEntity {
    private String per_page;
    private List<DataBean> data;

    public String getPer_page() {
        return per_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A top-up: status 1 in progress, 2 succeeded, 3 failed.
     */
    public static class DataBean extends BaseEntity {
        /**
         * Any value outside 1 to 3, such as a default 0, matches none of the listed states.
         */
        private int status;
        private String create_time;
        private String price;
        private String note;

        public int getStatus() {
            return status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPrice() {
            return price;
        }

        public String getNote() {
            return note;
        }
    }
}
