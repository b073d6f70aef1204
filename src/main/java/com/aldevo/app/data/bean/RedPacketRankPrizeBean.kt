/*
 * Holds a b_red_enp_rank_prize push whose only field is the award amount, a string such as
 * 50000.00.
 */
package com.aldevo.app.data.bean

class RedPacketRankPrizeBean : BaseEntity() {

    /**
     * type : b_red_enp_rank_prize
     * data : {"award_amount":"50000.00"}
     */

    var type: String? = null
    var data: DataBean? = null

    class DataBean {
        /**
         * award_amount : 50000.00
         */

        var award_amount: String? = null

    }
}
