// Stand-in for the Easemob helpdesk SDK's ChatClient: local accounts and login for this process (no server is
// reached). createAccount answers 203 for an existing user and 205 for an illegal name (codes the app tells apart);
// login answers 204 for an unknown user and 202 for a wrong password.
package com.hyphenate.chat;

import com.hyphenate.helpdesk.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class ChatClient {

    private static final ChatClient INSTANCE = new ChatClient();

    private final Map<String, String> accounts = new HashMap<>();
    private final ChatManager chatManager = new ChatManager();
    private String currentUser;

    private ChatClient() {
    }

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public void createAccount(String user, String pwd, Callback callback) {
        int code;
        synchronized (this) {
            if (user == null || user.trim().isEmpty()) {
                code = 205;
            } else if (accounts.containsKey(user)) {
                code = 203;
            } else {
                accounts.put(user, pwd);
                code = 0;
            }
        }
        // Both createAccount and login run the callback at once on the caller's thread, while the
        // helpdesk SDK answers asynchronously after a server request.
        if (code == 0) {
            callback.onSuccess();
        } else {
            callback.onError(code, code == 203 ? "user already exists" : "illegal user name");
        }
    }

    public void login(String user, String pwd, Callback callback) {
        int code;
        synchronized (this) {
            String stored = accounts.get(user);
            if (stored == null) {
                code = 204;
            } else if (!stored.equals(pwd)) {
                code = 202;
            } else {
                currentUser = user;
                code = 0;
            }
        }
        if (code == 0) {
            callback.onSuccess();
        } else {
            callback.onError(code, code == 204 ? "user not found" : "wrong password");
        }
    }

    public ChatManager chatManager() {
        return chatManager;
    }
}
