/*
 * Read-only description of one lottery for the buy page: an int id, a display name and intro text,
 * with no setters.
 */
package com.aldevo.app.data.bean;

/**
 * A lottery offered on the buy page.
 */
public class LotteryPlayDetailBean extends BaseEntity {
    private int id;
    private String name;
    private String intro;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }
}
