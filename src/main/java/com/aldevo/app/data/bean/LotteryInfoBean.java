/*
 * Read-only overview data. money stays text, and lottery_list carries one LotteryInfoListBean per
 * lottery.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Draw overview: the balance and the latest draw of each lottery.
 */
public class LotteryInfoBean extends BaseEntity {
    private String money;
    private List<LotteryInfoListBean> lottery_list;

    public String getMoney() {
        return money;
    }

    public List<LotteryInfoListBean> getLottery_list() {
        return lottery_list;
    }
}
