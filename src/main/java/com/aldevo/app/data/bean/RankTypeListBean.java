/*
 * Ranking filter entry. id is a boxed Integer, so it stays null if never set, unlike an int id.
 */
package com.aldevo.app.data.bean;

/**
 * A lottery of the ranking filter.
 */
public class RankTypeListBean extends BaseEntity {
    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
