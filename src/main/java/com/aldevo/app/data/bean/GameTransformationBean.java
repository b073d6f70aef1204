/*
 * Holds a type and two money values, all as Strings, with plain getters and setters. Any
 * arithmetic on the amounts needs the caller to parse them first.
 */
package com.aldevo.app.data.bean;

public class GameTransformationBean extends BaseEntity {
    private String type;
    private String g_money;
    private String j_money;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getG_money() {
        return g_money;
    }

    public void setG_money(String g_money) {
        this.g_money = g_money;
    }

    public String getJ_money() {
        return j_money;
    }

    public void setJ_money(String j_money) {
        this.j_money = j_money;
    }
}
