/*
 * Gathers the game hall's data: the game list, two balances as strings and the two transfer
 * minimums as doubles. g_money and j_money have setters, so a caller can replace the balances in
 * place, for example after a transfer, without fetching the bean again.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Game hall: game list, game and main balances, and the transfer limits.
 */
public class GameBean extends BaseEntity {
    private String photo;
    private String g_money;
    private String j_money;
    /**
     * Doubles, unlike the string balances, so an amount is parsed before the comparison; e.g. 5.0
     * lies below a lower_min of 10.0.
     */
    private double upper_min;
    private double lower_min;
    private List<GameListBean> game_list;

    public String getPhoto() {
        return photo;
    }

    public String getG_money() {
        return g_money;
    }

    public void setG_money(String g_money) {
        this.g_money = g_money;
    }

    public String getJ_money() {
        return j_money;
    }

    public void setJ_money(String j_money) {
        this.j_money = j_money;
    }

    public double getUpper_min() {
        return upper_min;
    }

    public double getLower_min() {
        return lower_min;
    }

    public List<GameListBean> getGame_list() {
        return game_list;
    }

    /**
     * A game of the hall.
     */
    public static class GameListBean extends BaseEntity {
        private int id;
        private String name;
        private String icon_url;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon_url() {
            return icon_url;
        }
    }
}
