/*
 * Pairs a country name with its dialling code, both kept as strings and read-only.
 */
package com.aldevo.app.data.bean;

/**
 * A country and its dialling code.
 */
public class CountryinfoBean extends BaseEntity {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
