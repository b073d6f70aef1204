/*
 * A lazily created singleton over a private SharedPreferences file, read for the customer-service
 * account.
 */
package com.aldevo.app.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Customer-service chat settings kept in SharedPreferences.
 */
public class Preferences {

    private static final String PREFS_NAME = "kefu";
    private static final String KEY_CUSTOMER_ACCOUNT = "customer_account";
    /** The helpdesk IM service number used until another is stored. */
    private static final String DEFAULT_CUSTOMER_ACCOUNT = "YOUR_KEFU_IM_NUMBER";

    private static Preferences instance;
    private final SharedPreferences prefs;

    private Preferences(Context context) {
        // The context comes from UIUtil, so getInstance needs no argument. The SharedPreferences
        // object is fetched once and then reused.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences(UIUtil.getContext());
        }
        return instance;
    }

    /** The IM account of the customer service that chats are opened with. */
    public String getCustomerAccount() {
        // The default is returned until a value is stored under customer_account. Nothing here
        // writes one.
        return prefs.getString(KEY_CUSTOMER_ACCOUNT, DEFAULT_CUSTOMER_ACCOUNT);
    }
}
