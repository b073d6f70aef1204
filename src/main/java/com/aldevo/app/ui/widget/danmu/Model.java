/*
 * Plain holder of two ints with no checks; both start at 0, so an item whose type is never set has
 * view type 0 and leaves its crossing time to the container.
 */
package com.aldevo.app.ui.widget.danmu;

/**
 * Base of the items the danmu container shows: danmuType picks the adapter's view type (one of
 * XAdapter.getViewTypeArray()), and showTime is how long, in ms, the item takes to cross the
 * container (0 leaves it to the container's speed).
 */
public class Model {

    private int danmuType;
    private int showTime;

    public int getDanmuType() {
        return danmuType;
    }

    public void setDanmuType(int danmuType) {
        this.danmuType = danmuType;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }
}
