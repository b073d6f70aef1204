/*
 * Holds a b_red_enp_rainfall_reward push: the member who received an award in rain round id, plus
 * the award amount as a decimal string.
 */
package com.aldevo.app.data.bean

class RedPacketRainRewardBean : BaseEntity() {

    /**
     * type : b_red_enp_rainfall_reward
     * data : {"member_info":{"id":22,"username":"测试账号","photo":""},"award_amount":"0.19","id":2}
     */

    var type: String? = null
    var data: DataBean? = null

    class DataBean {
        /**
         * member_info : {"id":22,"username":"测试账号","photo":""}
         * award_amount : 0.19
         * id : 2
         */

        var member_info: MemberInfoBean? = null
        /**
         * Kept as a string such as "0.19", so parse it (for example with BigDecimal) before
         * comparing or summing.
         */
        var award_amount: String? = null
        var id = 0

        class MemberInfoBean {
            /**
             * id : 22
             * username : 测试账号
             * photo :
             */

            var id = 0
            var username: String? = null
            var photo: String? = null
        }
    }
}
