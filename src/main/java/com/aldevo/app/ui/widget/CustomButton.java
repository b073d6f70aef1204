/*
 * Ties the button's opacity to each setClickable call, so callers change only the clickable flag
 * and the dimming follows.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Button of the lottery bottom bars whose look follows its clickable state: while the bar disables
 * it (during a chip animation, or before the bet listener is set) it is drawn at half opacity.
 */
public class CustomButton extends AppCompatButton {

    private static final float DISABLED_ALPHA = 0.5f;

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        // Only this method changes the alpha. setEnabled alone leaves the button fully opaque.
        setAlpha(clickable ? 1f : DISABLED_ALPHA);
    }
}
