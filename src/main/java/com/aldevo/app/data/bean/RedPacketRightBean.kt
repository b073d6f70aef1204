/*
 * Models a red-packet chat message as a type tag plus a nested data record holding the amount, the
 * state codes and the sender's member info. The class implements the chat library's message
 * interfaces, but every overridden getter returns null. Callers must therefore read type and data
 * directly.
 */
package com.aldevo.app.data.bean

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

class RedPacketRightBean : BaseEntity(), IMessage, MessageContentType.RedEnvelopesRight {

    /**
     * The amount is kept as a decimal string such as 200.00, so any arithmetic on it needs parsing
     * first.
     */
    class DataBean: BaseEntity() {
        /**
         * id : 1
         * name :
         * type : 3 微信，两分钟
         * amount : 200.00
         * uid : 2
         * mine_no : 123456789
         * state : 1(1排队中 2进行中 3已撤包 4已完成 5已吃完 6超过领取时间)
         * num : 1
         * is_ping : 0
         * status : 1 0未领取1已领取status
         * member_info : {"username":"test1","photo":""}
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
         * is_ping is held as a String here.
         */
        var is_ping: String? = null
        var status = 0
        /**
         * member_info is nullable and carries only a username and a photo.
         */
        var member_info: MemberInfoBean? = null

        class MemberInfoBean: BaseEntity() {
            /**
             * username : test1
             * photo :
             */
            var username: String? = null
            var photo: String? = null
        }
    }

    var type: String? = null
    var data: DataBean? = null
    override fun getCreatedAt(): Date? {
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

    override fun getRedEnvelopesRight(): String? {
        return null
    }

}
