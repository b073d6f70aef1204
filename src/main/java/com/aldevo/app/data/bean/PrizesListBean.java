/*
 * One page of lucky wheel prize records. per_page is the page size as an int, and data lists the
 * prizes, each with its amount and time as strings.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of lucky wheel prizes.
 */
public class PrizesListBean extends BaseEntity {
    private int per_page;
    private List<DataBean> data;

    public int getPer_page() {
        return per_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A prize: amount and time.
     */
    public static class DataBean extends BaseEntity {
        private String prize_num;
        private String prize_time;

        public String getPrize_num() {
            return prize_num;
        }

        public String getPrize_time() {
            return prize_time;
        }
    }
}
