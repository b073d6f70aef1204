/*
 * Holds the data for one draw: a prize as text and as a number, a count, and an int flag. All four
 * are plain stored values with no derivation between them.
 */
package com.aldevo.app.data.bean;

public class LuckDrawBean extends BaseEntity {


    private String prize_str;
    /**
     * Held as a double, so the value is binary floating point; for example, 0.1 is not stored
     * exactly, and displayed amounts may need rounding.
     */
    private double prize_num;
    private int available_num;
    /**
     * An int rather than a boolean; unset, it reads as 0.
     */
    private int is_login;

    public String getPrize_str() {
        return prize_str;
    }

    public void setPrize_str(String prize_str) {
        this.prize_str = prize_str;
    }

    public double getPrize_num() {
        return prize_num;
    }

    public void setPrize_num(double prize_num) {
        this.prize_num = prize_num;
    }

    public int getAvailable_num() {
        return available_num;
    }

    public void setAvailable_num(int available_num) {
        this.available_num = available_num;
    }

    public int getIs_login() {
        return is_login;
    }

    public void setIs_login(int is_login) {
        this.is_login = is_login;
    }
}
