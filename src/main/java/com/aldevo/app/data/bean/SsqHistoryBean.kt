/*
 * Models one page of a user's lottery bet history. Paging counters wrap a list of bet records.
 * Each record carries order and lottery ids, the chosen selection, money values as strings, and a
 * numeric status with a matching display text.
 */
package com.aldevo.app.data.bean

class SsqHistoryBean : BaseEntity() {
    /**
     * id : 1
     * order_id : 54961
     * username : user1
     * lottery_id : 1
     * lottery_name : sm
     * lottery_group_id : 0
     * action_data : 1,02~05~07~16~17~27
     * amount : 88.00元
     * action_time : 08-15 10:22
     * played_name : 标准玩法
     * bet_amount : 0.00
     * gift_amount : 0.00
     * action_no : 20200815CA0006
     * multiple : 1
     * odds : 1
     * lottery_no : []
     * is_official : 0
     * status : 0
     * status_text : 等待开奖
     * profit_and_loss : 0.00
     * win_amount : .00
     * bonus : 88.00
     */
    var total = 0
    /**
     * per_page is a String while the other page counters are Int, so it needs parsing before use
     * in page arithmetic.
     */
    var per_page: String? = null
    var current_page = 0
    var last_page = 0
    var data: List<DataBean>? = null

    class DataBean {
        var id = 0
        var order_id: String? = null
        var username: String? = null
        var lottery_id = 0
        var lottery_name: String? = null
        var lottery_group_id = 0
        /**
         * Holds the whole selection as one string, with commas and tildes as separators in the
         * sample, so splitting it is up to the reader.
         */
        var action_data: String? = null
        var amount: String? = null
        var action_time: String? = null
        var played_name: String? = null
        var bet_amount: String? = null
        var gift_amount: String? = null
        var action_no: String? = null
        var multiple = 0
        var odds = 0
        /**
         * An untyped list, empty in the sample, so its elements must be cast when read.
         */
        var lottery_no: List<*>? = null
        var is_official = 0
        var status = 0
        var status_text: String? = null
        var profit_and_loss: String? = null
        var win_amount: String? = null
        var bonus: String? = null
    }
}
