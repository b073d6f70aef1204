package com.aldevo.app.data.bean

/**
 * 红包雨
 */
class RedPacketRainBean : BaseEntity() {

    /**
     * type : b_red_enp_rainfall
     * data : {"id":2,"status":1,"amount":"0.77","num":20,"show_time":"","wait_time":29,"open_time":"","close_time":"","min_money":"10","max_money":"022"}
     */

    var type: String? = null
    /**
     * Null until a b_red_enp_rainfall payload with data is parsed.
     */
    var data: DataBean? = null

    class DataBean {
        /**
         * id : 2
         * status : 1   //状态：1=未开始 2=开始  3=结束，领取红包位置
         * amount : 0.77    //红包雨总金额
         * num : 20     //红包总数量
         * show_time :  //展示时间
         * wait_time : 29   //等待开始时间/秒（前端请自行计算）
         * open_time :  //领取时间
         * close_time :     //领取关闭
         * min_money : 10       //最小领取积分
         * max_money : 022      //最大领取积分
         */

        var id = 0
        /**
         * 1 means not started, 2 means started, 3 means ended; the default 0 fits none of these.
         */
        var status = 0
        var amount: String? = null
        var num = 0
        var show_time: String? = null
        /**
         * Seconds until the rain starts; the client has to count this down itself.
         */
        var wait_time = 0
        var open_time: String? = null
        var close_time: String? = null
        var min_money: String? = null
        /**
         * Kept as strings, so a value like "022" keeps its leading zero until the caller parses
         * it.
         */
        var max_money: String? = null
    }
}
