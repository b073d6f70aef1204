package com.aldevo.app.data.bean

import java.io.Serializable

/**
 * 红包房间信息
 */
class RedPacketMemberRoomInfoBean:Serializable {

    /**
     * type : red_enp_get
     * data : {"id":2,"name":"10号-吉祥红包","member_num":10,"status":0,"type":1,"is_chat":2,"rule_img":"","icon_url":"","small_icon_url":"","app_url":"","remark":"","create_time":""}
     */

    var type: String? = null
    /**
     * Stays null until a message with a data object is parsed, so readers must null-check before
     * using the room fields.
     */
    var data: DataBean? = null

    /**
     * Serializable along with the outer bean so the whole room info can travel in a Bundle or
     * Intent extra.
     */
    class DataBean:Serializable{
        /**
         * id : 2
         * name : 10号-吉祥红包
         * member_num : 10
         * status : 0
         * type : 1
         * is_chat : 2
         * rule_img :
         * icon_url :
         * small_icon_url :
         * app_url :
         * remark :
         * create_time :
         */

        var id = 0
        var name: String? = null
        var member_num = 0
        var status = 0
        /**
         * Typed as Int with default 0, so a payload without type reads as 0, matching neither room
         * style 1 nor 2.
         */
        var type = 0                //房间风格：1=用红包 2=彩金
        var is_chat = 0
        var rule_img: String? = null
        var icon_url //icon
                : String? = null
        var small_icon_url //小图标
                : String? = null
        var app_url // app包地址
                : String? = null
        var remark //描述
                : String? = null
        var create_time //发布时间
                : String? = null
    }
}
