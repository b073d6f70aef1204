/*
 * Holds the same kind of statistics as the received-packet bean, but for packets a user sent. Its
 * data holds summary totals, paging counts and member info. Its list holds one ListBean per sent
 * packet, with the packet's amount, type and open counts. Every count here is an Int starting at
 * 0, while amounts stay nullable strings.
 */
package com.aldevo.app.data.bean

import java.util.ArrayList

class UserSendRedPacketBean : BaseEntity() {
    class DataBean {
        var send_amount: String? = null
        var open_amount: String? = null//开包总金额
        var win_amount: String? = null//中包总金额
        var lose_amount: String? = null//亏损金额
        var send_num = 0
        var open_num = 0// 开包数量
        var win_num = 0//赢包数量
        var lose_num = 0//亏包数量
        var best_num = 0// 手气最佳

        var total = 0 //条数
        var max_page = 0 //总页数
        var member_info: MemberInfoBean? = null

        var list: ArrayList<ListBean>? = null

        class MemberInfoBean {
            var id = 0
            var username: String? = null
            var photo: String? = null
        }

        class ListBean {
            var id = 0
            var amount: String? = null
            var type_txt: String? = null
            /**
             * This numeric type sits beside its text form type_txt and is separate from the outer
             * private type string.
             */
            var type = 0
            var open_num = 0// 开包数量
            var num = 0
            var create_time: String? = null
            var create_date: String? = null
        }
    }

    private var type: String? = null// adviser(代言人) agent(代理商) channel(包代理)
    var data: DataBean? = null

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }

}
