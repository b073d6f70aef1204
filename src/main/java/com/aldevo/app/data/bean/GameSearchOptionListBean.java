/*
 * Holds two option lists, search_date and search_lottery. Each entry is a static nested bean
 * pairing an int with a display string, and there is no logic beyond accessors.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class GameSearchOptionListBean extends BaseEntity {

    /**
     * Both lists stay null until set, so callers must handle null as well as an empty list.
     */
    private List<SearchDateBean> search_date;

    private List<SearchLotteryBean> search_lottery;

    public List<SearchDateBean> getSearch_date() {
        return search_date;
    }

    public void setSearch_date(List<SearchDateBean> search_date) {
        this.search_date = search_date;
    }

    public List<SearchLotteryBean> getSearch_lottery() {
        return search_lottery;
    }

    public void setSearch_lottery(List<SearchLotteryBean> search_lottery) {
        this.search_lottery = search_lottery;
    }

    /**
     * Pairs an int date_type code with its display text; being static, entries can be built
     * without an outer bean.
     */
    public static class SearchDateBean {
        private int date_type;
        private String date_type_text;

        public int getDate_type() {
            return date_type;
        }

        public void setDate_type(int date_type) {
            this.date_type = date_type;
        }

        public String getDate_type_text() {
            return date_type_text;
        }

        public void setDate_type_text(String date_type_text) {
            this.date_type_text = date_type_text;
        }
    }

    /**
     * Pairs a lottery name with an int id that reads 0 when never set.
     */
    public static class SearchLotteryBean {
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
