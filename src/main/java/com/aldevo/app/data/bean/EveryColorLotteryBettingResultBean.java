/*
 * Holds draw and betting fields as Serializable Strings and lists with plain accessors and no
 * logic. Every field name here also appears in EveryColorLotteryBean. However, count_down,
 * stop_count_down and status are Strings here and ints there, so moving values between the two
 * beans needs parsing.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class EveryColorLotteryBettingResultBean extends BaseEntity {

    private String number;
    /**
     * data and animals are stored and returned by reference, so mutating a returned list changes
     * this bean.
     */
    private List<String> data;
    private List<String> animals;
    private String end_color;
    private String extfield;
    private String status;
    private String is_new; //是否有新玩法
    private String next_action_no;
    /**
     * The countdowns are kept as text, so "120" must be parsed before any arithmetic; a null or
     * non-numeric value would make Integer.parseInt throw.
     */
    private String count_down;
    private String stop_count_down;


    /**
     * amount and number_sum_amount are both text and independent; no method here sums or checks
     * them.
     */
    private String amount; //投注金额
    private String number_sum_amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNumber_sum_amount() {
        return number_sum_amount;
    }

    public void setNumber_sum_amount(String number_sum_amount) {
        this.number_sum_amount = number_sum_amount;
    }

    private String action_time;
    /**
     * is_show_kj and is_new are String flags that stay null until set, so a null check must come
     * before any comparison.
     */
    private String is_show_kj;

    private String kj_cycle; //开奖周期


    public String getIs_show_kj() {
        return is_show_kj;
    }

    public void setIs_show_kj(String is_show_kj) {
        this.is_show_kj = is_show_kj;
    }

    public String getEnd_color() {
        return end_color;
    }

    public void setEnd_color(String end_color) {
        this.end_color = end_color;
    }

    public String getExtfield() {
        return extfield;
    }

    public void setExtfield(String extfield) {
        this.extfield = extfield;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNext_action_no() {
        return next_action_no;
    }

    public void setNext_action_no(String next_action_no) {
        this.next_action_no = next_action_no;
    }

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public String getStop_count_down() {
        return stop_count_down;
    }

    public void setStop_count_down(String stop_count_down) {
        this.stop_count_down = stop_count_down;
    }

    public String getAction_time() {
        return action_time;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public List<String> getAnimals() {
        return animals;
    }

    public void setAnimals(List<String> animals) {
        this.animals = animals;
    }

    public String getKj_cycle() {
        return kj_cycle;
    }

    public void setKj_cycle(String kj_cycle) {
        this.kj_cycle = kj_cycle;
    }
}
