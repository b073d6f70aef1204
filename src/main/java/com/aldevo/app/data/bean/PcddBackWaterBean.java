/*
 * Flat data holder extending BaseEntity with a nickname, two rule links (rule_url and rule_img),
 * and one entry's id, name, backwater, entry condition, entry flag, bet amount, remark and number.
 * Fields are only read and written through plain accessors, and no value is derived from another.
 */
package com.aldevo.app.data.bean;

public class PcddBackWaterBean extends BaseEntity {
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String rule_url;

    public String getRule_url() {
        return rule_url;
    }

    public void setRule_url(String rule_url) {
        this.rule_url = rule_url;
    }

    private int id;
    private String name;
    /**
     * Kept as text, like bet_amount, so callers must parse it before doing arithmetic.
     */
    private String backwater;
    private String enter_cond;
    /**
     * The only int besides id; it stays 0 if never set, which callers cannot tell apart from an
     * explicit 0.
     */
    private int is_enter;
    private String bet_amount;
    private String remark;
    private String number;
    private String rule_img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBackwater() {
        return backwater;
    }

    public void setBackwater(String backwater) {
        this.backwater = backwater;
    }

    public String getEnter_cond() {
        return enter_cond;
    }

    public void setEnter_cond(String enter_cond) {
        this.enter_cond = enter_cond;
    }

    public int getIs_enter() {
        return is_enter;
    }

    public void setIs_enter(int is_enter) {
        this.is_enter = is_enter;
    }

    public String getBet_amount() {
        return bet_amount;
    }

    public void setBet_amount(String bet_amount) {
        this.bet_amount = bet_amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRule_img() {
        return rule_img;
    }

    public void setRule_img(String rule_img) {
        this.rule_img = rule_img;
    }
}
