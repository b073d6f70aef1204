// Stand-in for the Easemob helpdesk SDK's ChatManager: the local conversations, one per service account id.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class ChatManager {

    private final Map<String, Conversation> conversations = new HashMap<>();

    ChatManager() {
    }

    public synchronized Conversation getConversation(String id) {
        Conversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = new Conversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }
}
