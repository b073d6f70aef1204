/*
 * Extends the danmu Model and implements IMessage, so one object fits both types. Only getId()
 * returns a value through IMessage; text, user and date are null, so code holding it as an
 * IMessage must use the concrete type to read username, photo and amount.
 */
package com.aldevo.app.data.bean;

import com.aldevo.app.ui.widget.danmu.Model;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import java.util.Date;

/**
 * A win announced in the room ("win"), shown as a danmu line over the room, never in the chat list.
 */
public class DanmuBean extends Model implements IMessage {
    private String id;
    private String username;
    private String photo;
    private String amount;

    public String getUsername() {
        return username;
    }

    public String getPhoto() {
        return photo;
    }

    public String getAmount() {
        return amount;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Null: the line is built from username and amount by the danmu adapter.
     */
    @Override
    public String getText() {
        return null;
    }

    /**
     * Null: the winner's name and photo are fields of this bean.
     */
    @Override
    public IUser getUser() {
        return null;
    }

    /**
     * Null: the room messages carry no date.
     */
    @Override
    public Date getCreatedAt() {
        return null;
    }
}
