/*
 * Gets the user into customer-service chat. If the chat client was logged in before, it goes
 * straight to the chat screen. Otherwise it makes a random account and password, caches them,
 * registers them with the chat server, logs in with them, and then opens ChatActivity. All steps
 * share one lazily built progress dialog and two flags. isShow is cleared by back press or dialog
 * cancel and stops login and the chat launch. progressShow is cleared on cancel and stops the
 * login callbacks from acting. Every error path shows a toast and finishes the activity.
 */
package com.aldevo.app.ui.chat;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.ui.BaseActivity;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.aldevo.app.R;
import com.aldevo.app.common.util.ACache;
import com.aldevo.app.common.util.Preferences;

import java.math.BigInteger;
import java.security.SecureRandom;

public class ChatLoginActivity extends BaseActivity {

    private static final String TAG = "LoginActivity";
    /**
     * One dialog reused by registration, login and navigation; getProgressDialog creates it the
     * first time.
     */
    private ProgressDialog progressDialog;
    /**
     * Set when login starts and cleared when the dialog is cancelled; the login callbacks only act
     * while it is true.
     */
    private boolean progressShow;
    /**
     * While false, login does nothing and toChatActivity finishes without opening the chat screen.
     */
    private boolean isShow = true;
    /**
     * 启动页面
     *
     * @param from
     */
    public static final void launcher(Context from) {
        Intent intent = new Intent(from, ChatLoginActivity.class);
        // NEW_TASK is needed so a context that is not an Activity, such as the application, can
        // start this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        from.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset on every creation so a new launch is not blocked by a back press on an earlier
        // instance.
        isShow = true;
        if (ChatClient.getInstance().isLoggedInBefore()) {
            progressDialog = getProgressDialog();
            progressDialog.setMessage(getResources().getString(R.string.is_contact_customer));
            progressDialog.show();
            toChatActivity();
        } else {
            createRandomAccountThenLoginChatServer();
        }
    }

    /**
     * create a random account then login chat server
     * .生成随机账号然后登录环信服务器
     */
    private void createRandomAccountThenLoginChatServer() {
        final String finalAccount = RandomNameUtil.getRandomAccount();
        // 130 random bits written in base 32 give a password of at most 26 characters, since each
        // base-32 digit carries 5 bits.
        final String finalPassword = new BigInteger(130, new SecureRandom()).toString(32);
        // The generated name and password are cached before registration, so they remain stored
        // even when createAccount fails.
        ACache.get(this).put("chat_uname", finalAccount);//储存一个登录到环信用户的uname
        ACache.get(this).put("chat_upwd", finalPassword);

        progressDialog = getProgressDialog();
        progressDialog.setMessage(getString(R.string.system_is_regist));
        progressDialog.show();
        // Each random account gets its own random password, which login below repeats.
        ChatClient.getInstance().createAccount(finalAccount, finalPassword, new Callback() {

            @Override
            public void onSuccess() {
                Log.d(TAG, "demo register success");
                //register success, then login hyphenate server
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        login(finalAccount, finalPassword);
                    }
                });
            }

            @Override
            public void onError(final int errorCode, final String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Codes 2, 203, 202 and 205 each get their own message; any other code
                        // gets the generic registration-failure message.
                        if (errorCode == 2) {
                            Toast.makeText(getApplicationContext(), R.string
                                    .network_unavailable, Toast.LENGTH_SHORT).show();
                        } else if (errorCode == 203) {
                            Toast.makeText(getApplicationContext(), R.string
                                    .user_already_exists, Toast.LENGTH_SHORT).show();
                        } else if (errorCode == 202) {
                            Toast.makeText(getApplicationContext(), R.string
                                    .no_register_authority, Toast.LENGTH_SHORT).show();
                        } else if (errorCode == 205) {
                            Toast.makeText(getApplicationContext(), R.string
                                    .illegal_user_name,Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getApplicationContext(), R.string.register_user_fail,
                                    Toast.LENGTH_SHORT).show();
                        }
                        // Every registration error closes the screen; nothing retries.
                        finish();
                    }
                });

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * Builds the dialog only once. Touches outside it are ignored, so only a cancel, such as the
     * back key, ends it. A cancel clears both flags and finishes the activity, which stops later
     * callbacks from opening the chat screen.
     */
    private ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    progressShow = false;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        isShow = false;
                        finish();
                    }
                }
            });
        }
        return progressDialog;
    }

    /**
     * login chat server.进行登录
     */
    private void login(final String uname, final String upwd) {
        // If the user backed out while registration was running, isShow is false and no login is
        // attempted.
        if(isShow) {
            progressShow = true;
            progressDialog = getProgressDialog();
            progressDialog.setMessage(getResources().getString(R.string.is_contact_customer));
            // The registration dialog may still be up; it is only shown when hidden, and its
            // message is swapped either way.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            ChatClient.getInstance().login(uname, upwd, new Callback() {
                @Override
                public void onSuccess() {
                    Log.d(TAG, "demo login success!");
                    if (progressShow) {
                        // Called straight from the callback; toChatActivity posts its own work to
                        // the UI thread.
                        toChatActivity();
                    }
                }

                @Override
                public void onError(int code, String error) {
                    Log.e(TAG, "login fail,code:" + code + ",error:" + error);
                    // A failure after the user cancelled or backed out is logged but not shown,
                    // and the activity is not finished again.
                    if (progressShow && isShow) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                Toast.makeText(ChatLoginActivity.this, getResources().getString(R.string.is_contact_customer_failure_seconed), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }
                }

                @Override
                public void onProgress(int progress, String status) {
                }
            });
        }
    }

    /**
     * jump to chat activity,入口
     */
    private void toChatActivity() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog is dismissed only while the activity is not already finishing.
                if(!isFinishing()){
                    progressDialog.dismiss();
                }
                //获取官方账号
                Conversation conversation = ChatClient.getInstance().chatManager().getConversation("kefuchannelimid_427634");
                String serviceName = null;
                // The conversation may have no official account, in which case serviceName stays
                // null.
                if(conversation.getOfficialAccount() != null) {
                    serviceName = conversation.getOfficialAccount().getName();
                }
                String titleName = getResources().getString(R.string.app_name);


                //启动聊天页面
                if(isShow) {
                    // The chat screen targets the service IM number stored in Preferences, and its
                    // title is the app name with the 客服 suffix.
                    Intent intent = new IntentBuilder(ChatLoginActivity.this)
                            .setTargetClass(ChatActivity.class)
                            .setServiceIMNumber(Preferences.getInstance().getCustomerAccount())
                            .setTitleName(titleName + "客服")
                            .setShowUserNick(true)
                            .build();
                    startActivity(intent);
                }
                // The screen always finishes here, whether or not the chat was opened, so it never
                // stays on the back stack.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Cleared after the back press so that pending login or navigation callbacks no longer
        // open the chat screen.
        isShow= false;
    }
}
