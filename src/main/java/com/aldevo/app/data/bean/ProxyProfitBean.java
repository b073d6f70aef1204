/*
 * Read-only profit row for one team member, with username and profit kept as strings as sent.
 */
package com.aldevo.app.data.bean;

/**
 * Profit of one team member.
 */
public class ProxyProfitBean extends BaseEntity {
    private String username;
    private String profit;

    public String getUsername() {
        return username;
    }

    public String getProfit() {
        return profit;
    }
}
