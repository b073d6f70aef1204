/*
 * Groups commission data as Serializable fields with plain accessors and no logic: share_code,
 * share_url and share_info, two picture strings, qq and wechat strings, and four money figures.
 * Every field except share_info is a String, so amounts reach callers as unparsed text and stay
 * null until set.
 */
package com.aldevo.app.data.bean;

import java.io.Serializable;

public class CommisionHomeBean extends BaseEntity {
    private String share_code;
    private String share_url;
    private String qrcode_pic;
    /**
     * The nested bean has its own share_url, separate from the outer share_url field; setting one
     * never changes the other.
     */
    private ShareInfoBean share_info;
    private String rule_pic;
    private String qq;
    private String wechat;
    /**
     * total_money, today_money, month_money and not_receive_money are independent Strings; nothing
     * here parses them or checks that they agree.
     */
    private String total_money;
    private String today_money;
    private String month_money;
    private String not_receive_money;

    public String getShare_code() {
        return share_code;
    }

    public void setShare_code(String share_code) {
        this.share_code = share_code;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getQrcode_pic() {
        return qrcode_pic;
    }

    public void setQrcode_pic(String qrcode_pic) {
        this.qrcode_pic = qrcode_pic;
    }

    public ShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public String getRule_pic() {
        return rule_pic;
    }

    public void setRule_pic(String rule_pic) {
        this.rule_pic = rule_pic;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getToday_money() {
        return today_money;
    }

    public void setToday_money(String today_money) {
        this.today_money = today_money;
    }

    public String getMonth_money() {
        return month_money;
    }

    public void setMonth_money(String month_money) {
        this.month_money = month_money;
    }

    public String getNot_receive_money() {
        return not_receive_money;
    }

    public void setNot_receive_money(String not_receive_money) {
        this.not_receive_money = not_receive_money;
    }

    /**
     * Static nested class, so it can be created without a CommisionHomeBean instance. It
     * implements Serializable itself, so the share_info field can be written out when the outer
     * bean is serialized.
     */
    public static class ShareInfoBean implements Serializable{
        private String title;
        private String content;
        private String share_url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }
    }
}
