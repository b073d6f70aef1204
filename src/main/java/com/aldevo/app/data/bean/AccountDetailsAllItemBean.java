/*
 * Read-only holder for one account change record: codes with their display texts, notes, cash,
 * amount and creation time, all kept exactly as the server's strings.
 */
package com.aldevo.app.data.bean;

/**
 * One account change record; type and sub_type are numeric codes sent as strings.
 */
public class AccountDetailsAllItemBean extends BaseEntity {
    /**
     * No field has a default, so any value missing from the answer reads back as null.
     */
    private String type;
    private String sub_type;
    private String type_text;
    private String note;
    private String note_text;
    private String cash;
    private String amount;
    private String create_time;

    public String getType() {
        return type;
    }

    public String getSub_type() {
        return sub_type;
    }

    public String getType_text() {
        return type_text;
    }

    public String getNote() {
        return note;
    }

    public String getNote_text() {
        return note_text;
    }

    public String getCash() {
        return cash;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }
}
