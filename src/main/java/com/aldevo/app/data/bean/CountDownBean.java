/*
 * Holds countdown data with plain accessors: next_action_no, int count_down and stop_count_down,
 * action_time, an int status, a kj_cycle string and a wait_time kept as text.
 */
package com.aldevo.app.data.bean;

public class CountDownBean extends BaseEntity {
    private String next_action_no;
    private int count_down;
    private int stop_count_down;
    private String action_time;
    /**
     * status is an int and reads 0 when never set.
     */
    private int status;
    private String kj_cycle;
    /**
     * Defaults to the text "0", so getWait_time returns "0" rather than null until it is set.
     * Unlike ChasingNumberBean.getWaitTime, this value is stored, not derived from the two
     * countdowns.
     */
    private String wait_time = "0";

    public String getWait_time() {
        return wait_time;
    }

    public void setWait_time(String wait_time) {
        this.wait_time = wait_time;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getKj_cycle() {
        return kj_cycle;
    }

    public void setKj_cycle(String kj_cycle) {
        this.kj_cycle = kj_cycle;
    }
}
