// Stand-in for OpenInstall (install and wake-up attribution), with no attribution service behind it. A wake-up
// reports the link the app was opened with: its "channelCode" parameter as the channel and all its other query
// parameters as the JSON data; an intent without a link reports nothing. An install has no attribution data, so it
// reports an empty channel and empty data.
package com.fm.openinstall;

import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenInstall {

    private static final String CHANNEL_PARAMETER = "channelCode";

    private OpenInstall() {
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        Uri link = intent == null ? null : intent.getData();
        if (link == null || link.isOpaque()) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            for (String name : link.getQueryParameterNames()) {
                if (!CHANNEL_PARAMETER.equals(name)) {
                    data.put(name, link.getQueryParameter(name));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String channel = link.getQueryParameter(CHANNEL_PARAMETER);
        adapter.onWakeUp(new AppData(channel == null ? "" : channel, data.toString()));
    }

    public static void getInstall(AppInstallAdapter adapter) {
        adapter.onInstall(new AppData("", ""));
    }
}
