/*
 * Holds a user's bound bank card: ids, bank name, card number, phone, balance and withdrawal
 * limits.
 */
package com.aldevo.app.data.bean

class RedPacketUserBankBean : BaseEntity() {
    class DataBean {
        /**
         * id : 3
         * bank_id : 3
         * bank_name : 农业银行
         * card_number : 622111111111111
         * phone : 13800000000
         * amount : 0.00
         * withdraw_upper : 50000.00
         * withdraw_lower : 100.00
         */
        var id = 0
        var bank_id = 0
        var bank_name: String? = null
        var card_number: String? = null
        var phone: String? = null
        var amount: String? = null
        /**
         * Both withdrawal limits arrive as decimal strings, such as 50000.00 and 100.00, so range
         * checks must parse them before comparing.
         */
        var withdraw_upper: String? = null
        var withdraw_lower: String? = null
    }

    var type: String? = null
    var data: DataBean? = null
}
