/*
 * Tracks rows by position: lottery_number_list fixes how many rows there are, while multipleList
 * holds each row's check flag and multiple. checkedRefresh and multipleRefresh rewrite those rows.
 * getTotalNumber then counts the checked rows, and getTotalMoney sums each checked multiple times
 * customBettingDataBean's total_amount. Both lists and customBettingDataBean must be set before
 * these calls, because every loop indexes multipleList up to lottery_number_list.size().
 */
package com.aldevo.app.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChasingNumberBean extends BaseBean {
    private int min_charge;
    private int max_charge;
    private String next_action_no;
    private int count_down;
    private int stop_count_down;
    private String action_time;
    private int waitTime;
    /**
     * Starts as an empty list, not null. The loops below read it by the same index as
     * lottery_number_list, so it needs at least that many entries.
     */
    private List<LotteryNumberBean> multipleList = new ArrayList<>();
    private CustomBettingDataBean customBettingDataBean;

    public int getWaitTime() {
        // Computed from the two countdowns rather than read from the waitTime field. For example,
        // count_down 120 and stop_count_down 30 give 90, and swapping them still gives 90 because
        // of Math.abs.
        return Math.abs(count_down - stop_count_down);
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    public List<LotteryNumberBean> getMultipleList() {
        return multipleList;
    }

    public void setMultipleList(List<LotteryNumberBean> multipleList) {
        this.multipleList = multipleList;
    }

    public CustomBettingDataBean getCustomBettingDataBean() {
        return customBettingDataBean;
    }

    public void setCustomBettingDataBean(CustomBettingDataBean customBettingDataBean) {
        this.customBettingDataBean = customBettingDataBean;
    }

    public int getMin_charge() {
        return min_charge;
    }

    public void setMin_charge(int min_charge) {
        this.min_charge = min_charge;
    }

    public int getMax_charge() {
        return max_charge;
    }

    public void setMax_charge(int max_charge) {
        this.max_charge = max_charge;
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

    private List<LotteryNumberListBean> lottery_number_list;

    public List<LotteryNumberListBean> getLottery_number_list() {
        return lottery_number_list;
    }

    public void setLottery_number_list(List<LotteryNumberListBean> lottery_number_list) {
        this.lottery_number_list = lottery_number_list;
    }

    /**
     * These public fields are overwritten on each call to getTotalMoney or getTotalNumber, so they
     * hold the last computed totals.
     */
    public int totalMoney;
    public int totalNumber;

    public String getTotalMoney() {
        // Resets to 0, then adds multiple times total_amount for each checked row. With multiples
        // "2" and "3" checked and total_amount "10", this gives 20 + 30, returned as "50".
        // Non-integer text makes Integer.parseInt throw NumberFormatException.
        totalMoney = 0;
        for (int i = 0; i < lottery_number_list.size(); i++) {
            if (multipleList.get(i).isCheck())
                totalMoney += Integer.parseInt(multipleList.get(i).getMultiple()) * Integer.parseInt(customBettingDataBean.getTotal_amount());
        }
        return String.valueOf(totalMoney);
    }

    public String getTotalNumber() {
        // Counts the checked rows among the first lottery_number_list.size() entries; with rows 0
        // and 2 of four checked it returns "2".
        totalNumber = 0;
        for (int i = 0; i < lottery_number_list.size(); i++) {
            if (multipleList.get(i).isCheck())
                totalNumber += 1;
        }
        return String.valueOf(totalNumber);
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * Checks rows whose index is below position and clears the rest. Position 3 over five rows
     * checks rows 0 to 2; 0 or less clears every row, and size or more checks every row.
     */
    public void checkedRefresh(int position){
        for (int i = 0; i < lottery_number_list.size(); i++) {
            if (i < position)
                multipleList.get(i).setCheck(true);
            else
                multipleList.get(i).setCheck(false);
        }
    }

    /**
     * Gives every row the same multiple as text, so 4 becomes "4", which getTotalMoney later
     * parses back.
     */
    public void multipleRefresh(int multiple){
        for (int i = 0; i < lottery_number_list.size(); i++) {
            multipleList.get(i).setMultiple(multiple + "");
        }
    }

    /**
     * Non-static inner class, so an instance can only be created through an enclosing
     * ChasingNumberBean; the totalling methods read multipleList, not these rows.
     */
    public class LotteryNumberListBean implements Serializable {
        private String number;
        private String multiple;
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getMultiple() {
            return multiple;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
