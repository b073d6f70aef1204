/*
 * Groups recharge options: the user's amount, preset amount strings, and a list of payment types,
 * each with an id, a name and a list of RechargeMethodListSingleBean items.
 */
package com.aldevo.app.data.bean;

import java.io.Serializable;
import java.util.List;

public class RechargeMethodBean extends BaseEntity {
    private String userAmount;
    /**
     * A plain array stored and returned by reference, so callers who edit it change this bean's
     * copy; it is null until set.
     */
    private String[] customAmountList;
    private List<PaymenTypeItem> paymentList;

    public String getUserAmount() {
        return userAmount;
    }

    public void setUserAmount(String userAmount) {
        this.userAmount = userAmount;
    }

    public String[] getCustomAmountList() {
        return customAmountList;
    }

    public void setCustomAmountList(String[] customAmountList) {
        this.customAmountList = customAmountList;
    }

    public List<PaymenTypeItem> getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(List<PaymenTypeItem> paymentList) {
        this.paymentList = paymentList;
    }

    /**
     * Non-static inner class implementing Serializable; code that creates one with new needs an
     * enclosing RechargeMethodBean.
     */
    public class PaymenTypeItem implements Serializable {
        private int id;
        private String name;
        private List<RechargeMethodListSingleBean> item;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<RechargeMethodListSingleBean> getItem() {
            return item;
        }

        public void setItem(List<RechargeMethodListSingleBean> item) {
            this.item = item;
        }
    }
}
