/*
 * Groups one chart row's cells under a title; cells starts null, so setCells must be called before
 * anything iterates getCells().
 */
package com.aldevo.app.data.bean;

import java.util.ArrayList;

/**
 * One row of a trend chart: the issue number as its title and its cells.
 */
public class CellGroup {
    private String title;
    private ArrayList<Cell> cells;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Cell> getCells() {
        return cells;
    }

    public void setCells(ArrayList<Cell> cells) {
        this.cells = cells;
    }
}
