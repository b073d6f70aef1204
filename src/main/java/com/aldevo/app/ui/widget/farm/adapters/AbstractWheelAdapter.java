/*
 * Keeps the observers that WheelView adds through setViewAdapter; a subclass calls
 * notifyDataChangedEvent after changing its data, and each observer's onChanged runs at once on
 * the calling thread.
 */
package com.aldevo.app.ui.widget.farm.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Item source of a WheelView. Subclasses give the item count and build item views (reusing the
 * cached view they are handed), and name the view inside an item that the wheel enlarges while
 * that item is in the middle. notifyDataChangedEvent makes every attached wheel rebuild its items.
 */
public abstract class AbstractWheelAdapter {

    private final List<DataSetObserver> observers = new ArrayList<>();

    public abstract int getItemsCount();

    /**
     * cachedView is the view this index had before the wheel's last rebuild, or null when there
     * was none.
     */
    public abstract View getItem(int index, View cachedView, ViewGroup parent);

    /** Id of the view scaled up in the middle item, or 0 for none. */
    public abstract int getScaleViewId();

    public void registerDataSetObserver(DataSetObserver observer) {
        // Registering the same observer twice has no effect.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    protected void notifyDataChangedEvent() {
        // Iterating a copy lets an observer unregister itself inside onChanged.
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
