/*
 * Carries one user's profile and account figures: names, phone, photo, level image, amount,
 * points, profit and loss, yesterday's waterback, prize link and count, plus nested membergold and
 * sign_data beans. Every scalar field, including id, amounts and yes/no switches, is a String, so
 * callers parse or compare text and must expect null for anything never set. No accessor derives
 * or validates a value; each only stores or returns its field.
 */
package com.aldevo.app.data.bean;

public class UserInfoBean extends BaseEntity {

    private String level_img;
    private String profit_and_loss;//今日盈亏
    /**
     * open_prize and open_sign are text switches of the same kind, read separately from prize_url
     * and prize_num.
     */
    private String open_prize;
    private String points;
    private String username;
    private String phone;
    private String open_sign;
    /**
     * These is_ fields are text flags rather than booleans, so showing a bank-card, pay-password,
     * feedback or agent state depends on comparing the string with the value the source sends.
     */
    private String is_set_pay_pass;
    /**
     * Amount, points and profit_and_loss are numbers held as text, so arithmetic on them needs
     * parsing first, and parsing fails on null or non-numeric text.
     */
    private String amount;
    /**
     * Held as String, unlike the int id in UserManagerBean.
     */
    private String id;
    private String nickname;
    private String is_bind_bank_card;
    private String is_show_feedback_icon;
    private String photo;
    private String is_show_agent;
    private String yesterday_waterback;
    private String prize_url;
    private String prize_num;
    /**
     * Both nested beans are returned by reference and stay null until set; no default objects are
     * created here.
     */
    private MemberGoldBean membergold;
    private SignDataBean sign_data;

    public String getLevel_img() {
        return level_img;
    }

    public void setLevel_img(String level_img) {
        this.level_img = level_img;
    }

    public String getOpen_prize() {
        return open_prize;
    }

    public void setOpen_prize(String open_prize) {
        this.open_prize = open_prize;
    }

    public String getPrize_url() {
        return prize_url;
    }

    public void setPrize_url(String prize_url) {
        this.prize_url = prize_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpen_sign() {
        return open_sign;
    }

    public void setOpen_sign(String open_sign) {
        this.open_sign = open_sign;
    }

    public String getProfit_and_loss() {
        return profit_and_loss;
    }

    public void setProfit_and_loss(String profit_and_loss) {
        this.profit_and_loss = profit_and_loss;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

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

    public String getIs_show_feedback_icon() {
        return is_show_feedback_icon;
    }

    public void setIs_show_feedback_icon(String is_show_feedback_icon) {
        this.is_show_feedback_icon = is_show_feedback_icon;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getIs_show_agent() {
        return is_show_agent;
    }

    public void setIs_show_agent(String is_show_agent) {
        this.is_show_agent = is_show_agent;
    }

    public String getYesterday_waterback() {
        return yesterday_waterback;
    }

    public void setYesterday_waterback(String yesterday_waterback) {
        this.yesterday_waterback = yesterday_waterback;
    }

    public String getPrize_num() {
        return prize_num;
    }

    public void setPrize_num(String prize_num) {
        this.prize_num = prize_num;
    }

    public MemberGoldBean getMembergold() {
        return membergold;
    }

    public void setMembergold(MemberGoldBean membergold) {
        this.membergold = membergold;
    }

    public SignDataBean getSign_data() {
        return sign_data;
    }

    public void setSign_data(SignDataBean sign_data) {
        this.sign_data = sign_data;
    }
}
