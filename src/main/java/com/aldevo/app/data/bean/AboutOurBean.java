/*
 * Holds the about-us contact fields as parsed strings. It has only getters, so each field stays
 * null when the answer leaves it out.
 */
package com.aldevo.app.data.bean;

/**
 * "About us" contact details: website, QQ and WeChat.
 */
public class AboutOurBean extends BaseEntity {
    private String web_url;
    private String qq;
    private String wechat;

    public String getWeb_url() {
        return web_url;
    }

    public String getQq() {
        return qq;
    }

    public String getWechat() {
        return wechat;
    }
}
