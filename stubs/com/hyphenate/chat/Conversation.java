// Stand-in for the Easemob helpdesk SDK's Conversation: a local chat session with one service account, keeping the
// messages sent in it. No server is reached, so no official account is ever known for it.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Conversation {

    /** The service account id the conversation is with. */
    final String id;
    private final List<String> messages = new ArrayList<>();

    Conversation(String id) {
        this.id = id;
    }

    /** The service account's details come from the server; none is known locally. */
    public OfficialAccount getOfficialAccount() {
        return null;
    }

    public void sendMessage(String text) {
        messages.add(text);
    }

    public List<String> getAllMessages() {
        return Collections.unmodifiableList(messages);
    }
}
