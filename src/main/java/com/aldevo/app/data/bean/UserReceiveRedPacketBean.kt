/*
 * Holds a received-packet statistics response as plain mutable fields. It extends BaseEntity, and
 * its data carries summary totals, paging counts and member info. Its list holds one ListBean per
 * received packet, each naming its sender. Amounts are nullable strings, while some counts are
 * Ints starting at 0.
 */
package com.aldevo.app.data.bean

import java.util.ArrayList

class UserReceiveRedPacketBean : BaseEntity() {
    class DataBean{
        var send_amount: String? = null//收包总金额
        var open_amount: String? = null//开包总金额
        var win_amount: String? = null//中包总金额
        var lose_amount: String? = null//亏损金额
        var send_num: String? = null// 收包数量
        var open_num: String? = null// 开包数量
        /**
         * Unlike send_num and open_num above, these two counts are Ints starting at 0 rather than
         * nullable strings.
         */
        var win_num = 0//赢包数量
        var lose_num = 0//亏包数量
        var best_num: String? = null// 手气最佳

        var total = 0 //条数
        var max_page = 0 //总页数
        var member_info: MeberInfoBean? = null

        var list: ArrayList<ListBean>? = null

        class MeberInfoBean {
            var id = 0
            var username: String? = null
            var photo: String? = null // 头像图片
        }

        class ListBean {
            var id = 0
            var amount: String? = null
            var redpacket_id = 0
            var redpacket_uid = 0
            var is_ping = 0//1是0否
            var create_time: String? = null
            var sender: SenderBean? = null

            class SenderBean {
                var id = 0
                var username: String? = null
            }
        }
    }

    /**
     * Kept private, so callers reach it only through getType and setType below.
     */
    private var type: String? = null// adviser(代言人) agent(代理商) channel(包代理)
    var data: DataBean? = null

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

}
