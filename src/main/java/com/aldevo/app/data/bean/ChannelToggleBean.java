/*
 * Carries the start-screen switch as an int status and an H5 address string, readable only through
 * getters.
 */
package com.aldevo.app.data.bean;

/**
 * Channel switch of the start screen: appStatus and the H5 address opened instead of the start flow
 * when set.
 */
public class ChannelToggleBean extends BaseEntity {
    private int appStatus;
    private String h5Address;

    public int getAppStatus() {
        return appStatus;
    }

    public String getH5Address() {
        return h5Address;
    }
}
