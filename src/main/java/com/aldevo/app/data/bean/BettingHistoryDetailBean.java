/*
 * Read-only draw record; no field is initialised, so a getter returns null unless that field was
 * set.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One draw: issue number, time, drawn numbers, zodiac names and computed results.
 */
public class BettingHistoryDetailBean extends BaseEntity {
    private String number;
    private String create_time;
    /**
     * Kept as text exactly as given; sums or comparisons need parsing first.
     */
    private List<String> data;
    private List<String> animals;
    /**
     * A list of lists: each inner list is one group of result strings.
     */
    private List<List<String>> kj_result;

    public String getNumber() {
        return number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getData() {
        return data;
    }

    public List<String> getAnimals() {
        return animals;
    }

    public List<List<String>> getKj_result() {
        return kj_result;
    }
}
