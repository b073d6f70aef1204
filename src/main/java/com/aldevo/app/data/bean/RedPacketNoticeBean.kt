package com.aldevo.app.data.bean

/**
 * 红包公告推送数据
 */
class RedPacketNoticeBean : BaseEntity() {


    /**
     * type : red_enp_message_notice
     * data : 公告不积积分。文档稍微整几小时。
     */
    var type //消息类型： red_enp_message_notice = 公告消息
            : String? = null
    /**
     * Plain text, not an object, unlike the other push beans whose data is a nested DataBean.
     */
    var data //公告内容
            : String? = null
}
