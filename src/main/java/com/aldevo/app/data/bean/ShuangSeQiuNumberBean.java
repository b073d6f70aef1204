/*
 * Holds share data (a code, a URL, a QR picture, and a nested ShareInfoBean with its own title,
 * content and URL) together with an ssq count and an ssq number string. The outer fields and the
 * nested bean are independent, so setting one share URL never changes the other.
 */
package com.aldevo.app.data.bean;

public class ShuangSeQiuNumberBean extends BaseEntity {

    private String share_code;
    private String share_url;
    private String qrcode_pic;
    /**
     * Null until set; the getter returns the same ShareInfoBean object, so edits made through it
     * show here.
     */
    private ShareInfoBean share_info;
    /**
     * An int count beside a String number; nothing here checks that the count matches how many
     * values the number string holds.
     */
    private int ssq_count;
    private String ssq_number;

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

    public int getSsq_count() {
        return ssq_count;
    }

    public void setSsq_count(int ssq_count) {
        this.ssq_count = ssq_count;
    }

    public String getSsq_number() {
        return ssq_number;
    }

    public void setSsq_number(String ssq_number) {
        this.ssq_number = ssq_number;
    }

    /**
     * Static nested class, so it can be created without an outer instance, unlike the inner beans
     * in OpenHallBean and RechargeMethodBean.
     */
    public static class ShareInfoBean {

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
