/*
 * Models a b_red_enp_get push, and through IMessage and the RedEnpesGetMessage content type it can
 * also be passed where chatkit expects a message. The payload nests three levels: DataBeanX
 * carries the action title and msg text, and its inner DataBean names the affected user, the
 * sender and an is_close flag. DataBeanX and every class under it implement Serializable, so any
 * new nested field type must do the same for that object graph to serialize.
 */
package com.aldevo.app.data.bean

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType

import java.io.Serializable
import java.util.Date

class RedPacketOpenGetBean : BaseEntity(),IMessage, MessageContentType.RedEnpesGetMessage {
    override fun getRedEnpesGetMessage(): String? {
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
        return null;
    }


    /**
     * type : b_red_enp_get
     * data : {"action":"您被禁言","msg":"您被户【管理管理员】禁言","data":{"id":1,"uid":1,"username":"","sender":{"id":22,"username":""},"is_close":1}}
     */


    var type: String? = null
    var data: DataBeanX? = null

    class DataBeanX :Serializable{
        /**
         * action : 您被禁言
         * msg : 您被户【管理管理员】禁言
         * data : {"id":1,"uid":1,"username":"","sender":{"id":22,"username":""},"is_close":1}
         */

        var action: String? = null
        var msg: String? = null
        /**
         * This inner data sits one level below and carries the ids and the is_close flag, while
         * action and msg stay at this level.
         */
        var data: DataBean? = null

        class DataBean :Serializable{
            /**
             * id : 1
             * uid : 1
             * username :
             * sender : {"id":22,"username":""}
             * is_close : 1
             */

            var id = 0
            var uid = 0
            var username: String? = null
            var sender: SenderBean? = null
            var is_close = 0//是否关播：1=是；2=否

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


}
