/*
 * Holds a share-page payload: a type string plus a data object with a background image, a rule
 * image, share title, content and link, and a list of banners. Every field is nullable and starts
 * as null.
 */
package com.aldevo.app.data.bean

class AgentShareBean : BaseEntity(){
    var type: String? = null
    var data: DataBean? = null

    class DataBean {
        var backgroud_img: String? = null
        var share_info: ShareInfoBean? = null
        var banner_list: List<BannerListBean>? = null
        var rule_img: String? = null

        class ShareInfoBean {
            var title: String? = null
            var content: String? = null
            var share_url: String? = null

        }

        class BannerListBean {
            var url: String? = null
            var img: String? = null
        }
    }

}
