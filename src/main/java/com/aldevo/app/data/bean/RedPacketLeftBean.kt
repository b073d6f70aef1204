/*
 * Lets a red-packet payload act as a chatkit message, through IMessage and the RedEnvelopesLeft
 * content type, while the server fields live in data. Every overridden getter here returns null.
 * Any id, text, user, date or content therefore has to be read from data rather than through these
 * methods.
 */
package com.aldevo.app.data.bean

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

class RedPacketLeftBean : BaseEntity(), IMessage, MessageContentType.RedEnvelopesLeft {

    var type: String? = null
    var data: DataBean? = null

    override fun getRedEnvelopesLeft(): String? = null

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
     * Unlike the payloads in the sibling beans, this nested data class and its member_info both
     * extend BaseEntity.
     */
    class DataBean : BaseEntity() {

        var id: Int = 0
        var uid: Int = 0
        var amount: String? = null
        var num: Int = 0
        var mine_no: String? = null
        var name: String? = null
        var type: String? = null
        var is_ping: String? = null
        var state: Int = 0
        var status: Int = 0
        var member_info: MemberInfoBean? = null

        class MemberInfoBean : BaseEntity() {
            var username: String? = null
            var photo: String? = null
        }
    }


}
