package com.aldevo.app.data.bean

/**
 * Push payload of type b_red_enp_open, the result of opening one red packet.
 */
class RedPacketOpenBean : BaseEntity() {
    /**
     * type : b_red_enp_open
     * data : {"id":35,"sender":{"id":22,"username":"","photo":""},"is_hit":2,"amount":"10.00","bonus":"0"}
     */
    var type: String? = null
    var data: DataBean? = null
    class DataBean {
        /**
         * id : 35
         * sender : {"id":22,"username":"","photo":""}
         * is_hit : 2       //是否命中红包：1=是 2=否
         * amount : 10.00       //红包金额
         * bonus : 0        //中奖金额
         */
        var id = 0
        var sender: SenderBean? = null
        /**
         * Per the sample, 1 means hit and 2 means not hit; 0 means the field was absent.
         */
        var is_hit = 0
        /**
         * Money arrives as decimal strings such as "10.00" and is kept as text, not parsed here.
         */
        var amount: String? = null
        var bonus: String? = null

        class SenderBean {
            /**
             * id : 22
             * username :
             * photo :
             */

            var id = 0
            var username: String? = null
            var photo: String? = null
        }
    }
}
