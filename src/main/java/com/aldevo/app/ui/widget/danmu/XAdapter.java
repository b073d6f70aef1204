/*
 * Pairs an abstract view factory with a per-type pool of free views: obtainView draws from the
 * pool of the item's danmuType before calling getView, and recycleView refills it.
 */
package com.aldevo.app.ui.widget.danmu;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the views of the danmu container. Views that have left the screen are kept per view type
 * and handed back to getView as convertView, so a row view is inflated only when none is free.
 */
public abstract class XAdapter<M extends Model> {

    /**
     * Free views by view type; a list exists only once a view of that type has been recycled.
     */
    private final Map<Integer, List<View>> recycled = new HashMap<>();

    /** The view types this adapter builds; each item's danmuType must be one of them. */
    public abstract int[] getViewTypeArray();

    /** The view for data, reusing convertView (of the same type) when it is not null. */
    public abstract View getView(M data, View convertView);

    /** Height of one danmu line in pixels; the container splits its height into such lines. */
    public abstract int getSingleLineHeight();

    View obtainView(M data) {
        List<View> free = recycled.get(data.getDanmuType());
        // The most recently recycled view is reused first; with no pool for the type, or an empty
        // one, getView gets null and must build a new view.
        View convertView = free != null && !free.isEmpty() ? free.remove(free.size() - 1) : null;
        return getView(data, convertView);
    }

    void recycleView(int type, View view) {
        // A view whose type is not in getViewTypeArray is dropped rather than pooled, so it is
        // never handed back.
        for (int known : getViewTypeArray()) {
            if (known == type) {
                List<View> free = recycled.get(type);
                if (free == null) {
                    free = new ArrayList<>();
                    recycled.put(type, free);
                }
                free.add(view);
                return;
            }
        }
    }
}
