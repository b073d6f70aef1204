/*
 * Adapts the generic text wheel to PlayedBeanX. setData hands the list to the wheel, getText
 * supplies each row's label, and onItemSelected forwards a settled item to the listener set
 * through setOnSelectListener.
 */
package com.aldevo.app.ui.widget.DatePicker;

import android.content.Context;
import android.util.AttributeSet;

import com.aldevo.app.data.bean.PlayedBeanX;

import java.util.ArrayList;

/**
 * Wheel of filter options on the agent screen; each option is a PlayedBeanX shown by its name, and
 * the one a drag settles on is reported to the listener.
 */
public class PlayedBeanXcrollView extends TextWheelView<PlayedBeanX> {

    /**
     * Optional; while null, selections are dropped.
     */
    private onSelectListener mSelectListener;

    public interface onSelectListener {
        void onSelect(PlayedBeanX playedBeanX);
    }

    public PlayedBeanXcrollView(Context context) {
        super(context);
    }

    public PlayedBeanXcrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ArrayList<PlayedBeanX> data) {
        // setItems copies into the wheel's own list, so later edits to data show only after
        // another setData.
        setItems(data);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.mSelectListener = listener;
    }

    @Override
    protected String getText(PlayedBeanX item) {
        // A null name is drawn as an empty row.
        return item.getName() == null ? "" : item.getName();
    }

    @Override
    protected void onItemSelected(PlayedBeanX item) {
        if (mSelectListener != null) {
            mSelectListener.onSelect(item);
        }
    }
}
