/*
 * Holds the reply to sending a red packet: a type tag and a payload with a message, an action name
 * and the new packet's numeric id, nested two levels deep.
 */
package com.aldevo.app.data.bean

class RedPacketSendSuccessBean : BaseEntity() {
    class DataBeanX {
        /**
         * msg : 发包成功此红包ID为：2
         * action : redkey
         * data : {"id":"2"}
         */
        var msg: String? = null
        var action: String? = null
        var data: DataBean? = null

        class DataBean {
            /**
             * id : 2
             */

            var id = 0
        }
    }

    var type: String? = null
    var data: DataBeanX? = null
}
