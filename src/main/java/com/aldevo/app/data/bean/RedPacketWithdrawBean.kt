/*
 * Holds a withdrawal record. It has an amount and a service fee as decimal strings, an integer
 * status, and the bank card used, whose number arrives masked.
 */
package com.aldevo.app.data.bean

class RedPacketWithdrawBean : BaseEntity() {
    class DataBean : BaseEntity() {
        /**
         * id : 45
         * amount : 100.00
         * service_fee : 1.00
         * bank_info : {"id":1,"bank_id":1,"card_number":"12345678_****_****_****1234"}
         * status : 0
         */
        var id = 0
        var amount: String? = null
        /**
         * The fee is a separate field from amount; the sample pairs 100.00 with 1.00.
         */
        var service_fee: String? = null
        var bank_info: BankInfoBean? = null
        var status = 0

        class BankInfoBean : BaseEntity() {
            /**
             * id : 1
             * bank_id : 1
             * card_number : 12345678_****_****_****1234
             */
            var id = 0
            var bank_id = 0
            /**
             * bank_name is not in the sample payload above; when it is absent, it keeps its null
             * default.
             */
            var bank_name: String? = null
            var card_number: String? = null
        }
    }

    var type: String? = null
    var data: DataBean? = null
}
