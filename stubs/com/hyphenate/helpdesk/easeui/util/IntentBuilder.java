// Stand-in for the Easemob helpdesk UI's IntentBuilder: the Intent that opens a chat screen with the customer-service
// account, the title and whether user nicknames are shown as extras (keys below).
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;
import android.content.Intent;

public class IntentBuilder {

    public static final String EXTRA_SERVICE_IM_NUMBER = "serviceIMNumber";
    public static final String EXTRA_TITLE_NAME = "titleName";
    public static final String EXTRA_SHOW_USER_NICK = "showUserNick";

    private final Context context;
    private Class<?> targetClass;
    private String serviceIMNumber;
    private String titleName;
    private boolean showUserNick;

    public IntentBuilder(Context context) {
        this.context = context;
    }

    public IntentBuilder setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public IntentBuilder setServiceIMNumber(String serviceIMNumber) {
        this.serviceIMNumber = serviceIMNumber;
        return this;
    }

    public IntentBuilder setTitleName(String titleName) {
        this.titleName = titleName;
        return this;
    }

    public IntentBuilder setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
        return this;
    }

    public Intent build() {
        if (targetClass == null) {
            throw new IllegalStateException("setTargetClass must be called first");
        }
        return new Intent(context, targetClass)
                .putExtra(EXTRA_SERVICE_IM_NUMBER, serviceIMNumber)
                .putExtra(EXTRA_TITLE_NAME, titleName)
                .putExtra(EXTRA_SHOW_USER_NICK, showUserNick);
    }
}
