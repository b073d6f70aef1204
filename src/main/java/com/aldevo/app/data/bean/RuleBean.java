/*
 * Play rules page data: lottery_name and about_us as strings, and rule_list with one
 * EveryColorLotteryBean per play group.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Play rules of a lottery: its name, the about text, and its play groups with their plays and odds.
 */
public class RuleBean extends BaseEntity {
    private String lottery_name;
    private String about_us;
    private List<EveryColorLotteryBean> rule_list;

    public String getLottery_name() {
        return lottery_name;
    }

    public String getAbout_us() {
        return about_us;
    }

    public List<EveryColorLotteryBean> getRule_list() {
        return rule_list;
    }
}
