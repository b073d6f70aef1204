/*
 * Carries one int amount, receive_money, with a getter and setter; if it is never set it reads as
 * 0.
 */
package com.aldevo.app.data.bean;

public class GoldManagerReceiveBean extends BaseEntity {
    private int receive_money;

    public int getReceive_money() {
        return receive_money;
    }

    public void setReceive_money(int receive_money) {
        this.receive_money = receive_money;
    }
}
