/*
 * Serializable holder, through BaseEntity, for one h5_msg string with plain accessors.
 */
package com.aldevo.app.data.bean;

public class AppealBean extends BaseEntity {
    private String  h5_msg;

    public String getH5_msg() {
        return h5_msg;
    }

    public void setH5_msg(String h5_msg) {
        this.h5_msg = h5_msg;
    }
}
