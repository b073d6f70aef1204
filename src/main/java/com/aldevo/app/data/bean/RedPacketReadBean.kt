/*
 * Models a btl_enp_read reply describing one red envelope: its totals, mine number, status, the
 * profile in member_info, and the entries in open_list. The outer bean, DataBean and both nested
 * classes extend BaseEntity. Amounts and several counts arrive as strings, so display code can
 * show them directly but must parse them before doing any arithmetic.
 */
package com.aldevo.app.data.bean

import java.util.List

class RedPacketReadBean : BaseEntity() {


    /**
     * type : btl_enp_read
     * data : {"id":1,"open_list":[{"is_hit":2,"amount":"0.00","uid":2,"is_best":2,"username":"测试借用积分2","photo":"","create_time":""},{"is_hit":1,"amount":"5.00","uid":2,"is_best":1,"username":"测试借用积分2","photo":"","create_time":""},{"is_hit":1,"amount":"0.00","uid":2,"is_best":2,"username":"测试借用积分2","photo":"","create_time":""}],"uid":22,"amount":"30.00","num":"2","open_num":"3","open_amount":"5.00","mine_no":"5EZzGAjrbF","status":1,"create_time":"","update_time":"","member_info":{"username":"","photo":""}}
     */

    var type: String? = null
    var data: DataBean? = null

    class DataBean : BaseEntity() {
        /**
         * id : 1
         * open_list : [{"is_hit":2,"amount":"0.00","uid":2,"is_best":2,"username":"测试借用积分2","photo":"","create_time":""},{"is_hit":1,"amount":"5.00","uid":2,"is_best":1,"username":"测试借用积分2","photo":"","create_time":""},{"is_hit":1,"amount":"0.00","uid":2,"is_best":2,"username":"测试借用积分2","photo":"","create_time":""}]
         * uid : 22
         * amount : 30.00      //红包总金额
         * num : 2      //红包总数量
         * open_num : 3         //已开红包数量
         * open_amount : 5.00   //已开红包金额
         * mine_no : 5EZzGAjrbF     //扫雷号
         * status : 1           //状态：1=有可领取积分红包 2=全部开完
         * create_time :        //发红包时间
         * update_time :
         * member_info : {"username":"","photo":""}
         */

        var id = 0
        var uid = 0
        var amount: String? = null
        /**
         * num and open_num are counts sent as strings, "2" and "3" in the sample, so compare them
         * only after toInt(). A non-numeric value makes toInt() throw NumberFormatException.
         */
        var num: String? = null
        var open_num: String? = null
        var open_amount: String? = null
        var mine_no: String? = null
        var status = 0
        var create_time: String? = null
        var update_time: String? = null
        /**
         * member_info carries only username and photo; no id is present at that level.
         */
        var member_info: MemberInfoBean? = null
        /**
         * A mutable list; it may be null.
         */
        var open_list: MutableList<OpenListBean>? = null

        class MemberInfoBean : BaseEntity() {
            /**
             * username :
             * photo :
             */
            var username: String? = null
            var photo: String? = null
        }

        /**
         * The sample open_list has three entries, matching open_num "3". In them is_hit and
         * is_best are 1 or 2, and amount is a string such as "5.00" or "0.00".
         */
        class OpenListBean : BaseEntity() {
            /**
             * is_hit : 2
             * amount : 0.00
             * uid : 2
             * is_best : 2
             * username : 测试借用积分2
             * photo :
             * create_time :
             */
            var is_hit = 0
            var amount: String? = null
            var uid = 0
            var is_best = 0
            var username: String? = null
            var photo: String? = null
            var create_time: String? = null
            /**
             * id does not appear in the sample entries and keeps its initial value of 0 unless the
             * deserializer sets it.
             */
            var id = 0
        }
    }
}
