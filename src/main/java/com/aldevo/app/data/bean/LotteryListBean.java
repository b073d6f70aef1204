/*
 * Wraps one LotteryUnofficialBean in its unofficial field; getUnofficial returns null until
 * setUnofficial runs.
 */
package com.aldevo.app.data.bean;

public class LotteryListBean extends BaseEntity {

    private LotteryUnofficialBean unofficial;

    public LotteryUnofficialBean getUnofficial() {
        return unofficial;
    }

    public void setUnofficial(LotteryUnofficialBean unofficial) {
        this.unofficial = unofficial;
    }
}
