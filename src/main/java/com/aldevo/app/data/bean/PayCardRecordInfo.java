/*
 * Read-only details of the last used bank card: card_name, card_no, cer_number and mobile. Each is
 * kept as a string, so leading zeros in numbers survive.
 */
package com.aldevo.app.data.bean;

/**
 * The card last used for online bank payment.
 */
public class PayCardRecordInfo extends BaseEntity {
    private String card_name;
    private String card_no;
    private String cer_number;
    private String mobile;

    public String getCard_name() {
        return card_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCer_number() {
        return cer_number;
    }

    public String getMobile() {
        return mobile;
    }
}
