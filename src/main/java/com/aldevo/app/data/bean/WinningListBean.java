/*
 * Holds one winning entry as three strings: username, lottery name and amount.
 */
package com.aldevo.app.data.bean;

public class WinningListBean extends BaseEntity {
    private String username;
    private String lottery_name;
    /**
     * Text rather than a number, so sorting or summing entries requires parsing it first.
     */
    private String amount;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLottery_name() {
        return lottery_name;
    }

    public void setLottery_name(String lottery_name) {
        this.lottery_name = lottery_name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
