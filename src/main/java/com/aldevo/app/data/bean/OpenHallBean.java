/*
 * Holds a list of lottery entries, each an OpenLotteryBean with an id, a group id, a name, a
 * number string, a colour string, an extra text field and a list of strings. The outer bean
 * extends BaseEntity and carries only the list; all per-entry data lives in the inner class.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class OpenHallBean extends BaseEntity {
    /**
     * Null until set; the getter returns the stored list itself, so changes made through it are
     * visible here.
     */
    private List<OpenLotteryBean> lottery_list;

    public List<OpenLotteryBean> getLottery_list() {
        return lottery_list;
    }

    public void setLottery_list(List<OpenLotteryBean> lottery_list) {
        this.lottery_list = lottery_list;
    }

    /**
     * Non-static inner class, so code that creates one with new needs an enclosing OpenHallBean
     * instance.
     */
    public class OpenLotteryBean{
        private String extfield;
        private String end_color;
        private int id;
        private int lottery_group_id;
        private String name;
        private String number;
        private List<String> data;

        public String getExtfield() {
            return extfield;
        }

        public void setExtfield(String extfield) {
            this.extfield = extfield;
        }

        public String getEnd_color() {
            return end_color;
        }

        public void setEnd_color(String end_color) {
            this.end_color = end_color;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLottery_group_id() {
            return lottery_group_id;
        }

        public void setLottery_group_id(int lottery_group_id) {
            this.lottery_group_id = lottery_group_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }
}
