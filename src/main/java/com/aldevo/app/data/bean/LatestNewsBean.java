/*
 * Wraps the reward feed so that getList() yields LatestNews items with remark and award_amount as
 * strings; list stays null until set.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Latest mission rewards of other users; the list adapter shows LatestNews items.
 */
public class LatestNewsBean extends BaseEntity {
    /**
     * One reward: what was done and the amount.
     */
    public static class LatestNews extends BaseEntity {
        private String remark;
        private String award_amount;

        public String getRemark() {
            return remark;
        }

        public String getAward_amount() {
            return award_amount;
        }
    }

    private List<LatestNews> list;

    public List<LatestNews> getList() {
        return list;
    }
}
