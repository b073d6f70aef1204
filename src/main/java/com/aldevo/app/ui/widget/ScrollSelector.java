/*
 * Binds TextWheelView to plain strings. setData hands the list to setItems, getText supplies each
 * item's label, and onItemSelected forwards the chosen string to the single listener, if one is
 * set.
 */
package com.aldevo.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.aldevo.app.ui.widget.DatePicker.TextWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text options (red packet counts, date fields). The option a drag settles on is reported
 * to the listener; setSelected moves the wheel without reporting.
 */
public class ScrollSelector extends TextWheelView<String> {

    private onSelectListener mSelectListener;

    public interface onSelectListener {
        void onSelect(String currentItem);
    }

    public ScrollSelector(Context context) {
        super(context);
    }

    public ScrollSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> data) {
        setItems(data);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.mSelectListener = listener;
    }

    @Override
    protected String getText(String item) {
        // Null items show an empty label instead of failing.
        return item == null ? "" : item;
    }

    @Override
    protected void onItemSelected(String item) {
        // With no listener, selections are dropped; setting a new listener replaces the old one.
        if (mSelectListener != null) {
            mSelectListener.onSelect(item);
        }
    }
}
