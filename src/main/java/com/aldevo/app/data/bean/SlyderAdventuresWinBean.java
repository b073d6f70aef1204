/*
 * Plain mutable holder written through its setters and read back through its getters. Until set,
 * position stays 0 and name stays null.
 */
package com.aldevo.app.data.bean;

/**
 * A lucky wheel prize: its name and the wheel position the wheel stops at.
 */
public class SlyderAdventuresWinBean {
    private int position;
    private String name;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
