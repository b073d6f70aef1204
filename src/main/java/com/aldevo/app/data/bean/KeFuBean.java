/*
 * Holds one page of feedback entries, each with the user's content, the reply and the time, with
 * per_page kept as a string.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * One page of the user's feedback and its replies.
 */
public class KeFuBean extends BaseEntity {
    private String per_page;
    private List<DataBean> data;

    public String getPer_page() {
        return per_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A feedback, its reply (empty while unanswered) and the time.
     */
    public static class DataBean extends BaseEntity {
        private String content;
        /**
         * Telling an unanswered entry apart needs an emptiness check; a null check alone misses
         * the empty reply.
         */
        private String reply;
        private String add_time;

        public String getContent() {
            return content;
        }

        public String getReply() {
            return reply;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
