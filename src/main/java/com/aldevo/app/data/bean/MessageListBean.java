/*
 * Gathers in one class the fields for a single bet or transaction entry, the total_* aggregate
 * figures, paging values with a data list, and a nested bet_info of the same type. Almost every
 * amount and time is a String, so any arithmetic or ordering needs parsing first. The accessors
 * store and return references directly with no checks, so unset Strings and lists stay null and
 * unset ints stay 0.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class MessageListBean extends BaseEntity {


    private String action_data;
    /**
     * Typed as MessageListBean itself, so one record can hold another of the same shape.
     * getBet_info returns null when no nested entry was set.
     */
    private MessageListBean bet_info;
    /**
     * odds and rebate are Strings, so a value such as "1.95" must be parsed before use in any
     * calculation.
     */
    private String odds;
    private String rebate;
    private String action_time;
    private String status_text;
    private String bonus;
    private String username;
    private String amount;
    private String reg_time;
    private String login_time;
    private String type_text;
    private String played_name;
    private String cash;
    private String lottery_name;
    /**
     * The total_* fields are Strings as well. For example, adding "10" and "5" with + gives "105",
     * not 15, so parse them before summing.
     */
    private String total_recharge_amount;
    private String total_withdraw_amount;
    private String total_profits_amount;
    private String total_rebate_amount;
    private String total_bet_amount;
    private String total_win_amount;
    private String total_gift_amount;
    /**
     * kj_time, action_time, reg_time, login_time and create_time are all unparsed Strings; sorting
     * them as text matches time order only if they share a fixed-width format.
     */
    private String kj_time;
    private String lottery_id;
    private String action_no;
    /**
     * lottery_no is a flat list, while kj_result nests lists. For example, [["1","2"],["3"]] is
     * two inner lists, of sizes 2 and 1, and either level may be null.
     */
    private List<String> lottery_no;
    private List<List<String>> kj_result;
    private String note;
    private String create_time;


    private String order_id;
    private String total_active_amount;
    /**
     * per_page is a String while current_page, last_page and total are ints, so per_page must be
     * parsed before it is compared with them.
     */
    private String per_page;

    /**
     * Like last_page and total, this defaults to 0 when absent, so an unset value reads as zero
     * rather than as missing.
     */
    private int current_page;
    /**
     * Holds MessageDetailBean elements, a different type from this class, and may be null.
     */
    private List<MessageDetailBean> data;
    private int last_page;
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getPer_page() {
        return per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this
     * object.
     */
    public List<MessageDetailBean> getData() {
        return data;
    }

    public void setData(List<MessageDetailBean> data) {
        this.data = data;
    }

    public String getTotal_active_amount() {
        return total_active_amount;
    }

    public void setTotal_active_amount(String total_active_amount) {
        this.total_active_amount = total_active_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getAction_data() {
        return action_data;
    }

    public void setAction_data(String action_data) {
        this.action_data = action_data;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getKj_time() {
        return kj_time;
    }

    public void setKj_time(String kj_time) {
        this.kj_time = kj_time;
    }

    public String getAction_time() {
        return action_time;
    }

    public void setAction_time(String action_time) {
        this.action_time = action_time;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReg_time() {
        return reg_time;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public String getLogin_time() {
        return login_time;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
    }

    public String getTotal_recharge_amount() {
        return total_recharge_amount;
    }

    public void setTotal_recharge_amount(String total_recharge_amount) {
        this.total_recharge_amount = total_recharge_amount;
    }

    public String getTotal_withdraw_amount() {
        return total_withdraw_amount;
    }

    public void setTotal_withdraw_amount(String total_withdraw_amount) {
        this.total_withdraw_amount = total_withdraw_amount;
    }

    public String getTotal_profits_amount() {
        return total_profits_amount;
    }

    public void setTotal_profits_amount(String total_profits_amount) {
        this.total_profits_amount = total_profits_amount;
    }

    public String getTotal_rebate_amount() {
        return total_rebate_amount;
    }

    public void setTotal_rebate_amount(String total_rebate_amount) {
        this.total_rebate_amount = total_rebate_amount;
    }

    public String getTotal_bet_amount() {
        return total_bet_amount;
    }

    public void setTotal_bet_amount(String total_bet_amount) {
        this.total_bet_amount = total_bet_amount;
    }

    public String getTotal_win_amount() {
        return total_win_amount;
    }

    public void setTotal_win_amount(String total_win_amount) {
        this.total_win_amount = total_win_amount;
    }

    public String getTotal_gift_amount() {
        return total_gift_amount;
    }

    public void setTotal_gift_amount(String total_gift_amount) {
        this.total_gift_amount = total_gift_amount;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getLottery_name() {
        return lottery_name;
    }

    public void setLottery_name(String lottery_name) {
        this.lottery_name = lottery_name;
    }

    public String getPlayed_name() {
        return played_name;
    }

    public void setPlayed_name(String played_name) {
        this.played_name = played_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }


    public MessageListBean getBet_info() {
        return bet_info;
    }

    /**
     * Stores the reference as given, so passing this same instance would make the record contain
     * itself.
     */
    public void setBet_info(MessageListBean bet_info) {
        this.bet_info = bet_info;
    }

    public String getAction_no() {
        return action_no;
    }

    public void setAction_no(String action_no) {
        this.action_no = action_no;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLottery_id() {
        return lottery_id;
    }

    public void setLottery_id(String lottery_id) {
        this.lottery_id = lottery_id;
    }

    public List<String> getLottery_no() {
        return lottery_no;
    }

    public void setLottery_no(List<String> lottery_no) {
        this.lottery_no = lottery_no;
    }

    /**
     * Returns the nested list as stored, without copying either level.
     */
    public List<List<String>> getKj_result() {
        return kj_result;
    }

    public void setKj_result(List<List<String>> kj_result) {
        this.kj_result = kj_result;
    }
}
