/*
 * Models ranking info: the caller's rank, can_receive and receive_num, and a list of ranked
 * entries with nickname, profit, photo and total bet amount.
 */
package com.aldevo.app.data.bean

import java.util.ArrayList

class RankListInfoBean {

    var rank_info: RankInfoBean? = null

    class RankInfoBean {

        var my_rank:String? = null
        var can_receive: String? = null
        /**
         * The type is nullable but the value starts at 0, so it stays 0 unless something, possibly
         * null, is assigned.
         */
        var receive_num: Int? = 0
        var rank_list: ArrayList<RankListBean>? = null

        class RankListBean {

            var nickname:String? = null
            var profit:String? = null
            var photo:String? = null
            var total_bet_amount:String? = null
        }
    }

}
