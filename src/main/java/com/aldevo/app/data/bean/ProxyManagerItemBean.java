/*
 * Row holder whose fields cover a user (id, username, online flag, stop time), orders (order and
 * cash order ids, status and type labels, amount) and totals (recharge, withdrawal, conversion
 * rate, and registered, unregistered and download counts). It does not extend BaseEntity, so it
 * carries only these fields. Every field, including amounts, counts and flags, is a String, so
 * callers must parse before comparing or summing and must handle null for any field never set.
 */
package com.aldevo.app.data.bean;

public class ProxyManagerItemBean {

    /**
     * Declared as String here, while several other beans in this package use int for id.
     */
    private String id;
    private String username;
    private String amount;
    /**
     * Text rather than boolean, so an online check is a string comparison against whatever value
     * the source sends.
     */
    private String is_online;
    private String stop_time;
    private String cash_order_id;
    private String order_id;
    private String status_text;
    private String type_text;
    private String total_recharge_amount;
    private String total_withdraw_amount;
    /**
     * Stored as given; nothing here computes it from register_num or download_num, so it can
     * disagree with them when they are set separately.
     */
    private String conversion_rate;
    private String unregister_num;
    private String register_num;
    private String download_num;

    public String getDownload_num() {
        return download_num;
    }

    public void setDownload_num(String download_num) {
        this.download_num = download_num;
    }

    public String getRegister_num() {
        return register_num;
    }

    public void setRegister_num(String register_num) {
        this.register_num = register_num;
    }

    public String getUnregister_num() {
        return unregister_num;
    }

    public void setUnregister_num(String unregister_num) {
        this.unregister_num = unregister_num;
    }

    public String getConversion_rate() {
        return conversion_rate;
    }

    public void setConversion_rate(String conversion_rate) {
        this.conversion_rate = conversion_rate;
    }

    public String getTotal_recharge_amount() {
        return total_recharge_amount;
    }

    public void setTotal_recharge_amount(String total_recharge_amount) {
        this.total_recharge_amount = total_recharge_amount;
    }

    public String getTotal_withdraw_amount() {
        return total_withdraw_amount;
    }

    public void setTotal_withdraw_amount(String total_withdraw_amount) {
        this.total_withdraw_amount = total_withdraw_amount;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getCash_order_id() {
        return cash_order_id;
    }

    public void setCash_order_id(String cash_order_id) {
        this.cash_order_id = cash_order_id;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIs_online() {
        return is_online;
    }

    public void setIs_online(String is_online) {
        this.is_online = is_online;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }
}
