/*
 * Pairs one page of AgentProfitBean rows with the page count as an int in last_page, which a pager
 * can compare against directly, and the total kept as text.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of agent commission records with the page count and the total.
 */
public class AgentProfitListBean extends BaseEntity {
    private int last_page;
    private String total_money;
    private List<AgentProfitBean> data;

    public int getLast_page() {
        return last_page;
    }

    public String getTotal_money() {
        return total_money;
    }

    public List<AgentProfitBean> getData() {
        return data;
    }
}
