/*
 * Carries one bet row: lottery and issue, time, stake and bonus, status, play name, picks and
 * odds. All values are strings, so amounts and odds need parsing before arithmetic, and the status
 * already comes as text with no code to map.
 */
package com.aldevo.app.data.bean;

/**
 * One bet in the betting record list.
 */
public class BettingRecordBean extends BaseEntity {
    private String id;
    private String lottery_name;
    private String action_no;
    private String action_time;
    private String amount;
    private String bonus;
    private String status_text;
    private String played_name;
    /**
     * The picks as one string; splitting it into separate items is left to the reader.
     */
    private String action_data;
    private String odds;

    public String getId() {
        return id;
    }

    public String getLottery_name() {
        return lottery_name;
    }

    public String getAction_no() {
        return action_no;
    }

    public String getAction_time() {
        return action_time;
    }

    public String getAmount() {
        return amount;
    }

    public String getBonus() {
        return bonus;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getPlayed_name() {
        return played_name;
    }

    public String getAction_data() {
        return action_data;
    }

    public String getOdds() {
        return odds;
    }
}
