/*
 * Agent subordinate list answer. data holds one ProxySubordinateEntity per subordinate, each
 * giving name, total_member_count, total_member_profit and commission.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Answer of the agent subordinate list.
 */
public class ProxySubordinateListEntity extends BaseEntity {
    private List<ProxySubordinateEntity> data;

    public List<ProxySubordinateEntity> getData() {
        return data;
    }

    /**
     * A subordinate: name, member count, their profit and the commission.
     */
    public static class ProxySubordinateEntity extends BaseEntity {
        private String name;
        /**
         * Counts and money values are all strings, so totals across subordinates need parsing
         * before they can be summed.
         */
        private String total_member_count;
        private String total_member_profit;
        private String commission;

        public String getName() {
            return name;
        }

        public String getTotal_member_count() {
            return total_member_count;
        }

        public String getTotal_member_profit() {
            return total_member_profit;
        }

        public String getCommission() {
            return commission;
        }
    }
}
