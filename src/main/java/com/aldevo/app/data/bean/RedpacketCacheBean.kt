package com.aldevo.app.data.bean

/**
 * Cached red packets for one room; total counts packets, which need not equal list size.
 */
class RedpacketCacheBean: BaseEntity() {

    var type: String?=null
    var total=0
    var room_id=0
    var id=0
    /**
     * The list is nullable, so check it before reading data.
     */
    var list: MutableList<ListBean>? = null
    class ListBean {
        /**
         * type : 2
         * data : {"id":2,"name":"","type":2,"amount":"10.00","uid":2,"mine_no":"123456789",
         * "state":1,"num":1,"is_ping":0,"status":0,"member_info":{"photo":"","username":"test1"}}
         * room_id : 12345
         */
        var type: String? = null
        var data: DataBean? = null
        var room_id = 0

        class DataBean {
            /**
             * id : 2
             * name :
             * type : 2
             * amount : 10.00
             * uid : 2
             * mine_no : 123456789
             * state : 1
             * num : 1
             * is_ping : 0
             * status : 0
             * member_info : {"photo":"","username":"test1"}
             */
            var id = 0
            var name: String? = null
            var type: String? = null
            var amount: String? = null
            var uid = 0
            var mine_no: String? = null
            var state = 0
            var num = 0
            /**
             * An Int here, while RedPacketRightBean reads the same field as a String.
             */
            var is_ping = 0
            var status = 0
            var member_info: MemberInfoBean? = null

            class MemberInfoBean {
                /**
                 * photo :
                 * username : test1
                 */
                var photo: String? = null
                var username: String? = null
            }
        }
    }
}
