/*
 * Holds one lottery's state as a flat set of fields with getters and setters and no logic:
 * identifiers and display fields, round numbers and countdowns, rebate and limit strings, flag
 * fields, and lists for played entries, action data, animals and result data. No method reads or
 * changes any field but its own, so keeping related values consistent, such as count_down and
 * stop_count_down, is up to whoever fills the bean. Field declarations are split between the top
 * of the class and spots beside later accessors.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class EveryColorLotteryBean extends BaseEntity {

    /**
     * Defaults to the text "0", so getWait_time returns "0" rather than null until set;
     * kj_wait_time beside it has no default and reads null.
     */
    private String wait_time = "0";
    private String kj_wait_time;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getWh_status() {
        return wh_status;
    }

    public void setWh_status(int wh_status) {
        this.wh_status = wh_status;
    }

    public int getIs_played_update() {
        return is_played_update;
    }

    public void setIs_played_update(int is_played_update) {
        this.is_played_update = is_played_update;
    }

    private String room_id;
    /**
     * wh_status, is_played_update, is_official and is_zhuidan are ints that read 0 when never set.
     * isShowPlays, is_new and is_show_kj are Strings that read null, so each kind needs its own
     * check.
     */
    private int wh_status;
    private int is_played_update; //当前彩种具体玩法是否更新
    private String isShowPlays; //是否开启当前历史数据摇奖
    /**
     * lottery_id is an int and reads 0 when never set.
     */
    private int lottery_id;
    private String icon_url; //当前下注彩种图标
    private String lottery_name;
    private String action_no;
    /**
     * bet_amount is a double, while amount and number_sum_amount are Strings, so any arithmetic
     * across them needs an explicit parse first.
     */
    private double bet_amount;
    private String number_sum_amount;
    private String next_action_no;
    private String kj_cycle; //开奖周期
    /**
     * count_down and stop_count_down are ints here, while EveryColorLotteryBettingResultBean keeps
     * fields of the same names as Strings, so copying between the two beans needs conversion.
     */
    private int count_down;
    private int stop_count_down; //封盘倒计时时间
    private String action_time;
    private String back_point; //返点参数
    private int status;

    private int is_official; //是否为官方盘
    private String kj_name; //本彩种开奖名称
    private String extfield; //限制玩法
    private String end_color;

    /**
     * number and data stay null until set, and data is stored and returned by reference like the
     * other lists.
     */
    private String number;
    private List<String> data;

    /**
     * Returns rabate, a field declared further down beside officialRabate. The two are separate
     * Strings, and neither is derived from the other.
     */
    public String getRabate() {
        return rabate;
    }

    public void setRabate(String rabate) {
        this.rabate = rabate;
    }

    /**
     * Starts false. Under JavaBeans naming, its accessors isLoopRrefresh and setLoopRrefresh
     * define a property called loopRrefresh rather than the field's own name.
     */
    private boolean isLoopRrefresh = false; //是否需要循环调用当前接口
    private String is_new; //是否有新玩法
    private String lottery_grab_name; //抢庄彩种

    private String is_show_kj;

    public String getWait_time() {
        return wait_time;
    }

    public void setWait_time(String wait_time) {
        this.wait_time = wait_time;
    }

    public String getKj_wait_time() {
        return kj_wait_time;
    }

    public void setKj_wait_time(String kj_wait_time) {
        this.kj_wait_time = kj_wait_time;
    }

    public String getNumber_sum_amount() {
        return number_sum_amount;
    }

    public void setNumber_sum_amount(String number_sum_amount) {
        this.number_sum_amount = number_sum_amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_official() {
        return is_official;
    }

    public void setIs_official(int is_official) {
        this.is_official = is_official;
    }

    public String getExtfield() {
        return extfield;
    }

    public void setExtfield(String extfield) {
        this.extfield = extfield;
    }

    public String getEnd_color() {
        return end_color;
    }

    public void setEnd_color(String end_color) {
        this.end_color = end_color;
    }

    public String getKj_name() {
        return kj_name;
    }

    public void setKj_name(String kj_name) {
        this.kj_name = kj_name;
    }

    public String getAction_time() {
        return action_time;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public String getBack_point() {
        return back_point;
    }

    public void setBack_point(String back_point) {
        this.back_point = back_point;
    }

    public int getLottery_id() {
        return lottery_id;
    }

    public void setLottery_id(int lottery_id) {
        this.lottery_id = lottery_id;
    }

    public String getLottery_name() {
        return lottery_name;
    }

    public void setLottery_name(String lottery_name) {
        this.lottery_name = lottery_name;
    }

    public String getAction_no() {
        return action_no;
    }

    public void setAction_no(String action_no) {
        this.action_no = action_no;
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

    public String getOfficialRabate() {
        return officialRabate;
    }

    public void setOfficialRabate(String officialRabate) {
        this.officialRabate = officialRabate;
    }

    private String officialRabate;
    private String rabate;
    /**
     * List fields are stored and returned by reference, so a caller that mutates the list from
     * getPlayed, getAction_data or getAnimals changes this bean's state.
     */
    private List<PlayedBeanX> played;
    private List<String> action_data;
    private List<String> animals;

    public List<String> getAction_data() {
        return action_data;
    }

    public void setAction_data(List<String> action_data) {
        this.action_data = action_data;
    }

    public List<PlayedBeanX> getPlayed() {
        return played;
    }

    public void setPlayed(List<PlayedBeanX> played) {
        this.played = played;
    }


    public List<String> getAnimals() {
        return animals;
    }

    public void setAnimals(List<String> animals) {
        this.animals = animals;
    }

    /**
     * amount is text while bet_amount above is a double; nothing here keeps the two in step.
     */
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getKj_cycle() {
        return kj_cycle;
    }

    public void setKj_cycle(String kj_cycle) {
        this.kj_cycle = kj_cycle;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public double getBet_amount() {
        return bet_amount;
    }

    public void setBet_amount(double bet_amount) {
        this.bet_amount = bet_amount;
    }

    public int getIs_zhuidan() {
        return is_zhuidan;
    }

    public void setIs_zhuidan(int is_zhuidan) {
        this.is_zhuidan = is_zhuidan;
    }

    /**
     * Another int field that reads 0 until set, declared beside its accessors rather than with the
     * other int fields above.
     */
    private int is_zhuidan;

    public String getIsShowPlays() {
        return isShowPlays;
    }

    public void setIsShowPlays(String isShowPlays) {
        this.isShowPlays = isShowPlays;
    }

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getIs_show_kj() {
        return is_show_kj;
    }

    public void setIs_show_kj(String is_show_kj) {
        this.is_show_kj = is_show_kj;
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

    public boolean isLoopRrefresh() {
        return isLoopRrefresh;
    }

    public void setLoopRrefresh(boolean loopRrefresh) {
        isLoopRrefresh = loopRrefresh;
    }

    public String getLottery_grab_name() {
        return lottery_grab_name;
    }

    public void setLottery_grab_name(String lottery_grab_name) {
        this.lottery_grab_name = lottery_grab_name;
    }
}
