/*
 * Text dialog from the MaterialDialog library whose onCreate, after the library has built the
 * dialog, clears the window background and sets how much the screen behind it is dimmed.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.flyco.dialog.widget.MaterialDialog;

/**
 * The app's text dialog: a MaterialDialog whose window background is cleared, so only the rounded
 * white panel shows over a dimmed screen.
 */
public class MaterialBgDialog extends MaterialDialog {

    private static final float DIM_AMOUNT = 0.5f;

    public MaterialBgDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // On the 0 to 1 scale of setDimAmount, 0.5 is halfway between no dimming and a fully
            // dark background.
            window.setDimAmount(DIM_AMOUNT);
        }
    }
}
