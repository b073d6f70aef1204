/*
 * Room message for another user's bet. The outer fields describe the sender and the bet totals,
 * and item holds one ItemBean per bet entry. The IMessage methods adapt it for chatkit, with
 * getText always null, so a holder must read the plain getters instead of text. Only ItemBean's
 * multiple and money can change after the object exists; every other field has no setter.
 */
package com.aldevo.app.data.bean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;
import java.util.List;

/**
 * A bet of another user in the room, which can be followed.
 */
public class VoteMessage extends BaseEntity implements IMessage, MessageContentType.VoteContent {
    /**
     * This is the only outer field also returned through an IMessage method. The rest are read
     * only through the plain getters.
     */
    private String id;
    private String username;
    private String photo;
    private String level_img;
    private String create_time;
    private String no;
    /**
     * The totals are strings as received, so summing or comparing them needs parsing by the
     * caller.
     */
    private String total_num;
    private String total_amount;
    private List<ItemBean> item;

    public String getUsername() {
        return username;
    }

    public String getPhoto() {
        return photo;
    }

    public String getLevel_img() {
        return level_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getNo() {
        return no;
    }

    public String getTotal_num() {
        return total_num;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    /**
     * Returns the held list itself, not a copy, so a setter call on an ItemBean from it changes
     * this message. Returns null when no items were given.
     */
    public List<ItemBean> getItem() {
        return item;
    }

    /**
     * The sender's id as the server sends it.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Always null because this message has no text body. Code that reads getText gets nothing and
     * must use the other getters.
     */
    @Override
    public String getText() {
        return null;
    }

    /**
     * Null: the holder reads what it shows from this bean's own fields.
     */
    @Override
    public IUser getUser() {
        return null;
    }

    /**
     * Null: the room messages carry no date the list groups by.
     */
    @Override
    public Date getCreatedAt() {
        return null;
    }


    /**
     * One bet item; money 0 means the multiple is the amount.
     */
    public static class ItemBean extends BaseEntity {
        private String played_id;
        private String group_id;
        private String rebate;
        private String odds;
        private String num;
        private String mode;
        private String data;
        private String colorfulName;
        private String play_name;
        /**
         * multiple and money are longs that start at 0. Their setters are the only way this class
         * lets a bet item change after it is built.
         */
        private long multiple;
        private long money;

        public String getPlayed_id() {
            return played_id;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getRebate() {
            return rebate;
        }

        public String getOdds() {
            return odds;
        }

        public String getNum() {
            return num;
        }

        public String getMode() {
            return mode;
        }

        public String getData() {
            return data;
        }

        public String getColorfulName() {
            return colorfulName;
        }

        public String getPlay_name() {
            return play_name;
        }

        public long getMultiple() {
            return multiple;
        }

        public void setMultiple(long multiple) {
            this.multiple = multiple;
        }

        public long getMoney() {
            return money;
        }

        public void setMoney(long money) {
            this.money = money;
        }
    }
}
