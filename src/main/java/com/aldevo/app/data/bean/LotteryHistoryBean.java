/*
 * Holds a lottery's recent draws as read-only data. lottery_id names the lottery, and each
 * DataBean in data is one draw.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Latest draws of a lottery.
 */
public class LotteryHistoryBean extends BaseEntity {
    private int lottery_id;
    private List<DataBean> data;

    public int getLottery_id() {
        return lottery_id;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One draw: issue, drawn numbers and zodiac names.
     */
    public static class DataBean extends BaseEntity {
        private String number;
        /**
         * The drawn numbers are kept as text, in list order. The zodiac names come in a separate
         * list beside them.
         */
        private List<String> data;
        private List<String> animals;

        public String getNumber() {
            return number;
        }

        public List<String> getData() {
            return data;
        }

        public List<String> getAnimals() {
            return animals;
        }
    }
}
