/*
 * Mutable carrier that one side fills with setters and the other reads with getters. Nothing here
 * checks tag, views or money.
 */
package com.aldevo.app.data.bean;

import android.view.View;

import java.util.ArrayList;

/**
 * Hands views and the chosen chip amount from the room to the play choose fragment; tag tells
 * what the views are for.
 */
public class TransmitPlayChooseBean {
    private String tag;
    /**
     * Starts empty, so getViews is non-null by default. setViews keeps the passed list itself, and
     * getViews hands out that same list.
     */
    private ArrayList<View> views = new ArrayList<>();
    private String money;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public ArrayList<View> getViews() {
        return views;
    }

    public void setViews(ArrayList<View> views) {
        this.views = views;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
