/*
 * Id and name pair for picking a lottery or list type. It has setters, so entries can be built or
 * changed locally.
 */
package com.aldevo.app.data.bean;

/**
 * A lottery (or list type) to pick from: id and name.
 */
public class LotteryTypeBean extends BaseEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
