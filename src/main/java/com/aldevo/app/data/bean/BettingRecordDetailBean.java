/*
 * Gathers everything about one bet: lottery and room, order and issue, time, picks, stake,
 * multiple, rebate, odds, bonus and outcome, plus the drawn numbers, zodiac names and results of
 * that issue. played_id, rebate, odds and multiple share their names with fields of
 * CustomBettingDataItemBean, and played_group_id matches its group_id by name. Every scalar is a
 * String and every field is uninitialised, so a value missing from the source reads back as null.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Full detail of one bet, also used to rebuild the bet for betting again.
 */
public class BettingRecordDetailBean extends BaseEntity {
    private String lottery_id;
    private String lottery_name;
    private String icon_url;
    private String room_name;
    private String order_id;
    private String action_no;
    private String action_time;
    private String action_num;
    private String action_data;
    private String amount;
    private String multiple;
    private String rebate;
    private String odds;
    private String bonus;
    /**
     * Both flags are strings, not booleans, so they are tested by string comparison.
     */
    private String is_stop;
    private String is_win;
    private String status_text;
    private String played_id;
    private String played_group_id;
    private String played_name;
    private List<String> lottery_no;
    private List<String> animals;
    /**
     * Same List<List<String>> shape as kj_result in BettingHistoryDetailBean, just as lottery_no
     * and animals match the types of its data and animals.
     */
    private List<List<String>> kj_result;

    public String getLottery_id() {
        return lottery_id;
    }

    public String getLottery_name() {
        return lottery_name;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getAction_no() {
        return action_no;
    }

    public String getAction_time() {
        return action_time;
    }

    public String getAction_num() {
        return action_num;
    }

    public String getAction_data() {
        return action_data;
    }

    public String getAmount() {
        return amount;
    }

    public String getMultiple() {
        return multiple;
    }

    public String getRebate() {
        return rebate;
    }

    public String getOdds() {
        return odds;
    }

    public String getBonus() {
        return bonus;
    }

    public String getIs_stop() {
        return is_stop;
    }

    public String getIs_win() {
        return is_win;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getPlayed_id() {
        return played_id;
    }

    public String getPlayed_group_id() {
        return played_group_id;
    }

    public String getPlayed_name() {
        return played_name;
    }

    public List<String> getLottery_no() {
        return lottery_no;
    }

    public List<String> getAnimals() {
        return animals;
    }

    public List<List<String>> getKj_result() {
        return kj_result;
    }
}
