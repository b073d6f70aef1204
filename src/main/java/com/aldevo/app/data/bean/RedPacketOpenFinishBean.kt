/*
 * Holds the payload of a b_red_enp_open_finish message. That payload is the envelope id plus a
 * nested sender with id, username and photo. Every field is mutable and starts as 0 or null until
 * a deserializer fills it.
 */
package com.aldevo.app.data.bean

class RedPacketOpenFinishBean : BaseEntity() {


    /**
     * type : b_red_enp_open_finish
     * data : {"id":35,"sender":{"id":22,"username":"","photo":""}}
     */

    var type: String? = null
    var data: DataBean? = null

    class DataBean {
        /**
         * id : 35
         * sender : {"id":22,"username":"","photo":""}
         */

        var id = 0
        var sender: SenderBean? = null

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
