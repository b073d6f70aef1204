/*
 * Wraps a single list of LotteryPlayDetailBean, which stays null until it is set.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class LotteryPlayBean extends BaseEntity {


    private List<LotteryPlayDetailBean> lottery_list;

    public List<LotteryPlayDetailBean> getLottery_list() {
        return lottery_list;
    }

    public void setLottery_list(List<LotteryPlayDetailBean> lottery_list) {
        this.lottery_list = lottery_list;
    }
}
