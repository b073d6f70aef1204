/*
 * Read-only message data shared by notices and account changes, each filling its own subset of
 * fields. Every value, including the time and money fields, stays a string.
 */
package com.aldevo.app.data.bean;

/**
 * A message: notice (title, content) or account change (type_text, note, cash, amount).
 */
public class MessageDetailBean extends BaseEntity {
    private String id;
    private String title;
    private String content;
    private String create_time;
    private String type_text;
    private String note;
    /**
     * Money values are strings, so compare or sum them only after parsing.
     */
    private String cash;
    private String amount;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getType_text() {
        return type_text;
    }

    public String getNote() {
        return note;
    }

    public String getCash() {
        return cash;
    }

    public String getAmount() {
        return amount;
    }
}
