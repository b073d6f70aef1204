/*
 * Holds the bound card and the withdrawal bounds, all as strings, so withdraw_lower and
 * withdraw_upper must be parsed before an amount is compared against them.
 */
package com.aldevo.app.data.bean;

/**
 * The bound bank card and the withdrawal limits; an empty bank_id means no card is bound.
 */
public class BankCardInfoBean extends BaseEntity {
    /**
     * Test this for emptiness to tell whether a card is bound; a null check alone misses the empty
     * case.
     */
    private String bank_id;
    private String bank_name;
    private String card_number;
    private String withdraw_lower;
    private String withdraw_upper;

    public String getBank_id() {
        return bank_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getWithdraw_lower() {
        return withdraw_lower;
    }

    public String getWithdraw_upper() {
        return withdraw_upper;
    }
}
