/*
 * One page of an agent's team data. last_page, per_page and stop_time come as strings, and data
 * holds the page's ProxyManagerItemBean rows. ios, android and h5 reuse the same item type for the
 * channel data, each as a single object rather than a list.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of the agent team lists; ios, android and h5 hold the channel data.
 */
public class ProxyManagerBean extends BaseEntity {
    private String last_page;
    private String per_page;
    private String stop_time;
    private List<ProxyManagerItemBean> data;
    private ProxyManagerItemBean ios;
    private ProxyManagerItemBean android;
    private ProxyManagerItemBean h5;

    public String getLast_page() {
        return last_page;
    }

    public String getPer_page() {
        return per_page;
    }

    public String getStop_time() {
        return stop_time;
    }

    public List<ProxyManagerItemBean> getData() {
        return data;
    }

    public ProxyManagerItemBean getIos() {
        return ios;
    }

    public ProxyManagerItemBean getAndroid() {
        return android;
    }

    public ProxyManagerItemBean getH5() {
        return h5;
    }
}
