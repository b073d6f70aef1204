// Stand-in for ChatKit's IMessage (the app's customised ChatKit fork): one entry of a MessagesList.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

public interface IMessage {
    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
