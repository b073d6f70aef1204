/*
 * Phone top-up page data. amount is the balance as a double, phone is the phone number, and
 * face_value_list holds the choices, each with an int id, a name and a price as a string.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Phone top-up page: balance, phone number and face values.
 */
public class PhoneRechargeListBean extends BaseEntity {
    private double amount;
    private String phone;
    private List<FaceValueListBean> face_value_list;

    public double getAmount() {
        return amount;
    }

    public String getPhone() {
        return phone;
    }

    public List<FaceValueListBean> getFace_value_list() {
        return face_value_list;
    }

    /**
     * A face value: its id, name and real price.
     */
    public static class FaceValueListBean extends BaseEntity {
        private int id;
        private String name;
        /**
         * Price as text, held apart from name, so the shown label and the charged price can
         * differ.
         */
        private String price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
