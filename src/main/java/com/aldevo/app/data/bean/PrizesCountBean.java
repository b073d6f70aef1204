/*
 * Lucky wheel status: make_count is an int count of draws left, and rule holds the lines of rule
 * text.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Lucky wheel: draws left and the rule lines.
 */
public class PrizesCountBean extends BaseEntity {
    private int make_count;
    private List<String> rule;

    public int getMake_count() {
        return make_count;
    }

    public List<String> getRule() {
        return rule;
    }
}
