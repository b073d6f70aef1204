/*
 * Serializable holder, through BaseEntity, for a single pay_id string with a plain getter and
 * setter.
 */
package com.aldevo.app.data.bean;

public class BankCardPayInfo extends BaseEntity {
    private String pay_id;

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }
}
