/*
 * Chat entry for a line the current user sent, shaped for the ChatKit message list. IMessage lets
 * the list hold it, and OutComingText marks its content type. The sender name, photo and level
 * image are plain fields beside the text.
 */
package com.aldevo.app.data.bean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * A chat line the current user sent, echoed by the room.
 */
public class OutComingMessage extends BaseEntity implements IMessage,
        MessageContentType.OutComingText {
    private String id;
    private String username;
    private String photo;
    private String level_img;
    private String message;

    public String getUsername() {
        return username;
    }

    public String getPhoto() {
        return photo;
    }

    public String getLevel_img() {
        return level_img;
    }

    public String getMessage() {
        return message;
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
        // Returns the same field as getMessage, so the list's text and the bean's message always
        // match.
        return message;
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
}
