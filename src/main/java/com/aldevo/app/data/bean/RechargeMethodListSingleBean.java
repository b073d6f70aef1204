/*
 * One payment method of the game recharge list. It has the same fields as a RechargeListBean
 * method, minus is_input_amount and customAmountList. Apart from the int id, all values are
 * strings, so max_value and min_value need parsing before amounts are compared.
 */
package com.aldevo.app.data.bean;

/**
 * A payment method of the game recharge list.
 */
public class RechargeMethodListSingleBean extends BaseEntity {
    private int id;
    private String name;
    private String pic_name;
    private String note;
    private String showType;
    private String is_online;
    private String max_value;
    private String min_value;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic_name() {
        return pic_name;
    }

    public String getNote() {
        return note;
    }

    public String getShowType() {
        return showType;
    }

    public String getIs_online() {
        return is_online;
    }

    public String getMax_value() {
        return max_value;
    }

    public String getMin_value() {
        return min_value;
    }
}
