/*
 * Collects helpers that reach resources and start activities through the application context from
 * App, show toasts, and handle small view jobs such as click throttling, input filtering, image
 * loading and bitmap merging. Every toast method goes through runOnUiThread. On the main thread it
 * runs the toast code at once; on any other thread it posts the code to mainHandler. The click
 * checks keep their last times in static fields, so all callers share one throttle. Money math
 * uses BigDecimal with half-up rounding to two decimals, and getWinNumber reuses
 * StringUtil.getDecimalMoney to build the prize name.
 */
package com.aldevo.app.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aldevo.app.App;
import com.aldevo.app.data.bean.SlyderAdventuresWinBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * App-wide helpers for context, resources, toasts and small view tasks. Toasts may be requested
 * from any thread; they are always shown on the main thread.
 */
public class UIUtil {

    /** Minimum gap between two accepted clicks for isFastClick. */
    private static final long FAST_CLICK_GAP = 1000;
    /** Longest gap between two taps that still continues a tap streak for isClick. */
    private static final long TAP_STREAK_GAP = 1000;

    /**
     * Prize amounts in wheel order, slot 0 first; a prize of 0 is the "thanks" slot. The wheel
     * image must show its slots in this order.
     */
    private static final double[] WHEEL_PRIZES = {0, 1, 2, 5, 10, 20, 50, 100};

    /**
     * Bound to the main looper when the class loads, so it can be built and used from any thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Zero until the first accepted click. One value is shared by every caller of isFastClick, so
     * a click on one button also blocks a click on another for a second.
     */
    private static long lastFastClickTime;
    private static long lastTapTime;

