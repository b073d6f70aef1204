/*
 * Models a member list: data holds an id, a total, next_score as a Long, and a list of members
 * with id, username and photo. Every class in the file implements Serializable.
 */
package com.aldevo.app.data.bean

import java.io.Serializable
import java.util.ArrayList

class RedPacketMemberListBean :Serializable{

    var type: String? = null
    var data: DataBean? = null

    class DataBean :Serializable{

        var id: Int = 0
        var total: Int = 0
        var next_score: Long = 0
        var list: ArrayList<ListBean>? = null

        class ListBean :Serializable{

            var id: Int = 0
            var username: String? = null
            var photo: String? = null
        }
    }
}
