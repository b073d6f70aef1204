/*
 * Carries only receive_money, kept as a string, on top of BaseEntity.
 */
package com.aldevo.app.data.bean

class RankReceiveBean : BaseEntity(){

    var receive_money: String? = null

}
