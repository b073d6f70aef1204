/*
 * Holds one level's figures for a user (need counts, week, month and level money, back water rate
 * and amount, level number, title name and picture), a nested NextLvInfoBean for the next level,
 * and an int total_money. The money and count fields are doubles, but several setters take int and
 * widen it, so values set through them are whole numbers. The nested class is static and
 * standalone, and nothing here compares the current level against next_lv_info.
 */
package com.aldevo.app.data.bean;

public class UserManagerBean extends BaseEntity {

    private int id;
    private double need_num;
    private double week_money;
    private double month_money;
    private double lv_money;
    private double back_water;
    private double back_water_money;
    private double lv_need_num;

    private int lv;
    private String lv_appellation_name;
    private String lv_appellation_pic;

    private NextLvInfoBean next_lv_info;
    /**
     * Kept as int, while the other money fields here are double; it stays 0 if never set.
     */
    private int total_money;//当日直属会员总充值

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getNeed_num() {
        return need_num;
    }

    /**
     * Takes an int and widens it to double, so 12 is stored as 12.0, and a fractional value such
     * as 12.5 can only be passed after casting it to int. The same holds for setWeek_money,
     * setMonth_money, setLv_money and setBack_water.
     */
    public void setNeed_num(int need_num) {
        this.need_num = need_num;
    }

    public double getWeek_money() {
        return week_money;
    }

    public void setWeek_money(int week_money) {
        this.week_money = week_money;
    }

    public double getMonth_money() {
        return month_money;
    }

    public void setMonth_money(int month_money) {
        this.month_money = month_money;
    }

    public double getLv_money() {
        return lv_money;
    }

    public void setLv_money(int lv_money) {
        this.lv_money = lv_money;
    }

    public double getBack_water() {
        return back_water;
    }

    public void setBack_water(int back_water) {
        this.back_water = back_water;
    }

    public double getBack_water_money() {
        return back_water_money;
    }

    /**
     * Unlike the int setters above, this setter and setLv_need_num take a double and keep
     * fractions.
     */
    public void setBack_water_money(double back_water_money) {
        this.back_water_money = back_water_money;
    }

    public double getLv_need_num() {
        return lv_need_num;
    }

    public void setLv_need_num(double lv_need_num) {
        this.lv_need_num = lv_need_num;
    }

    public int getLv() {
        return lv;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public String getLv_appellation_name() {
        return lv_appellation_name;
    }

    public void setLv_appellation_name(String lv_appellation_name) {
        this.lv_appellation_name = lv_appellation_name;
    }

    public String getLv_appellation_pic() {
        return lv_appellation_pic;
    }

    public void setLv_appellation_pic(String lv_appellation_pic) {
        this.lv_appellation_pic = lv_appellation_pic;
    }

    public NextLvInfoBean getNext_lv_info() {
        return next_lv_info;
    }

    public void setNext_lv_info(NextLvInfoBean next_lv_info) {
        this.next_lv_info = next_lv_info;
    }

    public int getTotal_money() {
        return total_money;
    }

    public void setTotal_money(int total_money) {
        this.total_money = total_money;
    }

    /**
     * Static nested class whose setters all take double, so fractional values set here are kept,
     * unlike values passed to the int setters of the outer class.
     */
    public static class NextLvInfoBean {
        /**
         * lv is the only int here, so a next level that is never set reads as 0.
         */
        private int lv;
        private double need_num;
        private double week_money;
        private double month_money;
        private double lv_money;
        /**
         * Has no counterpart in the outer class; it is set and read only through its own
         * accessors.
         */
        private double cumulative_lv_money;
        private String lv_appellation_name;
        private String lv_appellation_pic;

        public int getLv() {
            return lv;
        }

        public void setLv(int lv) {
            this.lv = lv;
        }

        public double getNeed_num() {
            return need_num;
        }

        public void setNeed_num(double need_num) {
            this.need_num = need_num;
        }

        public double getWeek_money() {
            return week_money;
        }

        public void setWeek_money(double week_money) {
            this.week_money = week_money;
        }

        public double getMonth_money() {
            return month_money;
        }

        public void setMonth_money(double month_money) {
            this.month_money = month_money;
        }

        public double getLv_money() {
            return lv_money;
        }

        public void setLv_money(double lv_money) {
            this.lv_money = lv_money;
        }

        public double getCumulative_lv_money() {
            return cumulative_lv_money;
        }

        public void setCumulative_lv_money(double cumulative_lv_money) {
            this.cumulative_lv_money = cumulative_lv_money;
        }

        public String getLv_appellation_name() {
            return lv_appellation_name;
        }

        public void setLv_appellation_name(String lv_appellation_name) {
            this.lv_appellation_name = lv_appellation_name;
        }

        public String getLv_appellation_pic() {
            return lv_appellation_pic;
        }

        public void setLv_appellation_pic(String lv_appellation_pic) {
            this.lv_appellation_pic = lv_appellation_pic;
        }
    }
}
