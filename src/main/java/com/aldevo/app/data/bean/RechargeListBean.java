/*
 * Recharge page data arranged in two levels: paymentList holds the tabs, and each tab's item list
 * holds its payment methods. The page also carries userAmount as the balance and a
 * customAmountList of preset amounts. Each method can carry its own customAmountList, plus name,
 * picture name, note, showType, is_online and amount limits as strings.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Recharge page: balance, preset amounts and the payment methods grouped by tab.
 */
public class RechargeListBean extends BaseEntity {
    private String userAmount;
    /**
     * Page-wide preset amounts as strings. Each method has its own list of the same name, so take
     * care which one a view reads.
     */
    private List<String> customAmountList;
    private List<PaymentListBean> paymentList;

    public String getUserAmount() {
        return userAmount;
    }

    public List<String> getCustomAmountList() {
        return customAmountList;
    }

    public List<PaymentListBean> getPaymentList() {
        return paymentList;
    }

    /**
     * A payment tab and its methods.
     */
    public static class PaymentListBean extends BaseEntity {
        private String name;
        private List<ItemBean> item;

        public String getName() {
            return name;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        /**
         * A payment method; is_input_amount 0 locks the amount field to the preset amounts.
         */
        public static class ItemBean extends BaseEntity {
            private int id;
            private String name;
            private String pic_name;
            private String note;
            private String showType;
            private String is_online;
            private String max_value;
            private String min_value;
            /**
             * An int flag, unlike is_online, which is a string. Since 0 locks the amount field, a
             * method where this is never set keeps the default 0 and is locked too.
             */
            private int is_input_amount;
            private List<String> customAmountList;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPic_name() {
                return pic_name;
            }

            public String getNote() {
                return note;
            }

            public String getShowType() {
                return showType;
            }

            public String getIs_online() {
                return is_online;
            }

            public String getMax_value() {
                return max_value;
            }

            public String getMin_value() {
                return min_value;
            }

            public int getIs_input_amount() {
                return is_input_amount;
            }

            public List<String> getCustomAmountList() {
                return customAmountList;
            }
        }
    }
}
