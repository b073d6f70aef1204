/*
 * Holds a login result as eighteen String fields covering identity, balances, tokens and
 * flag-named values, each with a plain getter and setter and no logic.
 */
package com.aldevo.app.data.bean;

public class LoginBean extends BaseEntity {

    /**
     * Every field is a String, numeric and flag-like ones included. An absent value reads as null,
     * so callers must null-check before parsing or comparing.
     */
    private String id;
    private String nickname;
    /**
     * Balances and points are text; a value such as "10.50" must be parsed before it can be
     * combined with freeze_amount.
     */
    private String amount;
    private String freeze_amount;
    private String points;
    private String freeze_points;
    /**
     * login_token, session_id and user_token are three separate values; setting one leaves the
     * others unchanged.
     */
    private String login_token;
    private String username;
    private String is_test_player;
    private String session_id;
    /**
     * first_login, set_pass and is_show_agent are likewise text flags with no default value.
     */
    private String first_login;
    private String is_show_agent;
    private String set_pass;
    /**
     * international_code and phone are stored apart; nothing here joins them into one number.
     */
    private String international_code;
    private String phone;
    private String user_token;
    /**
     * Flag fields such as this one and is_set_pay_pass hold text, so checks must compare strings.
     * Calling equals on a null field throws, so compare from the constant side.
     */
    private String is_bind_bank_card;
    private String is_set_pay_pass;

    public String getIs_set_pay_pass() {
        return is_set_pay_pass;
    }

    public void setIs_set_pay_pass(String is_set_pay_pass) {
        this.is_set_pay_pass = is_set_pay_pass;
    }

    public String getIs_bind_bank_card() {
        return is_bind_bank_card;
    }

    public void setIs_bind_bank_card(String is_bind_bank_card) {
        this.is_bind_bank_card = is_bind_bank_card;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }


    public String getInternational_code() {
        return international_code;
    }

    public void setInternational_code(String international_code) {
        this.international_code = international_code;
    }

    public String getSet_pass() {
        return set_pass;
    }

    public void setSet_pass(String set_pass) {
        this.set_pass = set_pass;
    }

    public String getIs_show_agent() {
        return is_show_agent;
    }

    public void setIs_show_agent(String is_show_agent) {
        this.is_show_agent = is_show_agent;
    }

    public String getFirst_login() {
        return first_login;
    }

    public void setFirst_login(String first_login) {
        this.first_login = first_login;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFreeze_amount() {
        return freeze_amount;
    }

    public void setFreeze_amount(String freeze_amount) {
        this.freeze_amount = freeze_amount;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getFreeze_points() {
        return freeze_points;
    }

    public void setFreeze_points(String freeze_points) {
        this.freeze_points = freeze_points;
    }

    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIs_test_player() {
        return is_test_player;
    }

    public void setIs_test_player(String is_test_player) {
        this.is_test_player = is_test_player;
    }
}
