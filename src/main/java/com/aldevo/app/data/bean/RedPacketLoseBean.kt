/*
 * Plays the same role as RedPacketLeftBean, but for the RedEnpesLoseMessage content type. The
 * IMessage getters and getRedEnpesLoseMessage all return null. The real payload is a data object
 * with an id, a bonus string, and the sender's id, username and photo.
 */
package com.aldevo.app.data.bean

import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

class RedPacketLoseBean : BaseEntity(), IMessage, MessageContentType.RedEnpesLoseMessage {

    var type: String? = null
    var data: DataBean? = null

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

    override fun getRedEnpesLoseMessage(): String? = null

    class DataBean {

        var id: Int = 0
        var bonus: String? = null
        var sender: SenderBean? = null

        class SenderBean {

            var id: Int = 0
            var username: String? = null
            var photo: String? = null
        }
    }
}
