/*
 * Plain holder outside the BaseEntity hierarchy, so it is not Serializable through it. It pairs a
 * list of drawable-name strings with two int indices that start at 0.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class FarmGameBean {

    private int realIndex;
    private int targetIndex;

    public int getTargetIndex() {
        return targetIndex;
    }

    public void setTargetIndex(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    /**
     * Null until set, and stored by reference.
     */
    private List<String> itemDrawableNames;


    public List<String> getItemDrawableNames() {
        return itemDrawableNames;
    }

    public void setItemDrawableNames(List<String> itemDrawableNames) {
        this.itemDrawableNames = itemDrawableNames;
    }

    public int getRealIndex() {
        return realIndex;
    }

    public void setRealIndex(int realIndex) {
        this.realIndex = realIndex;
    }
}
