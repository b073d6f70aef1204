/*
 * Describes one bet item built on the client, so unlike the reply beans it has a twelve-argument
 * constructor and setters. That constructor fills every field except heel_money, which stays null
 * until setHeel_money, while the no-argument constructor leaves every field null. money and
 * group_name can only be set through the constructor, while colorfuName and play_name have setters
 * but no getters here.
 */
package com.aldevo.app.data.bean;

/**
 * One item of a bet: the play and its group, rebate, odds, mode, multiple, bet content (data),
 * bet count (num) and amount (money), with the names shown for it. heel_money, when set and not
 * "0", is sent as the multiple instead (following another user's bet).
 */
public class CustomBettingDataItemBean extends BaseEntity {
    private String played_id;
    private String group_id;
    private String rebate;
    private String odds;
    private String mode;
    private String multiple;
    private String data;
    private String num;
    private String money;
    private String group_name;
    private String colorfuName;
    private String play_name;
    /**
     * Null and "0" both mean no follow amount; e.g. "5" is sent in place of multiple, while "0"
     * leaves multiple in use.
     */
    private String heel_money;

    /**
     * Leaves every field null; setters fill it before use, and money and group_name can never be
     * set this way.
     */
    public CustomBettingDataItemBean() {
    }

    /**
     * All twelve arguments are strings, so swapping two of them, say rebate and odds, still
     * compiles but stores each value in the other's field.
     */
    public CustomBettingDataItemBean(String played_id, String group_id, String rebate, String odds,
                                     String mode, String multiple, String data, String num,
                                     String money, String group_name, String colorfuName,
                                     String play_name) {
        this.played_id = played_id;
        this.group_id = group_id;
        this.rebate = rebate;
        this.odds = odds;
        this.mode = mode;
        this.multiple = multiple;
        this.data = data;
        this.num = num;
        this.money = money;
        this.group_name = group_name;
        this.colorfuName = colorfuName;
        this.play_name = play_name;
    }

    public String getPlayed_id() {
        return played_id;
    }

    public void setPlayed_id(String played_id) {
        this.played_id = played_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMoney() {
        return money;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setColorfuName(String colorfuName) {
        this.colorfuName = colorfuName;
    }

    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }

    public String getHeel_money() {
        return heel_money;
    }

    public void setHeel_money(String heel_money) {
        this.heel_money = heel_money;
    }
}
