/*
 * Unlike most beans here, Cell does not extend BaseEntity and has a setter for every field, so the
 * code drawing a chart fills and links the cells itself.
 */
package com.aldevo.app.data.bean;

/**
 * One cell of a trend chart: the text it shows, whether it is the drawn value, and the selected
 * cell of the previous row (null for the first), which the chart joins it to with a line.
 */
public class Cell {
    private String number;
    /**
     * False by default, so a new cell counts as not drawn until setSelected(true).
     */
    private boolean selected;
    /**
     * Stays null until setNextCell is called, which is also the value a first-row cell keeps.
     */
    private Cell nextCell;
    private String hKAnimal;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Cell getNextCell() {
        return nextCell;
    }

    public void setNextCell(Cell nextCell) {
        this.nextCell = nextCell;
    }

    /**
     * The zodiac name shown under a Hong Kong Mark Six number.
     */
    public String gethKAnimal() {
        return hKAnimal;
    }

    public void sethKAnimal(String hKAnimal) {
        this.hKAnimal = hKAnimal;
    }
}
