/*
 * Describes one home-list lottery. is_hot is an int but lottery_mode is a string, so testing
 * lottery_mode needs "1".equals(...) rather than == 1.
 */
package com.aldevo.app.data.bean;

/**
 * A lottery of the home list; is_hot 1 marks a hot one, lottery_mode "1" a lottery (others open the
 * rebate page).
 */
public class LotteryBean extends BaseEntity {
    private int id;
    private String name;
    private String icon_url;
    private int is_hot;
    private String lottery_mode;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public String getLottery_mode() {
        return lottery_mode;
    }
}
