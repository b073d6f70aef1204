/*
 * Wraps a single UserInfoBean for the personal center, with no other fields.
 */
package com.aldevo.app.data.bean;

/**
 * Personal center data.
 */
public class PersonInfoBean extends BaseEntity {
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
}
