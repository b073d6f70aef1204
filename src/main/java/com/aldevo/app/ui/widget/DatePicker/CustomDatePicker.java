/*
 * Builds the dialog once in the constructor and reuses it for every show. selectedTime is the one
 * state the five wheels mirror. show clamps it into the start–end range and rebuilds every column.
 * A wheel change writes its field, clamps again and rebuilds only the later columns. Confirm
 * formats it for the handler. The column constants index both wheels and FIELDS, so the three must
 * keep the same order.
 */
package com.aldevo.app.ui.widget.DatePicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldevo.app.ui.widget.ScrollSelector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom date picker with wheels for year, month and day, plus hour and minute when
 * showSpecificTime(true). Only dates between the start and end given at construction can be picked
 * (setTimeSection moves the start). Confirming passes the chosen time as "yyyy-MM-dd HH:mm" to the
 * result handler.
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4;
    /**
     * Calendar field for each column, in the same order as the column constants and wheels.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final Context context;
    private final ResultHandler handler;
    private final Calendar startTime = Calendar.getInstance();
    private final Calendar endTime = Calendar.getInstance();
    private final Calendar selectedTime = Calendar.getInstance();
    private final ScrollSelector[] wheels = new ScrollSelector[5];
    private final Dialog dialog;
    /**
     * When false, the hour and minute wheels are gone and show() resets the time to midnight. It
     * must be set before show to affect the selection.
     */
    private boolean showSpecificTime = true;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        // An unreadable start or end falls back to the current time.
        startTime.setTimeInMillis(parse(startDate));
        endTime.setTimeInMillis(parse(endDate));
        // Created eagerly, so the wheels exist when showSpecificTime or setIsLoop is called before
        // show.
        dialog = createDialog();
    }

    /**
     * Accepts "yyyy-MM-dd HH:mm", with or without seconds, or a bare date; an unreadable value
     * counts as now.
     */
    private static long parse(String time) {
        // Order matters. SimpleDateFormat.parse(String) does not require the whole text to be
        // consumed, so the date-only pattern placed first would accept a full timestamp and drop
        // its time.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", FORMAT, "yyyy-MM-dd"};
        if (time != null) {
            for (String pattern : patterns) {
                try {
                    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                    // Non-lenient parsing rejects out-of-range fields such as month 13 instead of
                    // rolling them over.
                    format.setLenient(false);
                    return format.parse(time.trim()).getTime();
                } catch (ParseException ignored) {
                    // try the next pattern
                }
            }
        }
        // Null or unmatched text yields the current time rather than an error.
        return System.currentTimeMillis();
    }

    private Dialog createDialog() {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = createButton("取消", Color.parseColor("#666666"), density);
        TextView title = createButton("选择日期", Color.parseColor("#333333"), density);
        TextView confirm = createButton("确定", Color.parseColor("#D43B3B"), density);
        titleBar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 gives the title all the space between cancel and confirm.
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(titleBar);

        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < wheels.length; i++) {
            // Copied into a final local so each listener reports its own column.
            final int column = i;
            ScrollSelector wheel = new ScrollSelector(context);
            wheel.setOnSelectListener(new ScrollSelector.onSelectListener() {
                @Override
                public void onSelect(String currentItem) {
                    onColumnChanged(column, currentItem);
                }
            });
            wheels[i] = wheel;
            // Equal weights share the row, so when hour and minute are GONE the three date wheels
            // widen.
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, (int) (200 * density), 1));
        }
        root.addView(wheelRow);

        final Dialog pickerDialog = new Dialog(context);
        pickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pickerDialog.setCancelable(true);
        pickerDialog.setContentView(root);
        Window window = pickerDialog.getWindow();
        if (window != null) {
            // The transparent background, bottom gravity and full width make the white root span
            // the bottom of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Formatted at confirm time, so the result reflects every wheel change since show.
                handler.handle(new SimpleDateFormat(FORMAT, Locale.CHINA).format(selectedTime.getTime()));
                pickerDialog.dismiss();
            }
        });
        return pickerDialog;
    }

    private TextView createButton(String text, int color, float density) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER);
        int pad = (int) (14 * density);
        textView.setPadding(pad, pad, pad, pad);
        return textView;
    }

    public void showSpecificTime(boolean show) {
        this.showSpecificTime = show;
        // GONE rather than INVISIBLE, so their layout weight goes to the date columns.
        wheels[HOUR].setVisibility(show ? View.VISIBLE : View.GONE);
        wheels[MINUTE].setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setIsLoop(boolean isLoop) {
        for (ScrollSelector wheel : wheels) {
            // Applies to all five wheels, hidden ones included.
            wheel.setLoop(isLoop);
        }
    }

    /**
     * Moves the earliest selectable time; the end stays. A later start than the end leaves only
     * the end selectable.
     */
    public void setTimeSection(String startDate) {
        // The wheels are not rebuilt here; the new start applies from the next show. A start later
        // than the end is set equal to the end.
        startTime.setTimeInMillis(Math.min(parse(startDate), endTime.getTimeInMillis()));
    }

    /**
     * Opens the picker on the given time, kept within the selectable range.
     */
    public void show(String time) {
        long millis = parse(time);
        // Clamped into range: a time before the start becomes the start, and one after the end
        // becomes the end.
        millis = Math.max(startTime.getTimeInMillis(), Math.min(endTime.getTimeInMillis(), millis));
        selectedTime.setTimeInMillis(millis);
        if (!showSpecificTime) {
            // Without the time wheels the date is taken at the start of the day, or at the start
            // bound when that falls later on the same day.
            selectedTime.set(Calendar.HOUR_OF_DAY, 0);
            selectedTime.set(Calendar.MINUTE, 0);
            // Example: if the start is 09:30 on the chosen day, midnight lies before it, so the
            // selection becomes 09:30.
            if (selectedTime.before(startTime)) {
                selectedTime.setTimeInMillis(startTime.getTimeInMillis());
            }
        }
        // Rebuilt from the first column, because any column may have changed.
        refreshColumns(YEAR);
        dialog.show();
    }

    private void onColumnChanged(int column, String value) {
        // Wheel values are the decimal strings built in refreshColumns, so "05" reads as 5. Month
        // strings are 1-based.
        int number = Integer.parseInt(value);
        if (column == MONTH) {
            // Calendar months are 0-based.
            number -= 1;
        }
        if (column == YEAR || column == MONTH) {
            // The day is kept when the new month has it, otherwise it becomes the month's last day.
            int day = selectedTime.get(Calendar.DAY_OF_MONTH);
            // Set to day 1 first so the month change cannot roll over. With day 31 and a switch to
            // a 28-day month, the day becomes min(31, 28) = 28 instead of spilling into the
            // following month.
            selectedTime.set(Calendar.DAY_OF_MONTH, 1);
            selectedTime.set(FIELDS[column], number);
            selectedTime.set(Calendar.DAY_OF_MONTH, Math.min(day, selectedTime.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selectedTime.set(FIELDS[column], number);
        }
        // A change can leave the range, for example picking the start year while the month lies
        // before the start's month. The selection then snaps to the bound.
        if (selectedTime.before(startTime)) {
            selectedTime.setTimeInMillis(startTime.getTimeInMillis());
        } else if (selectedTime.after(endTime)) {
            selectedTime.setTimeInMillis(endTime.getTimeInMillis());
        }
        // Only later columns depend on this one, so only they are rebuilt. After MINUTE, column +
        // 1 is 5 and the loop does nothing.
        refreshColumns(column + 1);
    }

    /**
     * Rebuilds the value lists from column `from` on: each column offers only the values that keep
     * the time inside the range, given the columns before it.
     */
    private void refreshColumns(int from) {
        for (int column = Math.max(from, YEAR); column < wheels.length; column++) {
            // The default range is the field's full range for the selected time, such as 1 to 30
            // days for its month, or 0 to 23 hours.
            int min = selectedTime.getActualMinimum(FIELDS[column]);
            int max = selectedTime.getActualMaximum(FIELDS[column]);
            if (column == YEAR) {
                min = startTime.get(Calendar.YEAR);
                max = endTime.get(Calendar.YEAR);
            } else {
                // A column narrows only when every earlier column matches the bound. In the
                // start's year, months begin at the start's month; in any other year all twelve
                // are offered.
                if (samePrefix(selectedTime, startTime, column)) {
                    min = startTime.get(FIELDS[column]);
                }
                if (samePrefix(selectedTime, endTime, column)) {
                    max = endTime.get(FIELDS[column]);
                }
            }
            List<String> values = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                // Years unpadded, other fields two digits. Months are shifted to 1-based, so
                // Calendar month 0 shows as "01".
                values.add(String.format(Locale.CHINA, column == YEAR ? "%d" : "%02d", column == MONTH ? v + 1 : v));
            }
            wheels[column].setData(values);
            // The index is relative to min. With the list starting at Calendar month 3 (shown
            // "04") and month 5 selected, the index is 2.
            wheels[column].setSelected(selectedTime.get(FIELDS[column]) - min);
        }
    }

    /** Whether a and b agree on every column before the given one. */
    private static boolean samePrefix(Calendar a, Calendar b, int column) {
        // For column 0 nothing is compared and the result is true.
        for (int i = 0; i < column; i++) {
            if (a.get(FIELDS[i]) != b.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }
}
