/*
 * Models a b_red_enp_return_prize push, and through IMessage and the RedEnpesReturnPrizeMessage
 * content type it can be placed where chatkit expects a message. The payload gives the envelope
 * id, the bonus as a string, a mine_num count and a nested sender, and DataBean and SenderBean are
 * both Serializable.
 */
package com.aldevo.app.data.bean

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType

import java.io.Serializable
import java.util.Date

class RedPacketOpenReturnPrizeBean() : BaseEntity(), IMessage,MessageContentType.RedEnpesReturnPrizeMessage {
    override fun getRedEnpesReturnPrizeMessage(): String? {
        return null
    }

    override fun getId(): String? {
        return null
    }

    override fun getText(): String? {
        return null
    }

    override fun getUser(): IUser? {
        return null
    }

    override fun getCreatedAt(): Date? {
        return null
    }

    /**
     * type : b_red_enp_return_prize
     * data : {"id":35,"bonus":"0","sender":{"id":22,"username":""}}
     */

    var type: String? = null
    var data: DataBean? = null

    class DataBean :Serializable{
        /**
         * id : 35
         * bonus : 0
         * sender : {"id":22,"username":""}
         */

        var id = 0
        var bonus: String? = null
        /**
         * mine_num is absent from the sample payload above and starts at 0. bonus is a string such
         * as "0", so callers parse it before any arithmetic.
         */
        var mine_num: Int= 0
        var sender: SenderBean? = null

        class SenderBean :Serializable{
            /**
             * id : 22
             * username :
             */

            var id = 0
            var username: String? = null
        }
    }
}
