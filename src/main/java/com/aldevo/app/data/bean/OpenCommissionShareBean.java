/*
 * Holds sharing data: a share code, a share link string, and a QR code picture string, all plain
 * stored values.
 */
package com.aldevo.app.data.bean;

public class OpenCommissionShareBean extends BaseEntity {

    /**
     * Stored as an int, so any leading zeros in a code are lost, and an unset code reads as 0.
     */
    private int share_code;
    private String share_url;
    private String qrcode_pic;

    public int getShare_code() {
        return share_code;
    }

    public void setShare_code(int share_code) {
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
}