    public static Context getContext() {
        return App.getApplication();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /** Starts an activity from the application context, so it needs a new task. */
    public static void startActivity(Intent intent) {
        // Without this flag, starting an activity from a context that is not an activity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    public static int dip2px(int dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 15 dip at density 1.5 gives 22.5
        // + 0.5 = 23.
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getVersionName() {
        return AppVersionUtil.getVersionName(getContext());
    }

    private static void runOnUiThread(Runnable runnable) {
        // On the main thread the toast is shown before the call returns. From other threads it is
        // queued and shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** Short toast in the middle of the screen. */
    public static void showToastSafe(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    public static void showToastSafe(int resId) {
        showToastSafe(getString(resId));
    }

    /** Long toast in the middle of the screen. */
    public static void showLongToastSafe(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    /** Short toast at the system's default position. */
    public static void showNormalToastSafe(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Centered toast with the app icon above the message. */
    public static void showPciToastSafe(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Context context = getContext();
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(Gravity.CENTER);
                int padding = dip2px(16);
                layout.setPadding(padding, padding, padding, padding);
                layout.setBackgroundColor(0xCC000000);
                ImageView icon = new ImageView(context);
                // Uses the app's launcher icon from the manifest.
                icon.setImageResource(context.getApplicationInfo().icon);
                layout.addView(icon, new LinearLayout.LayoutParams(dip2px(40), dip2px(40)));
                TextView text = new TextView(context);
                text.setText(msg);
                text.setTextColor(0xFFFFFFFF);
                text.setPadding(0, dip2px(8), 0, 0);
                layout.addView(text);
                Toast toast = new Toast(context);
                toast.setView(layout);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // When no view has focus, the decor view still supplies a window token, so the keyboard
        // can be hidden.
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * True when at least FAST_CLICK_GAP has passed since the last accepted click, so a double tap
     * runs the action once.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Example: after a click accepted at 5000 ms, a click at 5600 returns false and leaves the
        // time at 5000, so the next click is accepted only at 6000 or later.
        if (now - lastFastClickTime >= FAST_CLICK_GAP) {
            lastFastClickTime = now;
            return true;
        }
        return false;
    }

    /** True when this tap follows the previous one within TAP_STREAK_GAP. */
    public static boolean isClick() {
        long now = SystemClock.elapsedRealtime();
        // The time is updated on every tap. Taps 0.8 s apart keep returning true, while a 1.2 s
        // pause returns false once and starts a new streak. The very first tap is always false.
        boolean quick = lastTapTime != 0 && now - lastTapTime < TAP_STREAK_GAP;
        lastTapTime = now;
        return quick;
    }

    /** Lets the EditText take only text matching regex; rejected input shows tip. */
    public static void set(EditText editText, final String regex, final String tip) {
        // The regex is compiled once here. It must be valid, or this call throws
        // PatternSyntaxException.
        final Pattern pattern = Pattern.compile(regex);
        // setFilters replaces every filter already on the field, such as a length limit set in the
        // layout.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted chunk is matched, not the whole resulting text. A pattern like
                // \d+ allows typing digits one at a time but rejects a paste of "12a". Returning
                // null keeps the input unchanged.
                if (pattern.matcher(source.subSequence(start, end)).matches()) {
                    return null;
                }
                showToastSafe(tip);
                // The empty string drops the whole inserted chunk.
                return "";
            }
        }});
    }

    /** a × b rounded half-up to two decimals. */
    public static float multipKeepTwo(float a, float b) {
        // Float.toString turns each float into the decimal digits Java prints for it. So 0.1f
        // enters the math as 0.1, not as its exact binary value 0.100000001490116….
        return new BigDecimal(Float.toString(a)).multiply(new BigDecimal(Float.toString(b)))
                .setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /** a ÷ b rounded half-up to two decimals, e.g. 250 / 1000 gives 0.25. */
    public static float divisionKeepTwo(int a, int b) {
        // Scale 2 with half-up rounding gives 0.33 for 1 / 3 and 0.67 for 2 / 3. A b of 0 throws
        // ArithmeticException.
        return new BigDecimal(a).divide(new BigDecimal(b), 2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /** Maps a prize amount to its wheel slot and the name shown for it. */
    public static SlyderAdventuresWinBean getWinNumber(double prize) {
        // Defaults to slot 0 when the prize is not in WHEEL_PRIZES. For example, 3 gives position
        // 0, while the name below still reads "3.00元".
        int position = 0;
        for (int i = 0; i < WHEEL_PRIZES.length; i++) {
            // Double.compare matches exact values only, so 5.0 finds slot 3 but 5.0000001 does
            // not.
            if (Double.compare(WHEEL_PRIZES[i], prize) == 0) {
                position = i;
                break;
            }
        }
        SlyderAdventuresWinBean winBean = new SlyderAdventuresWinBean();
        winBean.setPosition(position);
        // String.valueOf(5.0) is "5.0", which is formatted to "5.00元". Zero and negative prizes
        // get the thank-you text.
        winBean.setName(prize > 0 ? StringUtil.getDecimalMoney(String.valueOf(prize)) + "元" : "谢谢参与");
        return winBean;
    }

    public static void loadRoundImageWithUrl(int radiusDp, String url, int placeholder, ImageView imageView) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(dip2px(radiusDp)));
        // A placeholder of 0 means none. Otherwise the same image also serves as the error image
        // when loading fails.
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        // Glide is bound to the ImageView's context, so the request follows that screen's
        // lifecycle.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    public static void loadRoundImageWithId(int radiusDp, int resId, ImageView imageView) {
        Glide.with(imageView.getContext()).load(resId)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(dip2px(radiusDp))))
                .into(imageView);
    }

    /**
     * Draws foreground centered horizontally near the bottom of a copy of background. Returns null
     * when either bitmap is missing or recycled.
     */
    public static Bitmap combineBitmap(Bitmap background, Bitmap foreground) {
        if (background == null || foreground == null || background.isRecycled() || foreground.isRecycled()) {
            return null;
        }
        int width = background.getWidth();
        int height = background.getHeight();
        // The result is always ARGB_8888 and the size of background. Neither input bitmap is
        // changed or recycled.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        float left = (width - foreground.getWidth()) / 2f;
        // The foreground's bottom edge sits a tenth of the height above the bottom. For a 1000 ×
        // 1000 background and a 200 × 100 foreground, left is 400 and top is 1000 − 100 − 100 =
        // 800.
        float top = height - foreground.getHeight() - height / 10f;
        canvas.drawBitmap(foreground, left, top, null);
        return result;
    }
}
