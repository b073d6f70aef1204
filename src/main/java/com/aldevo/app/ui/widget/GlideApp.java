/*
 * A thin static front for Glide.with, so callers get their RequestManager through one class. The
 * private constructor keeps it from being instantiated.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry point to Glide. Glide 4.9's RequestBuilder carries placeholder, error,
 * centerCrop and dontAnimate itself, so this needs no generated request classes. Glide picks
 * the activity or fragment lifecycle from the context it is given.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
