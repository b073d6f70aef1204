/*
 * Holds one page of draws for a single lottery, with the lottery's name and per_page kept as a
 * string; the draws are BettingHistoryDetailBean entries in data.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of draw results of a lottery.
 */
public class BettingHistoryBean extends BaseEntity {
    private String lottery_name;
    private String per_page;
    private List<BettingHistoryDetailBean> data;

    public String getLottery_name() {
        return lottery_name;
    }

    public String getPer_page() {
        return per_page;
    }

    public List<BettingHistoryDetailBean> getData() {
        return data;
    }
}
