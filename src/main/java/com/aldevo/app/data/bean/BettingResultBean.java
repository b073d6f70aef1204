package com.aldevo.app.data.bean;

/**
 * Result of a placed bet; amount is the balance left.
 */
public class BettingResultBean extends BaseEntity {
    private String amount;

    public String getAmount() {
        return amount;
    }
}
