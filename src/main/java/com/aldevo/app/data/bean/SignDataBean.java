/*
 * Both rewards are strings, so today is checked against "0" as text, not against the int 0.
 */
package com.aldevo.app.data.bean;

/**
 * Sign-in reward to receive today and tomorrow; today "0" means none is left for today.
 */
public class SignDataBean extends BaseEntity {
    private String today;
    private String tomorrow;

    public String getToday() {
        return today;
    }

    public String getTomorrow() {
        return tomorrow;
    }
}
