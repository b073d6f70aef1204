/*
 * Keeps a raw session id and returns it in a formatted form.
 */
package com.aldevo.app.data.bean;

public class NotRedDomainBean {


    private String sid;

    /**
     * Prefixes PHPSESSID=, the PHP session cookie name. For example, setSid("abc") then getSid()
     * gives "PHPSESSID=abc", and an unset sid gives "PHPSESSID=null".
     */
    public String getSid() {
        return "PHPSESSID=" + sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
