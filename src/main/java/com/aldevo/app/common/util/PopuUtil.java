/*
 * Creates a MyPopupWindow from a layout resource and shows it right away. Every public method goes
 * through create and then differs only in size and placement. The window is returned so the caller
 * can reach its views and dismiss it. Each call builds a new popup, and the class keeps no state.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.aldevo.app.ui.widget.MyPopupWindow;

/**
 * Builds a popup from a layout and shows it at once: below an anchor, at the bottom of the
 * screen, or at a gravity. Unless said otherwise the popup takes focus and closes on an outside
 * touch or BACK.
 */
public class PopuUtil {

    private MyPopupWindow create(Activity activity, int layoutRes, int width, int height, boolean dismissOutside) {
        // The layout is inflated with no parent, so the root's own layout_width and layout_height
        // are ignored and the width and height passed here decide the size.
        View contentView = activity.getLayoutInflater().inflate(layoutRes, null);
        MyPopupWindow popupWindow = new MyPopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(dismissOutside);
        // A non-null background, even a transparent one, is what lets PopupWindow react to outside
        // touches and BACK on older Android releases.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return popupWindow;
    }

    /** Full-width popup under anchor. */
    public MyPopupWindow initDropDownPopu(Activity activity, int layoutRes, View anchor) {
        MyPopupWindow popupWindow = create(activity, layoutRes,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // showAsDropDown puts the popup's top-left corner at the anchor's bottom-left corner.
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }

    /** Popup of the given size in pixels under anchor. */
    public MyPopupWindow initDropDownPopu(Activity activity, int layoutRes, View anchor, int width, int height) {
        MyPopupWindow popupWindow = create(activity, layoutRes, width, height, true);
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }

    /**
     * Full-width popup under anchor that an outside touch does not close; the layout has its own
     * close button. The popup is the same for every list type the caller passes.
     */
    public PopupWindow initDropDownPopudismiss(Activity activity, int layoutRes, View anchor, int type) {
        MyPopupWindow popupWindow = create(activity, layoutRes,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }

    /** Full-width popup at the bottom of the screen. */
    public MyPopupWindow initBottomPopup(Activity activity, int layoutRes, View anchor) {
        MyPopupWindow popupWindow = create(activity, layoutRes,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // showAtLocation uses the anchor only for its window. BOTTOM with zero offsets puts the
        // popup on the window's bottom edge.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    /** Full-width popup placed by gravity and offsets in anchor's window. */
    public MyPopupWindow initAtLocationPopu(Activity activity, int layoutRes, View anchor, int gravity, int x, int y) {
        MyPopupWindow popupWindow = create(activity, layoutRes,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(anchor, gravity, x, y);
        return popupWindow;
    }

    /** Popup sized to its content, placed by gravity and offsets in anchor's window. */
    public MyPopupWindow initAtLocationPopuWrap(Activity activity, int layoutRes, View anchor, int gravity, int x, int y) {
        MyPopupWindow popupWindow = create(activity, layoutRes,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(anchor, gravity, x, y);
        return popupWindow;
    }
}
