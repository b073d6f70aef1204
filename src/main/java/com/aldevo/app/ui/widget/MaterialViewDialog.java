/*
 * Shows a caller-supplied view on a rounded, coloured panel sized as a share of the screen. The
 * fluent setters only store fields, and onCreate reads them once. It requests the no-title
 * feature, wraps the content view in a FrameLayout with a GradientDrawable background, and then
 * sizes the window from the display metrics.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Dialog showing a caller-built content view on a rounded panel. The fluent setters (title bar,
 * panel colour, corner radius, width and height as shares of the screen) must be called before the
 * first show(), when the window is built.
 */
public class MaterialViewDialog extends android.app.Dialog {

    private View contentView;
    private boolean hasTitle = true;
    private int bgColor = Color.WHITE;
    /**
     * Corner radius in dp; onCreate turns it into pixels with the display density, so 5 dp at
     * density 3 gives 15 px.
     */
    private float radiusDp = 5;
    /**
     * Share of the screen width; on a 1080 px wide screen 0.88 gives 950 px after truncation to
     * int.
     */
    private float widthScale = 0.88f;
    /** Share of the screen height; 0 lets the window wrap its content. */
    private float heightScale = 0f;

    public MaterialViewDialog(@NonNull Context context) {
        super(context);
    }

    public MaterialViewDialog contentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public MaterialViewDialog hasTitle(boolean hasTitle) {
        this.hasTitle = hasTitle;
        return this;
    }

    public MaterialViewDialog bgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public MaterialViewDialog radius(float radiusDp) {
        this.radiusDp = radiusDp;
        return this;
    }

    public MaterialViewDialog widthScale(float widthScale) {
        this.widthScale = widthScale;
        return this;
    }

    public MaterialViewDialog heightScale(float heightScale) {
        this.heightScale = heightScale;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (!hasTitle) {
            // A window feature has to be requested before any content is added, or Android throws;
            // that is why this runs before super.onCreate and setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        FrameLayout panel = new FrameLayout(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        background.setCornerRadius(radiusDp * density);
        panel.setBackground(background);
        if (contentView != null) {
            // A view can have only one parent, so a view still attached elsewhere is detached
            // first; adding it while attached would throw IllegalStateException.
            if (contentView.getParent() != null) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            // The content matches the panel's width and wraps its own height, so the panel grows
            // with the content unless heightScale fixes the window height.
            panel.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(panel);
        Window window = getWindow();
        if (window != null) {
            // The window itself is transparent so only the rounded panel shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthScale);
            // A positive heightScale fixes the height to that share of the screen, e.g. 0.5 of
            // 1920 px is 960 px; zero or a negative value falls back to wrapping.
            params.height = heightScale > 0
                    ? (int) (getContext().getResources().getDisplayMetrics().heightPixels * heightScale)
                    : WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
