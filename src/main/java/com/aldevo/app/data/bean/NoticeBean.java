/*
 * Read-only pop-up notice: a string id plus title and content as sent. Nothing here formats the
 * content.
 */
package com.aldevo.app.data.bean;

/**
 * A pop-up notice of the home page.
 */
public class NoticeBean extends BaseEntity {
    private String id;
    private String title;
    private String content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
