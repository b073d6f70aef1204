/*
 * One page of draw results for the trend chart drawn without lines. per_page is the page size and
 * each DataBean is a draw. A draw carries its issue number, the drawn numbers and the zodiac names
 * as two string lists. It also carries the sum with its big/small and odd/even outcomes as text,
 * and nothing here computes these from the numbers.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of draws for the trend chart without lines.
 */
public class NoLineTrendChartBean extends BaseEntity {
    private int per_page;
    private List<DataBean> data;

    public int getPer_page() {
        return per_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One draw: issue, numbers, zodiac names, sum and its big/small and odd/even results.
     */
    public static class DataBean extends BaseEntity {
        private String number;
        private List<String> data;
        private List<String> animals;
        private String sum;
        private String big_small;
        private String single_double;
        private String type;

        public String getNumber() {
            return number;
        }

        public List<String> getData() {
            return data;
        }

        public List<String> getAnimals() {
            return animals;
        }

        public String getSum() {
            return sum;
        }

        public String getBig_small() {
            return big_small;
        }

        public String getSingle_double() {
            return single_double;
        }

        public String getType() {
            return type;
        }
    }
}
