/*
 * A recharge order the server opened, with fields for each kind of payment. pay_url or form_data
 * serve online payment, while user_name, card_no, card_tips, qrcode and code_img_url serve a
 * transfer to a receiving account. min_value and max_value bound the amount, prompt carries a
 * hint, and card_type_list offers the transfer channels. Only some fields apply to each payment
 * kind, so readers must check which ones are set.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * An opened recharge order: payment URL or form, or the receiving account and QR code for a
 * transfer.
 */
public class RechargeBean extends BaseEntity {
    private String recharge_id;
    private String order_num;
    private String name;
    private String amount;
    private String pay_url;
    private String form_data;
    private String user_name;
    private String card_no;
    private String card_tips;
    private String pic_name;
    /**
     * The limits are strings. Compare an entered amount only after parsing both to numbers,
     * because string order puts "100" before "20".
     */
    private String min_value;
    private String max_value;
    private String prompt;
    private String qrcode;
    private String code_img_url;
    private List<CardTypeListBean> card_type_list;

    public String getRecharge_id() {
        return recharge_id;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getPay_url() {
        return pay_url;
    }

    public String getForm_data() {
        return form_data;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCard_tips() {
        return card_tips;
    }

    public String getPic_name() {
        return pic_name;
    }

    public String getMin_value() {
        return min_value;
    }

    public String getMax_value() {
        return max_value;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getCode_img_url() {
        return code_img_url;
    }

    public List<CardTypeListBean> getCard_type_list() {
        return card_type_list;
    }

    /**
     * A transfer channel; is_use_branch 1 requires the branch name.
     */
    public static class CardTypeListBean extends BaseEntity {
        private int id;
        private String name;
        /**
         * An int flag. Any value other than 1, including the default 0 when it is never set, means
         * no branch name is needed.
         */
        private int is_use_branch;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIs_use_branch() {
            return is_use_branch;
        }
    }
}
