/*
 * Adapts a multi-line notice to IMessage by joining its lines when getText() is called; the other
 * three IMessage getters return null. The join is redone on every call, so a later change to the
 * list shows up in the next result.
 */
package com.aldevo.app.data.bean;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;
import java.util.List;

/**
 * System betting notice ("ing"), one line per entry of text. Its holder reads text
 * directly.
 */
public class HintLongMessage extends BaseEntity implements IMessage,
        MessageContentType.HintLongType {
    public List<String> text;

    /**
     * Null: this message has no sender id.
     */
    @Override
    public String getId() {
        return null;
    }

    /**
     * The lines joined with line breaks, or null when there are none.
     */
    @Override
    public String getText() {
        // Null text gives null, but an empty list gives an empty string.
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.size(); i++) {
            // The break goes before every line but the first, so ["a","b"] becomes "a\nb" with no
            // trailing break.
            if (i > 0) {
                sb.append('\n');
            }
            sb.append(text.get(i));
        }
        return sb.toString();
    }

    /**
     * Null: a notice has no sender.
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
