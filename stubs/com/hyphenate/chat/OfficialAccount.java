// Stand-in for the Easemob helpdesk SDK's OfficialAccount: the service account behind a conversation.
package com.hyphenate.chat;

public class OfficialAccount {

    private final String name;

    public OfficialAccount(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
