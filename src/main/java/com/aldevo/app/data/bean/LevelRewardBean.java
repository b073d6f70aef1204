/*
 * Builds a level reward on the client through its constructor; only received can change
 * afterwards, through setReceived, so the same object is marked once the reward has been received
 * instead of being built again.
 */
package com.aldevo.app.data.bean;

/**
 * A reward of a gold manager level: icon, name, amount, the reward type sent when receiving it,
 * and whether it has been received.
 */
public class LevelRewardBean {
    /**
     * An int, not a URL string like the icon_url of the other beans.
     */
    private int icon;
    private String name;
    private String reward;
    private int type;
    private boolean received;

    public LevelRewardBean(int icon, String name, String reward, int type, boolean received) {
        this.icon = icon;
        this.name = name;
        this.reward = reward;
        this.type = type;
        this.received = received;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getReward() {
        return reward;
    }

    public int getType() {
        return type;
    }

    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }
}
