package com.aldevo.app.data.bean

/**
 * Amounts and most counts here are nullable strings, so callers must handle null and parse the
 * text before doing any arithmetic.
 */
class StatisticsBean : BaseEntity(){
    class DataBean { //红包统计
        var uid // 0:所有
                = 0
        var parent_id = 0 // 上级 包代或代理的uid
        var create_day: String? = null // 日期
        var send_num: String? = null
        var send_amount: String? = null
        var open_num: String? = null
        var open_amount: String? = null
        var win_num: String? = null
        var lose_num: String? = null
        var best_num: String? = null
        var lose_amount: String? = null
        var win_amount: String? = null
        /* 红包统计 end */

        /* 下级包代 start */
        var child_num: String? = null // 数量
        var child_water: String? = null // 流水金额
        var child_water_commision: String? = null // 流水佣金
        var child_send_commision: String? = null // 发包佣金
        var child_first_send_award_amount: String? = null // 首次发包佣金奖励
        var child_other_commision: String? = null // 其他佣金
        /* 下级包代 end */

        /* 下级代理 start */
        var send_award_amount: String? = null // 首次发包奖励
        var send_award_num: String? = null // 首次发包奖励
        var open_award_amount: String? = null // 开包奖励
        var open_award_num: String? = null // 开包奖励
        var refund_amount: String? = null // 中雷退款奖励
        var refund_num: String? = null // 中雷流水
        var free_open_amount: String? = null
        var free_open_num: String? = null
        var free_hit_amount: String? = null // 免中
        var free_hit_num: String? = null // 免中
        /* 下级代理 end */
    }

    /**
     * Stays null until setType is called. Callers compare it as plain text, so the values need
     * exact spelling.
     */
    private var type: String? = null // adviser(代言人) agent(代理商) channel(包代理)
    /**
     * Null when no statistics were set. Check it before reading any DataBean field.
     */
    var data: DataBean? = null

    fun getType(): String? {
        return type
    }

    fun setType(type: String?) {
        this.type = type
    }
}
