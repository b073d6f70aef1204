/*
 * Describes one play with an id, name, odds, input text, chip and two lists of ItemBean, plus two
 * in-memory flags. getShowInput passes the raw input through StopBettingUtil for display, while
 * getInput returns it unchanged. The nested ItemBeanConverter lets greenDAO store an ItemBean list
 * as a Gson JSON string and read it back.
 */
package com.aldevo.app.data.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.aldevo.app.common.util.StopBettingUtil;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class PlayedBeanX extends BaseEntity {
    private String lottery_group_id;
    private List<ItemBean> lottery_list;
    /**
     * isSelect and isCheck are independent flags, both false until set; nothing here links one to
     * the other.
     */
    private boolean isSelect;
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private boolean isCheck;

    private int id;
    private String name;
    private String input;
    private String chip;

    private List<ItemBean> item;
    private double odds;
    public String getLottery_group_id() {
        return lottery_group_id;
    }

    public void setLottery_group_id(String lottery_group_id) {
        this.lottery_group_id = lottery_group_id;
    }

    public List<ItemBean> getLottery_list() {
        return lottery_list;
    }

    public void setLottery_list(List<ItemBean> lottery_list) {
        this.lottery_list = lottery_list;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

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

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public String getInput() {
        return input;
    }

    public String getShowInput() {
        return StopBettingUtil.getStopBettingStr(input);
    }

    public void setInput(String input) {
        this.input = input;
    }

    public String getChip() {
        return chip;
    }

    public void setChip(String chip) {
        this.chip = chip;
    }

    public double getOdds() {
        return odds;
    }

    /**
     * Takes a boxed Float and widens it into the double field, so a null argument throws
     * NullPointerException on unboxing; the getter returns double, not Float.
     */
    public void setOdds(Float odds) {
        this.odds = odds;
    }

    /**
     * On a round trip a null column gives a null list, and a null or empty list is written as
     * null, so an empty list comes back as null rather than empty.
     */
    public class ItemBeanConverter implements PropertyConverter<List<ItemBean>, String> {
        @Override
        public List<ItemBean> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ItemBean objects instead of plain maps.
            TypeToken<List<ItemBean>> token = new TypeToken<List<ItemBean>>() {};
            return new Gson().fromJson(databaseValue, token.getType());
        }


        @Override
        public String convertToDatabaseValue(List<ItemBean> array) {

            if (array == null || array.size() == 0) {
                return null;
            }
            // A two-item list becomes one JSON array string such as [{...},{...}], with one object
            // per item.
            String json = new Gson().toJson(array);
            return  json;
        }
    }
}
