/*
 * One page of news headlines. data holds the items, each with title, datatime and images as plain
 * strings.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of news.
 */
public class NewsListBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A news item: title, time and picture URL.
     */
    public static class DataBean extends BaseEntity {
        private String title;
        private String datatime;
        /**
         * One string holding the picture URL; the item carries no list of pictures.
         */
        private String images;

        public String getTitle() {
            return title;
        }

        public String getDatatime() {
            return datatime;
        }

        public String getImages() {
            return images;
        }
    }
}
