/*
 * Models one stored row keyed by lottery_id and room_id, holding a played_sum string and a list of
 * PlayedBeanX entries. It also supplies the greenDAO PropertyConverter that LotteryPlayedDBBeanDao
 * uses to keep that list in one text column as JSON, written with Gson and read back through a
 * TypeToken so the element type is kept.
 */
package com.aldevo.app.data.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class LotteryPlayedDBBean {

    private int lottery_id;
    private int room_id;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) { this.room_id = room_id; }

    public String getPlayed_sum() {
        return played_sum;
    }

    public void setPlayed_sum(String played_sum) {
        this.played_sum = played_sum;
    }

    private String played_sum;

    private List<PlayedBeanX> played;

    public LotteryPlayedDBBean(int lottery_id, int room_id, String played_sum,
                               List<PlayedBeanX> played) {
        this.lottery_id = lottery_id;
        this.room_id = room_id;
        this.played_sum = played_sum;
        this.played = played;
    }

    /**
     * Leaves both ids at 0 and both references null; the DAO's in-place readEntity then fills the
     * fields through the setters.
     */
    public LotteryPlayedDBBean() {
    }

    public int getLottery_id() {
        return lottery_id;
    }

    public void setLottery_id(int lottery_id) {
        this.lottery_id = lottery_id;
    }



    public List<PlayedBeanX> getPlayed() {
        return played;
    }

    public void setPlayed(List<PlayedBeanX> played) {
        this.played = played;
    }

    /**
     * These Integer overloads unbox into the int fields, so passing null throws a
     * NullPointerException.
     */
    public void setLottery_id(Integer lottery_id){
        this.lottery_id = lottery_id;
    }
    public void setRoom_id(Integer room_id){
        this.room_id = room_id;
    }

    public static class PlayedBeanXConverter implements PropertyConverter<List<PlayedBeanX>, String> {


        @Override
        public List<PlayedBeanX> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            } else {
                // The anonymous TypeToken subclass captures List<PlayedBeanX>, so Gson builds
                // PlayedBeanX elements rather than generic maps.
                TypeToken<List<PlayedBeanX>> listType = new TypeToken<List<PlayedBeanX>>() {
                };
                return new Gson().fromJson(databaseValue, listType.getType());
            }
        }

        @Override
        public String convertToDatabaseValue(List<PlayedBeanX> arrays) {
            // An empty list is stored as null, not as "[]". After a save and reload, an empty list
            // therefore comes back as null, because the DAO maps a NULL column to null without
            // calling the converter.
            if (arrays == null || arrays.size() == 0) {
                return null;
            }else {
                return new Gson().toJson(arrays);
            }

        }
    }
}
