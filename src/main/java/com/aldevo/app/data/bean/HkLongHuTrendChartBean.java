/*
 * Models one page of trend-chart rows: paging counters and a lottery name at the top, and a list
 * of DataBean rows below them. Each DataBean holds result parts (sum, number, colours, animals,
 * nested kj_result lists) and twenty-one dragon_tiger string fields, one for every pair of
 * positions 1 through 7. DataBean is also a multi-item list entry: getItemType hands the adapter
 * the itemType field, which is set apart from the type field. Nothing here validates or computes;
 * values arrive through setters or direct field writes and are read back unchanged.
 */
package com.aldevo.app.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class HkLongHuTrendChartBean extends BaseEntity {

    /**
     * Paging counters are ints, so absent values read as 0, but current_page is kept as a String.
     * Comparing it with last_page needs a parse first, e.g. "3" against 5.
     */
    private int total;
    private int per_page;
    private String current_page;
    private int last_page;
    private String lottery_name;
    /**
     * Null until set, so callers must check it before iterating the rows.
     */
    private List<DataBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public String getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public String getLottery_name() {
        return lottery_name;
    }

    public void setLottery_name(String lottery_name) {
        this.lottery_name = lottery_name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so rows can be created without an enclosing HkLongHuTrendChartBean. Java
     * serialization of a row succeeds only if the runtime List objects in colors, animals and
     * kj_result are themselves serializable; a String[] such as titles is.
     */
    public static class DataBean implements Serializable, MultiItemEntity {

        /**
         * These public fields also have getters and setters; a direct write and a setter change
         * the same storage, so each path sees the other's changes.
         */
        public String big_small;
        public String single_double;
        /**
         * Twenty-one fields cover each pair i<j of positions 1 to 7 exactly once (6+5+4+3+2+1 =
         * 21). An eighth position would need seven more fields and accessor pairs, 1v8 through
         * 7v8.
         */
        public String dragon_tiger_1v2;
        public String dragon_tiger_1v3;
        public String dragon_tiger_1v4;
        public String dragon_tiger_1v5;
        public String dragon_tiger_1v6;
        public String dragon_tiger_1v7;
        public String dragon_tiger_2v3;
        public String dragon_tiger_2v4;
        public String dragon_tiger_2v5;
        public String dragon_tiger_2v6;
        public String dragon_tiger_2v7;
        public String dragon_tiger_3v4;
        public String dragon_tiger_3v5;
        public String dragon_tiger_3v6;
        public String dragon_tiger_3v7;
        public String dragon_tiger_4v5;
        public String dragon_tiger_4v6;
        public String dragon_tiger_4v7;
        public String dragon_tiger_5v6;
        public String dragon_tiger_5v7;
        public String dragon_tiger_6v7;
        /**
         * sum and data are text, not numbers, so any arithmetic on them needs parsing by the
         * caller.
         */
        private String sum;
        private String data;
        private String color;
        /**
         * getTitles returns this same array, so a caller's changes to it are seen by every later
         * reader of the row.
         */
        private String[] titles;
        /**
         * View type reported by getItemType; it defaults to 0 and is independent of the public
         * type field.
         */
        private int itemType;

        private String number;
        private List<String> colors;
        private List<String> animals;
        /**
         * Outer list holds groups, each an inner list of strings; either level may be null if
         * never set.
         */
        private List<List<String>> kj_result;

        public String getLotteryId() {
            return lotteryId;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        /**
         * Declared after its accessors, which Java allows; it is public like the dragon_tiger
         * fields, so it can also be set directly.
         */
        public String lotteryId;

        public String getDragon_tiger_1v2() {
            return dragon_tiger_1v2;
        }

        public void setDragon_tiger_1v2(String dragon_tiger_1v2) {
            this.dragon_tiger_1v2 = dragon_tiger_1v2;
        }

        public String getDragon_tiger_1v3() {
            return dragon_tiger_1v3;
        }

        public void setDragon_tiger_1v3(String dragon_tiger_1v3) {
            this.dragon_tiger_1v3 = dragon_tiger_1v3;
        }

        public String getDragon_tiger_1v4() {
            return dragon_tiger_1v4;
        }

        public void setDragon_tiger_1v4(String dragon_tiger_1v4) {
            this.dragon_tiger_1v4 = dragon_tiger_1v4;
        }

        public String getDragon_tiger_1v5() {
            return dragon_tiger_1v5;
        }

        public void setDragon_tiger_1v5(String dragon_tiger_1v5) {
            this.dragon_tiger_1v5 = dragon_tiger_1v5;
        }

        public String getDragon_tiger_1v6() {
            return dragon_tiger_1v6;
        }

        public void setDragon_tiger_1v6(String dragon_tiger_1v6) {
            this.dragon_tiger_1v6 = dragon_tiger_1v6;
        }

        public String getDragon_tiger_1v7() {
            return dragon_tiger_1v7;
        }

        public void setDragon_tiger_1v7(String dragon_tiger_1v7) {
            this.dragon_tiger_1v7 = dragon_tiger_1v7;
        }

        public String getDragon_tiger_2v3() {
            return dragon_tiger_2v3;
        }

        public void setDragon_tiger_2v3(String dragon_tiger_2v3) {
            this.dragon_tiger_2v3 = dragon_tiger_2v3;
        }

        public String getDragon_tiger_2v4() {
            return dragon_tiger_2v4;
        }

        public void setDragon_tiger_2v4(String dragon_tiger_2v4) {
            this.dragon_tiger_2v4 = dragon_tiger_2v4;
        }

        public String getDragon_tiger_2v5() {
            return dragon_tiger_2v5;
        }

        public void setDragon_tiger_2v5(String dragon_tiger_2v5) {
            this.dragon_tiger_2v5 = dragon_tiger_2v5;
        }

        public String getDragon_tiger_2v6() {
            return dragon_tiger_2v6;
        }

        public void setDragon_tiger_2v6(String dragon_tiger_2v6) {
            this.dragon_tiger_2v6 = dragon_tiger_2v6;
        }

        public String getDragon_tiger_2v7() {
            return dragon_tiger_2v7;
        }

        public void setDragon_tiger_2v7(String dragon_tiger_2v7) {
            this.dragon_tiger_2v7 = dragon_tiger_2v7;
        }

        public String getDragon_tiger_3v4() {
            return dragon_tiger_3v4;
        }

        public void setDragon_tiger_3v4(String dragon_tiger_3v4) {
            this.dragon_tiger_3v4 = dragon_tiger_3v4;
        }

        public String getDragon_tiger_3v5() {
            return dragon_tiger_3v5;
        }

        public void setDragon_tiger_3v5(String dragon_tiger_3v5) {
            this.dragon_tiger_3v5 = dragon_tiger_3v5;
        }

        public String getDragon_tiger_3v6() {
            return dragon_tiger_3v6;
        }

        public void setDragon_tiger_3v6(String dragon_tiger_3v6) {
            this.dragon_tiger_3v6 = dragon_tiger_3v6;
        }

        public String getDragon_tiger_3v7() {
            return dragon_tiger_3v7;
        }

        public void setDragon_tiger_3v7(String dragon_tiger_3v7) {
            this.dragon_tiger_3v7 = dragon_tiger_3v7;
        }

        public String getDragon_tiger_4v5() {
            return dragon_tiger_4v5;
        }

        public void setDragon_tiger_4v5(String dragon_tiger_4v5) {
            this.dragon_tiger_4v5 = dragon_tiger_4v5;
        }

        public String getDragon_tiger_4v6() {
            return dragon_tiger_4v6;
        }

        public void setDragon_tiger_4v6(String dragon_tiger_4v6) {
            this.dragon_tiger_4v6 = dragon_tiger_4v6;
        }

        public String getDragon_tiger_4v7() {
            return dragon_tiger_4v7;
        }

        public void setDragon_tiger_4v7(String dragon_tiger_4v7) {
            this.dragon_tiger_4v7 = dragon_tiger_4v7;
        }

        public String getDragon_tiger_5v6() {
            return dragon_tiger_5v6;
        }

        public void setDragon_tiger_5v6(String dragon_tiger_5v6) {
            this.dragon_tiger_5v6 = dragon_tiger_5v6;
        }

        public String getDragon_tiger_5v7() {
            return dragon_tiger_5v7;
        }

        public void setDragon_tiger_5v7(String dragon_tiger_5v7) {
            this.dragon_tiger_5v7 = dragon_tiger_5v7;
        }

        public String getDragon_tiger_6v7() {
            return dragon_tiger_6v7;
        }

        public void setDragon_tiger_6v7(String dragon_tiger_6v7) {
            this.dragon_tiger_6v7 = dragon_tiger_6v7;
        }

        /**
         * Distinct from itemType: setType never changes what getItemType returns, so the
         * multi-item adapter's layout choice ignores this value.
         */
        public int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBig_small() {
            return big_small;
        }

        public void setBig_small(String big_small) {
            this.big_small = big_small;
        }

        public String getSingle_double() {
            return single_double;
        }

        public void setSingle_double(String single_double) {
            this.single_double = single_double;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public List<List<String>> getKj_result() {
            return kj_result;
        }

        public void setKj_result(List<List<String>> kj_result) {
            this.kj_result = kj_result;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String[] getTitles() {
            return titles;
        }

        public void setTitles(String[] titles) {
            this.titles = titles;
        }

        /**
         * Without a call here, getItemType reports the default 0.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        /**
         * colors and animals are separate lists; nothing here keeps their lengths in step with
         * each other or with number.
         */
        public List<String> getColors() {
            return colors;
        }

        public void setColors(List<String> colors) {
            this.colors = colors;
        }

        public List<String> getAnimals() {
            return animals;
        }

        public void setAnimals(List<String> animals) {
            this.animals = animals;
        }

        /**
         * Satisfies MultiItemEntity by returning itemType exactly as last set.
         */
        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
