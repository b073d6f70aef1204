/*
 * Broadcast receiver that does nothing until the chat client reports an earlier login. After that,
 * it reads the caller, call type and callee extras from the intent and writes one debug log line.
 */
package com.aldevo.app.ui.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.util.EMLog;

public class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Before any login it returns before reading the extras, so nothing is logged.
        if (!ChatClient.getInstance().isLoggedInBefore()) {
            return;
        }
        // 拨打方username
        String from = intent.getStringExtra("from");
        // call type
        String type = intent.getStringExtra("type");
        String to = intent.getStringExtra("to");

        if ("video".equals(type)) { // 视频通话

        }
        EMLog.d("callreceiver", "app receiver");
    }

}
