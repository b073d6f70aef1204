/*
 * Stores the login answer in the private "userinfo" preferences and reads single fields back, with
 * "" as the default for anything unset. save and loginOut also write or remove a free-betting flag
 * in an ACache whose directory comes from FileUtil.myFile. FileUtil is initialized first when
 * needed. Writes use apply, so they reach disk in the background but are visible to the getters at
 * once.
 */
package com.aldevo.app.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.aldevo.app.data.bean.LoginBean;

import java.io.File;

/**
 * The logged-in user, kept in SharedPreferences. A user counts as logged in while a uid is
 * stored; loginOut clears everything, including the free-betting flag that FreeBettingUtil reads.
 */
public class UserinfoUtil {

    private static final String PREFS_NAME = "userinfo";
    private static final String KEY_UID = "uid";
    private static final String KEY_USER_TOKEN = "user_token";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_AMOUNT = "amount";
    private static final String KEY_SET_PAY_PASS = "is_set_pay_pass";
    private static final String KEY_BIND_BANK_CARD = "is_bind_bank_card";
    private static final String KEY_NOT_PROMPT = "not_prompt";
    /** Key in the ACache under FileUtil.myFile that FreeBettingUtil reads. */
    private static final String KEY_FREE_BETTING = "isFreeBetting";

    private static SharedPreferences prefs(Context context) {
        // Taking the application context means any caller's context, activity or not, reaches the
        // same preferences file.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Serves getters that are called without a context; it relies on App already being created.
     */
    private static SharedPreferences prefs() {
        return prefs(UIUtil.getContext());
    }

    private static ACache freeBettingCache(Context context) {
        // FileUtil.myFile is null until FileUtil.init runs, and the cache cannot be opened before
        // that.
        if (FileUtil.myFile == null) {
            FileUtil.init(context.getApplicationContext());
        }
        return ACache.get(new File(FileUtil.myFile));
    }

    /** Stores the login answer; a test player ("1") is marked as a free-betting account. */
    public static void save(LoginBean loginBean, Context context) {
        prefs(context).edit()
                .putString(KEY_UID, loginBean.getId())
                .putString(KEY_USER_TOKEN, loginBean.getUser_token())
                .putString(KEY_USER_NAME, loginBean.getUsername())
                .putString(KEY_PHONE, loginBean.getPhone())
                .putString(KEY_AMOUNT, loginBean.getAmount())
                .putString(KEY_SET_PAY_PASS, loginBean.getIs_set_pay_pass())
                .putString(KEY_BIND_BANK_CARD, loginBean.getIs_bind_bank_card())
                .apply();
        // "1" is stored as "1". Any other value, null included, stores "0".
        freeBettingCache(context).put(KEY_FREE_BETTING, "1".equals(loginBean.getIs_test_player()) ? "1" : "0");
    }

    public static void loginOut(Context context) {
        // clear removes every key, including the not-prompt setting, not just the login fields.
        prefs(context).edit().clear().apply();
        // The key is removed rather than set to "0", so the free-betting key is absent after
        // logout.
        freeBettingCache(context).remove(KEY_FREE_BETTING);
    }

    /** Drops only the token, e.g. when the red-envelope server asks for a new login. */
    public static void removeUserToken() {
        // The uid stays, so the user still counts as logged in, with an empty token, until the
        // next save.
        prefs().edit().remove(KEY_USER_TOKEN).apply();
    }

    public static String getUid() {
        return prefs().getString(KEY_UID, "");
    }

    public static String getUserToken() {
        return prefs().getString(KEY_USER_TOKEN, "");
    }

    public static String getUserName() {
        return prefs().getString(KEY_USER_NAME, "");
    }

    public static String getUserPhone() {
        return prefs().getString(KEY_PHONE, "");
    }

    public static String getAmount() {
        return prefs().getString(KEY_AMOUNT, "");
    }

    public static boolean getHasSetPayPass() {
        // Only the exact string "1" counts as true. A missing value or any other value is false.
        return "1".equals(prefs().getString(KEY_SET_PAY_PASS, ""));
    }

    public static boolean getHasBindBankCard() {
        return "1".equals(prefs().getString(KEY_BIND_BANK_CARD, ""));
    }

    public static String getNotPrompt(Context context) {
        return prefs(context).getString(KEY_NOT_PROMPT, "");
    }

    public static void setNotPrompt(String notPrompt, Context context) {
        prefs(context).edit().putString(KEY_NOT_PROMPT, notPrompt).apply();
    }

    public static void setAmount(String amount, Context context) {
        prefs(context).edit().putString(KEY_AMOUNT, amount).apply();
    }

    public static void setUserName(String userName, Context context) {
        prefs(context).edit().putString(KEY_USER_NAME, userName).apply();
    }

    public static void setPhone(String phone, Context context) {
        prefs(context).edit().putString(KEY_PHONE, phone).apply();
    }

    public static void setSetPayPass(String setPayPass, Context context) {
        prefs(context).edit().putString(KEY_SET_PAY_PASS, setPayPass).apply();
    }

    public static void setBindBankCard(String bindBankCard, Context context) {
        prefs(context).edit().putString(KEY_BIND_BANK_CARD, bindBankCard).apply();
    }
}
