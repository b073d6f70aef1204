/*
 * Read-only page of draws. per_page and the data list have no setters, and each DataBean is one
 * row with its own read-only fields.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of draws for the trend chart.
 */
public class TrendChartBean extends BaseEntity {
    /**
     * Stays 0 when no value was given. data stays null in that case, so callers must check it
     * before looping.
     */
    private int per_page;
    private List<DataBean> data;

    public int getPer_page() {
        return per_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One draw: issue, sum, its colour and its big/small and odd/even results.
     */
    public static class DataBean extends BaseEntity {
        private String number;
        /**
         * The sum is an int while every other row field is a string, and it reads 0 when absent.
         */
        private int data;
        private String color;
        private String big_small;
        private String single_double;
        private String big_small_single_double;

        public String getNumber() {
            return number;
        }

        public int getData() {
            return data;
        }

        public String getColor() {
            return color;
        }

        public String getBig_small() {
            return big_small;
        }

        public String getSingle_double() {
            return single_double;
        }

        public String getBig_small_single_double() {
            return big_small_single_double;
        }
    }
}
