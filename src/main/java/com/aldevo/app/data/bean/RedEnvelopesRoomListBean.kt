/*
 * Lists rooms under a type string. The outer class and each room implement Serializable, so the
 * whole graph serializes as long as the list instance itself does.
 */
package com.aldevo.app.data.bean

import java.io.Serializable

class RedEnvelopesRoomListBean : Serializable {

    var type: String? = null
    var data: List<DataBean>? = null

    class DataBean : Serializable {

        var id: Int = 0
        var type: Int = 0
        var name: String? = null
        var icon_url: String? = null
        /**
         * The money bounds are nullable Doubles, while the Int count bounds start at 0. A missing
         * money limit therefore stays null, but a missing count reads as 0.
         */
        var min_money: Double? = null
        var max_money: Double? = null
        var min_mine_num: Int = 0
        var max_mine_num: Int = 0
        var min_num: Int = 0
        var max_num: Int = 0
        var remark: String? = null
        var status: Int = 0
        var create_time: Int = 0
        var update_time: Int = 0
        var amount: String? = null
    }
}
