/*
 * Describes an app update: a version name and numeric code, note text, a file path, a force flag
 * and an id, all set and read through plain accessors.
 */
package com.aldevo.app.data.bean;

public class UpdateVerinfoBean extends BaseEntity {
    private String app_version_name;
    /**
     * The only int besides id; it stays 0 when never set, and nothing checks it against the
     * separate version name string.
     */
    private int app_version_code;
    private String app_note;
    private String app_path;
    private String is_force;//是否强制更新

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApp_version_name() {
        return app_version_name;
    }

    public void setApp_version_name(String app_version_name) {
        this.app_version_name = app_version_name;
    }

    public int getApp_version_code() {
        return app_version_code;
    }

    public void setApp_version_code(int app_version_code) {
        this.app_version_code = app_version_code;
    }

    public String getApp_note() {
        return app_note;
    }

    public void setApp_note(String app_note) {
        this.app_note = app_note;
    }

    public String getApp_path() {
        return app_path;
    }

    public void setApp_path(String app_path) {
        this.app_path = app_path;
    }

    public String getIs_force() {
        return is_force;
    }

    public void setIs_force(String is_force) {
        this.is_force = is_force;
    }
}
