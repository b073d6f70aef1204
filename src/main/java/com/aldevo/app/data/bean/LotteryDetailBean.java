/*
 * Holds one lottery's details: its id, names and icon, current and next action_no strings, several
 * countdown and wait values, rebate figures, an amount, a status and the strings in action_data.
 * Unlike its neighbours it implements Serializable directly instead of extending BaseEntity, so
 * Java serialization can carry it. Fields are read and written only through plain accessors.
 */
package com.aldevo.app.data.bean;

import java.io.Serializable;
import java.util.List;

public class LotteryDetailBean implements Serializable {
    /**
     * Int fields default to 0 when never set, so an absent id or flag cannot be told apart from a
     * real 0.
     */
    private int lottery_id;
    private String icon_url;
    private String lottery_name;
    private int is_official;
    private String kj_name;
    private int is_zhuidan;
    /**
     * action_no and next_action_no are Strings, so ordering them needs parsing, not text
     * comparison: as text "9" sorts after "10".
     */
    private String action_no;
    private String kj_cycle;
    private String lottery_grab_name;
    private int wait_time;
    private int kj_wait_time;
    private String next_action_no;
    /**
     * count_down and stop_count_down are two independent ints; nothing here decrements them or
     * keeps one below the other.
     */
    private int count_down;
    private int stop_count_down;
    private String action_time;
    private int is_new;
    /**
     * The only camelCase field in the class; any mapping that matches keys to field names must use
     * officialRabate as written, unlike rabate below.
     */
    private int officialRabate;
    private int is_played_update;
    /**
     * number_sum_amount is an int and amount is a String, so the two can't be added until amount
     * is parsed.
     */
    private int number_sum_amount;
    private int rabate;
    private String amount;//金额
    /**
     * Plain int with no range check; whatever code sets it decides which values are valid.
     */
    private int status;
    /**
     * Serializing this bean works only if the List placed here is itself serializable; a null
     * value serializes fine.
     */
    private List<String> action_data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLottery_id() {
        return lottery_id;
    }

    public void setLottery_id(int lottery_id) {
        this.lottery_id = lottery_id;
    }


    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public String getLottery_name() {
        return lottery_name;
    }

    public void setLottery_name(String lottery_name) {
        this.lottery_name = lottery_name;
    }

    public int getIs_official() {
        return is_official;
    }

    public void setIs_official(int is_official) {
        this.is_official = is_official;
    }

    public String getKj_name() {
        return kj_name;
    }

    public void setKj_name(String kj_name) {
        this.kj_name = kj_name;
    }

    public int getIs_zhuidan() {
        return is_zhuidan;
    }

    public void setIs_zhuidan(int is_zhuidan) {
        this.is_zhuidan = is_zhuidan;
    }

    public String getAction_no() {
        return action_no;
    }

    public void setAction_no(String action_no) {
        this.action_no = action_no;
    }

    public String getKj_cycle() {
        return kj_cycle;
    }

    public void setKj_cycle(String kj_cycle) {
        this.kj_cycle = kj_cycle;
    }

    public String getLottery_grab_name() {
        return lottery_grab_name;
    }

    public void setLottery_grab_name(String lottery_grab_name) {
        this.lottery_grab_name = lottery_grab_name;
    }

    public int getWait_time() {
        return wait_time;
    }

    public void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }

    public int getKj_wait_time() {
        return kj_wait_time;
    }

    public void setKj_wait_time(int kj_wait_time) {
        this.kj_wait_time = kj_wait_time;
    }

    public String getNext_action_no() {
        return next_action_no;
    }

    public void setNext_action_no(String next_action_no) {
        this.next_action_no = next_action_no;
    }

    public int getCount_down() {
        return count_down;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public int getStop_count_down() {
        return stop_count_down;
    }

    public void setStop_count_down(int stop_count_down) {
        this.stop_count_down = stop_count_down;
    }

    public String getAction_time() {
        return action_time;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getOfficialRabate() {
        return officialRabate;
    }

    public void setOfficialRabate(int officialRabate) {
        this.officialRabate = officialRabate;
    }

    public int getIs_played_update() {
        return is_played_update;
    }

    public void setIs_played_update(int is_played_update) {
        this.is_played_update = is_played_update;
    }

    public int getNumber_sum_amount() {
        return number_sum_amount;
    }

    public void setNumber_sum_amount(int number_sum_amount) {
        this.number_sum_amount = number_sum_amount;
    }

    public int getRabate() {
        return rabate;
    }

    public void setRabate(int rabate) {
        this.rabate = rabate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<String> getAction_data() {
        return action_data;
    }

    public void setAction_data(List<String> action_data) {
        this.action_data = action_data;
    }
}
