package com.aldevo.app.data.bean

import java.util.ArrayList

/**
 * 红包排行榜
 */
class RedPacketRankBean : BaseEntity() {
    /**
     * type : btl_enp_rank_list
     * data : {"day":0,"list":[{"uid":1,"username":"","amount":"8800.00","photo":"default.png"}]}
     */
    var type: String? = null
    var data: DataBean? = null

    class DataBean {
        /**
         * day : 0
         * list : [{"uid":1,"username":"","amount":"8800.00","photo":"default.png"}]
         */
        var day //今日是第几天，活动结束待发放时间
                : Int? = 0
        /**
         * The list may be null, so adapters must check it.
         */
        var list: ArrayList<ListBean>? = null
        var current_rank: Int = 0//当前排名
        /**
         * 1 means ranking is still running and 2 means waiting for payout.
         */
        var rank_status: Int = 0 //状态 1 -正在排名 2-等待发放


        class ListBean {
            /**
             * uid : 1
             * username :
             * amount : 8800.00
             * photo : default.png
             */
            var uid = 0
            var username: String? = null
            var amount: String? = null
            var photo: String? = null
            /**
             * Present only in the ascending list, so it is null elsewhere.
             */
            var win_amount: String? = null//升序才有字段，预计奖励金额
            var award_amount: String? = null//开奖才有字段，
        }
    }
}
