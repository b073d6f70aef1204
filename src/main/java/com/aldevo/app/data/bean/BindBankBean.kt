/*
 * Wraps a type string and a data object holding an action, a numeric code and a message.
 */
package com.aldevo.app.data.bean

class BindBankBean : BaseEntity(){

    var type: String? = null
    var data: DataBean? = null
    class DataBean {
        var action: String? = null
        var code: Int = 0
        var msg: String? = null
    }


}
