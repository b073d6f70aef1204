/*
 * Holds level data: a title name, a picture string, a level number, and an experience figure. All
 * are plain values that nothing here checks against each other.
 */
package com.aldevo.app.data.bean;

public class MemberGoldBean extends BaseEntity {

    private String lv_appellation_name;
    private String lv_appellation_pic;
    private int lv;
    /**
     * An int that reads 0 when unset, so "no value" and "zero needed" look the same.
     */
    private int need_exp;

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

    public int getLv() {
        return lv;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public int getNeed_exp() {
        return need_exp;
    }

    public void setNeed_exp(int need_exp) {
        this.need_exp = need_exp;
    }
}
