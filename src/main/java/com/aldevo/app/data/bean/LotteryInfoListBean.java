/*
 * Holds one lottery result row: id, name, number, official flag, extra field, time, end colour and
 * two string lists. Three accessor pairs use names other than their fields'.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class LotteryInfoListBean extends BaseEntity {
    private int id;
    private String name;
    private String number;
    private int is_official;
    private String extfield;
    private String create_time;
    private String end_color;
    /**
     * data and animals are separate lists; nothing here keeps them the same length.
     */
    private List<String> data;

    private List<String> animals;

    public String getEnd_color() {
        return end_color;
    }

    public void setEnd_color(String end_color) {
        this.end_color = end_color;
    }

    /**
     * getLottery_id and setLottery_id use id, the lottery_name pair uses name, and getTime and
     * setTime use create_time. Anything matching on field names sees id, name and create_time,
     * while accessor callers see the other names.
     */
    public int getLottery_id() {
        return id;
    }

    public void setLottery_id(int lottery_id) {
        this.id = lottery_id;
    }

    public String getLottery_name() {
        return name;
    }

    public void setLottery_name(String lottery_name) {
        this.name = lottery_name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getIs_official() {
        return is_official;
    }

    public void setIs_official(int is_official) {
        this.is_official = is_official;
    }

    public String getExtfield() {
        return extfield;
    }

    public void setExtfield(String extfield) {
        this.extfield = extfield;
    }

    public String getTime() {
        return create_time;
    }

    public void setTime(String time) {
        this.create_time = time;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public List<String> getAnimals() {
        return animals;
    }

    public void setAnimals(List<String> animals) {
        this.animals = animals;
    }
}
