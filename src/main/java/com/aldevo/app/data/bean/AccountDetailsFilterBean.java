/*
 * Holds an id and a name for one filter choice, readable through getters only.
 */
package com.aldevo.app.data.bean;

/**
 * One entry of the account detail filter list.
 */
public class AccountDetailsFilterBean extends BaseEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
