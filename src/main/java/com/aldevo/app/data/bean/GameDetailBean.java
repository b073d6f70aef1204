/*
 * Wraps the entry data one level down, so a caller goes through getData() before it reaches
 * game_name and url, and data stays null until filled.
 */
package com.aldevo.app.data.bean;

/**
 * Entry data of one game.
 */
public class GameDetailBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Name and start URL of the game.
     */
    public static class DataBean extends BaseEntity {
        private String game_name;
        private String url;

        public String getGame_name() {
            return game_name;
        }

        public String getUrl() {
            return url;
        }
    }
}
