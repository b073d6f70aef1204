/*
 * Read-only result of a make-up sign-in. sign_data lists the rewards for the signed day, and
 * cumulative_data is a list of reward lists, one inner list for each cumulative reward reached.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Rewards of a make-up sign-in: the day reward and any cumulative rewards reached.
 */
public class MakeUpSignBean extends BaseEntity {
    private List<RewardBean> sign_data;
    private List<List<RewardBean>> cumulative_data;

    public List<RewardBean> getSign_data() {
        return sign_data;
    }

    public List<List<RewardBean>> getCumulative_data() {
        return cumulative_data;
    }

    /**
     * A reward amount.
     */
    public static class RewardBean extends BaseEntity {
        private int num;

        public int getNum() {
            return num;
        }
    }
}
