/*
 * Describes one banner or activity with its title, icon, link target and display time as strings,
 * plus an int status.
 */
package com.aldevo.app.data.bean;

/**
 * A banner or activity entry; status 1 is running, 2 has ended.
 */
public class BanAndActiveListBean extends BaseEntity {
    private String title;
    private String icon_url;
    private String url;
    private String display_time;
    /**
     * Only 1 and 2 have a meaning given above; any other value is kept as is.
     */
    private int status;

    public String getTitle() {
        return title;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getUrl() {
        return url;
    }

    public String getDisplay_time() {
        return display_time;
    }

    public int getStatus() {
        return status;
    }
}
