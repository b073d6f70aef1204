/*
 * One bettable play option that mixes server data with the player's local state. id, name, odds,
 * odds_base and num have no setters. myOdds, input, chip and check have setters for the player's
 * changes. getShowInput turns input into the label drawn on the option.
 */
package com.aldevo.app.data.bean;

/**
 * A play option of a lottery: id, name, odds and the player's state on it (odds after rebate,
 * the amount bet, the chip shown, whether it is checked). num holds comma-separated numbers the
 * option covers.
 */
public class PlayedBean extends BaseEntity {
    private int id;
    private String name;
    private String odds;
    private String odds_base;
    private String num;
    private String myOdds;
    private String input;
    private String chip;
    private boolean check;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOdds() {
        return odds;
    }

    public String getOdds_base() {
        return odds_base;
    }

    public String getNum() {
        return num;
    }

    public String getMyOdds() {
        return myOdds;
    }

    public void setMyOdds(String myOdds) {
        this.myOdds = myOdds;
    }

    /**
     * The amount bet, or "封盘" while betting is closed; null or empty when nothing is bet.
     */
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    /**
     * The amount as shown on the option: "¥ " and the amount; "封盘" as it is, nothing without one.
     */
    public String getShowInput() {
        // Without this check, a null input would reach the concatenation below and produce "¥
        // null".
        if (input == null) {
            return "";
        }
        // Worked cases: "" returns "", "封盘" returns "封盘", and "50" falls through to return "¥ 50".
        if (input.isEmpty() || "封盘".equals(input)) {
            return input;
        }
        return "¥ " + input;
    }

    public String getChip() {
        return chip;
    }

    public void setChip(String chip) {
        this.chip = chip;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
