/*
 * Acts purely as a marker: it implements IMessage and FengpanType but holds no fields, and all
 * four getters return null, so only its type sets it apart from other messages.
 */
package com.aldevo.app.data.bean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * Closing notice shown as an incoming row; the row shows only its layout, so the message carries
 * nothing.
 */
public class IncomingFengpanMessqge extends BaseEntity implements IMessage,
        MessageContentType.FengpanType {

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getText() {
        return null;
    }

    @Override
    public IUser getUser() {
        return null;
    }

    @Override
    public Date getCreatedAt() {
        return null;
    }
}
