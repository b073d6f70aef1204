/*
 * One page of recharge and withdrawal records. per_page is the page size as a string, and data
 * holds the rows. Each row has a string id, an int status with its display text in status_text,
 * and the time, amount, payment_name and note as sent.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of recharge and withdrawal records.
 */
public class RechargeRecordListBean extends BaseEntity {
    private String per_page;
    private List<DataBean> data;

    public String getPer_page() {
        return per_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A record; appeal_status "0" hides the appeal button and "1" offers it.
     */
    public static class DataBean extends BaseEntity {
        private String id;
        private int status;
        private String status_text;
        /**
         * A string, not an int, so compare it with "1" as text; the int 1 would never equal it.
         */
        private String appeal_status;
        private String time;
        private String amount;
        private String payment_name;
        private String note;

        public String getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getAppeal_status() {
            return appeal_status;
        }

        public String getTime() {
            return time;
        }

        public String getAmount() {
            return amount;
        }

        public String getPayment_name() {
            return payment_name;
        }

        public String getNote() {
            return note;
        }
    }
}
