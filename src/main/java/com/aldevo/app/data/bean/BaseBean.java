/*
 * Wraps a reply in code, msg and a typed payload, with setters for all three. Serializing a reply
 * also needs the payload type T to be Serializable, or writing it fails.
 */
package com.aldevo.app.data.bean;

import java.io.Serializable;

/**
 * Envelope of every server reply: {"code": 0, "msg": "...", "data": ...}. Code 0 is success; any
 * other code is an error the server describes in msg.
 */
public class BaseBean<T> implements Serializable {

    public static final int SUCCESS_CODE = 0;

    private int code;
    private String msg;
    private T data;

    /**
     * Compares code with SUCCESS_CODE, so only code 0 counts; e.g. 1 or -1 gives false. A newly
     * constructed BaseBean has code 0 and reports success until setCode sets another value.
     */
    public boolean success() {
        return code == SUCCESS_CODE;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
