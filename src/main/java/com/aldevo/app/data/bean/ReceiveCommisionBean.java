/*
 * Carries a single received amount as a String, on top of whatever BaseEntity provides.
 */
package com.aldevo.app.data.bean;

public class ReceiveCommisionBean extends BaseEntity {
    private String receive_money;

    public String getReceive_money() {
        return receive_money;
    }

    public void setReceive_money(String receive_money) {
        this.receive_money = receive_money;
    }
}
