/*
 * Carries betting data as Serializable fields with accessors and no logic. The empty constructor
 * leaves every field null except zhuihao, and the five-argument constructor fills id, no, name,
 * action_data and action_no. ChasingNumberBean parses total_amount with Integer.parseInt, so that
 * field must hold an integer string whenever totals are computed there.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class CustomBettingDataBean extends BaseEntity {
    private String id;
    private String no;
    private String total_num;
    /**
     * Kept as text: "10" works with ChasingNumberBean's parse, while "10.5" or null makes it
     * throw.
     */
    private String total_amount;
    private List<CustomBettingDataItemBean> item;
    private String action_no;
    private List<String> action_data;
    private String name;
    private String end_color;
    /**
     * The field initialiser runs before either constructor body, so zhuihao is "1" after both
     * constructors until setZhuihao changes it.
     */
    private String zhuihao = "1";
    private String zhuihao_mode;

    private String type;
    private String room_id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public CustomBettingDataBean() {
    }

    /**
     * Stores the given action_data list by reference, so later changes the caller makes to that
     * list show through getAction_data. type, room_id, the totals and item stay null.
     */
    public CustomBettingDataBean(String id, String no, String name, List<String> action_data, String action_no) {
        this.id = id;
        this.no = no;
        this.name = name;
        this.action_data = action_data;
        this.action_no = action_no;
    }

    public String getZhuihao() {
        return zhuihao;
    }

    public void setZhuihao(String zhuihao) {
        this.zhuihao = zhuihao;
    }

    public String getZhuihao_mode() {
        return zhuihao_mode;
    }

    public void setZhuihao_mode(String zhuihao_mode) {
        this.zhuihao_mode = zhuihao_mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnd_color() {
        return end_color;
    }

    public void setEnd_color(String end_color) {
        this.end_color = end_color;
    }

    public String getAction_no() {
        return action_no;
    }

    public void setAction_no(String action_no) {
        this.action_no = action_no;
    }

    public List<String> getAction_data() {
        return action_data;
    }

    public void setAction_data(List<String> action_data) {
        this.action_data = action_data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public List<CustomBettingDataItemBean> getItem() {
        return item;
    }

    public void setItem(List<CustomBettingDataItemBean> item) {
        this.item = item;
    }
}
