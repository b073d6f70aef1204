/*
 * Has the same shape as BindBankBean: a type plus action, code and msg, with code starting at 0.
 */
package com.aldevo.app.data.bean

class ErrorBean : BaseEntity() {
    var type: String? = null
    var data: DataBean? = null

    class DataBean {
        var action: String? = null
        var code: Int = 0
        var msg: String? = null
    }
}
