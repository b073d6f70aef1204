/*
 * Sign-in calendar. sign_in_data lists the days, each with a string id, num, signin_before_num,
 * sign_in_state and a today flag, all read-only. click is the only field with a setter.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Sign-in calendar.
 */
public class SignBean extends BaseEntity {
    private List<SignInDataBean> sign_in_data;

    public List<SignInDataBean> getSign_in_data() {
        return sign_in_data;
    }

    /**
     * A sign-in day; today 1 marks the current day, sign_in_state 1 a signed day. click is local
     * state.
     */
    public static class SignInDataBean extends BaseEntity {
        private String id;
        private int num;
        private int signin_before_num;
        private int sign_in_state;
        private int today;
        /**
         * Starts false as the Java boolean default, so every day starts unselected until setClick
         * changes it.
         */
        private boolean click;

        public String getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public int getSignin_before_num() {
            return signin_before_num;
        }

        public int getSign_in_state() {
            return sign_in_state;
        }

        public int getToday() {
            return today;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
