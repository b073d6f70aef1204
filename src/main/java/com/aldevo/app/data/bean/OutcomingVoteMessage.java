/*
 * Chat entry for a bet the current user placed, shaped for the ChatKit list through IMessage and
 * the OutComingVote content type. Besides sender name, photo and level image, it carries the bet
 * summary: create_time, the issue no, total_num and total_amount as strings, and item with one
 * ItemBean per bet line. Nothing here sums the items, so the totals are shown as sent.
 */
package com.aldevo.app.data.bean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;
import java.util.List;

/**
 * A bet of the current user, echoed by the room.
 */
public class OutcomingVoteMessage extends BaseEntity implements IMessage,
        MessageContentType.OutComingVote {
    private String id;
    private String username;
    private String photo;
    private String level_img;
    private String create_time;
    private String no;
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

    @Override
    public String getText() {
        // Null because a bet has no text body. Code that reads getText from every message must
        // allow for null here.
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
     * One bet item.
     */
    public static class ItemBean extends BaseEntity {
        // the same "bet" item as VoteMessage's, so the same key
        private String colorfulName;
        private String play_name;
        /**
         * A long, unlike the string amounts in the summary, so it can be used in arithmetic
         * without parsing.
         */
        private long multiple;

        public String getColorfuName() {
            return colorfulName;
        }

        public String getPlay_name() {
            return play_name;
        }

        public long getMultiple() {
            return multiple;
        }
    }
}
