/*
 * Holds one page of BettingRecordBean rows with per_page and the bet, win and gift totals as
 * strings, so a summary reads the totals from here instead of summing the rows in data.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of betting records with the bet, win and gift totals.
 */
public class BettingRecordListBean extends BaseEntity {
    private String per_page;
    private String bet_amount;
    private String win_amount;
    private String gift_amount;
    private List<BettingRecordBean> data;

    public String getPer_page() {
        return per_page;
    }

    public String getBet_amount() {
        return bet_amount;
    }

    public String getWin_amount() {
        return win_amount;
    }

    public String getGift_amount() {
        return gift_amount;
    }

    public List<BettingRecordBean> getData() {
        return data;
    }
}
