/*
 * Holds a single phone string and, unlike most beans here, extends nothing.
 */
package com.aldevo.app.data.bean;

public class PhoneInfoBean {

    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
