/*
 * Names one bank a card can be bound to, pairing its id with its display name.
 */
package com.aldevo.app.data.bean;

/**
 * A bank the user can bind a card of.
 */
public class BankCardManagerBean extends BaseEntity {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
