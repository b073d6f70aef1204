/*
 * Holds one string with no setter; getValue returns it unchanged.
 */
package com.aldevo.app.data.bean;

/**
 * A rule or text page sent as HTML.
 */
public class WebViewBean extends BaseEntity {
    private String value;

    public String getValue() {
        return value;
    }
}
