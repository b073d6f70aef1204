/*
 * Handles JPush broadcasts by their action string: a received notification has its extra parsed,
 * and an opened notification is parsed and then opens an activity. A registration broadcast saves
 * the registration id, and a plain message is ignored. The context from onReceive is kept in a
 * field for the jump step.
 */
package com.aldevo.app.common.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.aldevo.app.App;
import com.aldevo.app.common.util.JsonUtils;
import com.aldevo.app.ui.activity.MainActivity;
import com.aldevo.app.ui.activity.SplashActivity;

import org.json.JSONObject;

public class JpushReceiver extends BroadcastReceiver {

    /**
     * Set at the start of every onReceive, so jump can start activities only after that.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        Bundle bundle = intent.getExtras();
        String msg = bundle.getString("cn.jpush.android.EXTRA");
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {//收到消息


        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {//通知
            //接收到推送下来的通知
            parseMsgData(msg);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            // 用户点击打开了通知
            MessageReceiveBean messageReceiveEntity = parseMsgData(msg);

            jump(messageReceiveEntity);

        } else if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {//极光注册成功
            JpushUtil.saveRegistionId();

        }
    }

    /**
     * 「极光推送」解析自定义消息
     */
    private MessageReceiveBean parseMsgData(String msg) {
        // Returns null for a null or empty payload. The payload must be a JSON object whose "data"
        // field is a string holding the bean's JSON. Any parse failure prints the stack trace and
        // also returns null.
        MessageReceiveBean messageReceiveEntity = null;
        if (null == msg || msg.equals("")) {
            return null;
        }
        try {

            JSONObject jsonObject = new JSONObject(msg);
            String data = jsonObject.getString("data");
            messageReceiveEntity = JsonUtils.fromJson(data, MessageReceiveBean.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return messageReceiveEntity;
    }

    private void jump(MessageReceiveBean messageReceiveEntity) {
        try {
            Intent intentMain = new Intent();
            // A broadcast receiver's context is not an activity, so starting an activity from it
            // needs a new task.
            intentMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If the app is in the foreground, the main screen opens directly. Otherwise the
            // splash screen opens.
            if (App.isAppOnForeground(App.getApplication())) {

                intentMain.setClassName(mContext.getPackageName(), MainActivity.class.getName());
            } else {
                intentMain.setClassName(mContext.getPackageName(), SplashActivity.class.getName());
            }


            mContext.startActivity(intentMain);
        } catch (Exception e) {

        }
    }

}
