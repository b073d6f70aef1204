/*
 * Carries the content of one notice entry: four text strings, two identifier strings, and a list
 * of id/name pairs in the nested LotteryIdList3Bean. The accessors store and return references
 * directly, so a caller that changes the list returned by getLottery_id_list3 also changes this
 * object's state.
 */
package com.aldevo.app.data.bean;

import java.util.List;

public class LotteryNoticeChildBean extends BaseEntity {

    private String notice_text1;
    private String notice_text2;
    private String notice_text3;
    private String notice_text4;
    /**
     * lottery_id_list1 and lottery_id_list2 are typed as String despite their names, so whatever
     * they hold arrives as one value that nothing in this class splits.
     */
    private String lottery_id_list1;
    private String lottery_id_list2;
    /**
     * The only collection field here; it may be null or empty, and callers that iterate it must
     * handle both.
     */
    private List<LotteryIdList3Bean> lottery_id_list3;

    public String getNotice_text1() {
        return notice_text1;
    }

    public void setNotice_text1(String notice_text1) {
        this.notice_text1 = notice_text1;
    }

    public String getNotice_text2() {
        return notice_text2;
    }

    public void setNotice_text2(String notice_text2) {
        this.notice_text2 = notice_text2;
    }

    public String getNotice_text3() {
        return notice_text3;
    }

    public void setNotice_text3(String notice_text3) {
        this.notice_text3 = notice_text3;
    }

    public String getNotice_text4() {
        return notice_text4;
    }

    public void setNotice_text4(String notice_text4) {
        this.notice_text4 = notice_text4;
    }

    public String getLottery_id_list1() {
        return lottery_id_list1;
    }

    public void setLottery_id_list1(String lottery_id_list1) {
        this.lottery_id_list1 = lottery_id_list1;
    }

    public String getLottery_id_list2() {
        return lottery_id_list2;
    }

    public void setLottery_id_list2(String lottery_id_list2) {
        this.lottery_id_list2 = lottery_id_list2;
    }

    /**
     * Returns the stored list itself rather than a copy, or null when it was never set.
     */
    public List<LotteryIdList3Bean> getLottery_id_list3() {
        return lottery_id_list3;
    }

    public void setLottery_id_list3(List<LotteryIdList3Bean> lottery_id_list3) {
        this.lottery_id_list3 = lottery_id_list3;
    }

    /**
     * Being static, the class needs no enclosing LotteryNoticeChildBean to be created, so list
     * elements can be built on their own. Unlike the outer class it does not extend BaseEntity.
     */
    public static class LotteryIdList3Bean {

        private String pai_id;
        private String pai_name;

        public String getPai_id() {
            return pai_id;
        }

        public void setPai_id(String pai_id) {
            this.pai_id = pai_id;
        }

        public String getPai_name() {
            return pai_name;
        }

        public void setPai_name(String pai_name) {
            this.pai_name = pai_name;
        }
    }
}
