/*
 * Builds the toast view in code on every show call: a padded TextView with a rounded
 * GradientDrawable background, wrapped in a new Toast centred on the screen.
 */
package com.aldevo.app.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Centred toast with white text on a rounded translucent black panel, drawn in code. Each call
 * shows a new short toast over the given activity.
 */
public class ToastView {

    public void show(String message, Activity activity) {
        // A null or finishing activity shows nothing, so callers need no check of their own.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(activity);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setGravity(Gravity.CENTER);
        // Padding is 20 by 12 dp, which is 40 by 24 px at density 2.
        int padH = (int) (20 * density);
        int padV = (int) (12 * density);
        textView.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        textView.setBackground(background);

        // The Toast takes the application context, while its view is built with the activity as
        // its context.
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
