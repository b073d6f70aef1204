/*
 * Models one page of balance entries: data carries the total count, max_page and a list of
 * entries. Each entry pairs numeric type and sub_type codes with their text labels, and keeps its
 * amounts as strings.
 */
package com.aldevo.app.data.bean

import java.util.ArrayList

class BalanceDetailsBean : BaseEntity(){
    var type: String? = null
    var data: DataBean? = null

    class DataBean {
        /**
         * Both counters start at 0, so an absent value reads the same as an empty result.
         */
        var total: Int = 0
        var max_page: Int = 0
        var list: ArrayList<ListBean>? = null

        class ListBean {
            var id: Int = 0
            var type: Int = 0
            var sub_type: Int = 0
            var cash: String? = null
            var amount: String? = null
            var freeze_amount: String? = null
            var create_time: String? = null
            var type_txt: String? = null
            var sub_type_txt: String? = null
            var cash_sign: String? = null
        }
    }

}
