/*
 * Read-only pair of strings from a placed bet, so a caller parses them before updating any balance
 * it shows.
 */
package com.aldevo.app.data.bean;

/**
 * Result of a placed bet; amount is the balance left, number_sum_amount what the user has bet on
 * this issue.
 */
public class BettingResultBean extends BaseEntity {
    private String amount;
    private String number_sum_amount;

    public String getAmount() {
        return amount;
    }

    public String getNumber_sum_amount() {
        return number_sum_amount;
    }
}
