/*
 * Holds three text values: a description, a send description and an amount.
 */
package com.aldevo.app.data.bean;

public class RedBagBean extends BaseEntity {
    private String desc;
    /**
     * The field is named getAmount, so its accessors are getGetAmount and setGetAmount.
     */
    private String getAmount;
    private String sendDesc;

    public String getSendDesc() {
        return sendDesc;
    }

    public void setSendDesc(String sendDesc) {
        this.sendDesc = sendDesc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getGetAmount() {
        return getAmount;
    }

    public void setGetAmount(String getAmount) {
        this.getAmount = getAmount;
    }
}
