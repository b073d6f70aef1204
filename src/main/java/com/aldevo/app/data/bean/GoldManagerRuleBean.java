/*
 * Holds the rule pictures as four separate URL fields under info, reached through getInfo();
 * showing them means reading pic_1 to pic_4 one by one, since there is no list, and info is null
 * until set.
 */
package com.aldevo.app.data.bean;

/**
 * Rule pictures of the gold manager page.
 */
public class GoldManagerRuleBean extends BaseEntity {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * The four rule picture URLs.
     */
    public static class InfoBean extends BaseEntity {
        private String pic_1;
        private String pic_2;
        private String pic_3;
        private String pic_4;

        public String getPic_1() {
            return pic_1;
        }

        public String getPic_2() {
            return pic_2;
        }

        public String getPic_3() {
            return pic_3;
        }

        public String getPic_4() {
            return pic_4;
        }
    }
}
