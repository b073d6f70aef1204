/*
 * Carries one day's commission row for a subordinate; every value, money included, is a String, so
 * first_water and total_water_money must be parsed before any arithmetic or comparison.
 */
package com.aldevo.app.data.bean;

/**
 * One day of agent commission from a direct subordinate.
 */
public class AgentProfitBean extends BaseEntity {
    private String create_day;
    private String note;
    private String username;
    private String first_water;
    private String total_water_money;

    public String getCreate_day() {
        return create_day;
    }

    public String getNote() {
        return note;
    }

    public String getUsername() {
        return username;
    }

    public String getFirst_water() {
        return first_water;
    }

    public String getTotal_water_money() {
        return total_water_money;
    }
}
