/*
 * Carries a named item with an id, a group id and its list of PlayedBean entries, and reports a
 * row type to an adapter through getRvType. The inner PlayedBeanConverter, a greenDAO
 * PropertyConverter, turns that list into JSON text and back with Gson.
 */
package com.aldevo.app.data.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.march.lib.adapter.common.IAdapterModel;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ItemBean extends BaseEntity implements IAdapterModel {
    /**
     * Starts at 1, so getRvType returns 1 unless setType was called.
     */
    private int type=1;
    private int id;
    private String name;
    private String lottery_group_id;

    public String getLottery_group_id() {
        return lottery_group_id;
    }

    public void setLottery_group_id(String lottery_group_id) {
        this.lottery_group_id = lottery_group_id;
    }

    private List<PlayedBean> played;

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

    public List<PlayedBean> getPlayed() {
        return played;
    }

    public void setPlayed(List<PlayedBean> played) {
        this.played = played;
    }

    @Override
    public int getRvType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public class PlayedBeanConverter implements PropertyConverter<List<PlayedBean>,String> {
        @Override
        public List<PlayedBean> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            // The anonymous TypeToken subclass keeps the List<PlayedBean> element type at runtime,
            // so Gson builds PlayedBean objects rather than generic maps.
            TypeToken<List<PlayedBean>> token = new TypeToken<List<PlayedBean>>() {};
            return new Gson().fromJson(databaseValue, token.getType());
        }

        @Override
        public String convertToDatabaseValue(List<PlayedBean> array) {
            // An empty list is stored as null and so reads back as null, not as an empty list: []
            // becomes null, which converts back to null.
            if (array == null || array.size() == 0) {
                return null;
            }
            return new Gson().toJson(array);
        }
    }
}
