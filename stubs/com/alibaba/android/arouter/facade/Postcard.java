// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): the extras for one route, then an Intent that starts
// the route's activity.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class Postcard {

    private final String path;
    private final Class<?> destination;
    private final Bundle extras = new Bundle();

    public Postcard(String path, Class<?> destination) {
        this.path = path;
        this.destination = destination;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    /** Starts the route from the application context, in a new task as a non-activity context needs. */
    public void navigation() {
        // The library's navigation() returns an Object; this one returns nothing and, without a
        // destination, only logs.
        if (destination == null) {
            Log.w("ARouter", "nothing to open for " + path);
            return;
        }
        Context context = ARouter.getContext();
        Intent intent = new Intent(context, destination).putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Starts the route for a result delivered to the activity's onActivityResult. */
    public void navigation(Activity activity, int requestCode) {
        if (destination == null) {
            Log.w("ARouter", "nothing to open for " + path);
            return;
        }
        activity.startActivityForResult(new Intent(activity, destination).putExtras(extras), requestCode);
    }
}
