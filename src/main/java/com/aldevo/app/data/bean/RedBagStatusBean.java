/*
 * Holds the same three text values as RedBagBean plus an int status, but it is a separate class,
 * not a subclass of RedBagBean.
 */
package com.aldevo.app.data.bean;

public class RedBagStatusBean extends BaseEntity {
    private String desc;
    private String getAmount;
    /**
     * Defaults to 0 when never set; this class defines no status values.
     */
    private int status;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
