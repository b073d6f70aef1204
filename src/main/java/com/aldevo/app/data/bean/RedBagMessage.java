/*
 * Room chat entry for a red bag, shaped for the ChatKit list through IMessage and the RedBag
 * content type. Its text is the name field. create_time is kept as a string apart from
 * getCreatedAt, which returns null.
 */
package com.aldevo.app.data.bean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * A red bag sent into the room. id is the red bag's id (read directly as a field by the room and
 * its holder, and kept in the list of red bags not yet received).
 */
public class RedBagMessage extends BaseEntity implements IMessage, MessageContentType.RedBag {
    /**
     * Public and non-final, so outside code can also change it. getId returns whatever the field
     * holds at that moment.
     */
    public String id;
    private String name;
    private String create_time;

    public String getName() {
        return name;
    }

    public String getCreate_time() {
        return create_time;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * The red bag's wish text.
     */
    @Override
    public String getText() {
        return name;
    }

    /**
     * Null: the red bag's sender is not part of the message.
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
}
