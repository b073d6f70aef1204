/*
 * Holds a type and a list of banners, each with a title, an image and a link.
 */
package com.aldevo.app.data.bean

class RedEnpesBanneristBean : BaseEntity() {

    var type: String? = null
    var data: List<DataBean>? = null

    class DataBean {

        var title: String? = null
        var img: String? = null
        var url: String? = null
    }
}
