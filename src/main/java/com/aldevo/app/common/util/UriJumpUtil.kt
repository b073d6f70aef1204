/*
 * Sends a link to the in-app web page screen through ARouter, with a default title when none is
 * given. Any other value goes to the system as a lower-cased VIEW intent.
 */
package com.aldevo.app.common.util

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter

class UriJumpUtil {

    companion object{
        fun jump(urlMatch:String?,title:String?){
           // This is a substring test, so "https" and any URI containing "http" anywhere take the
           // web page path. A null urlMatch throws here at the !! operator.
           if( urlMatch?.contains("http")!!){
               //链接含http时用内置WebView打开
               ARouter.getInstance() .build("/ui/WebViewActivity")
                       .withString("web_url", urlMatch)
                       .withString("web_title", if(TextUtils.isEmpty(title)) "活动详情" else title)
                       .navigation()
           }else{
               //否则交给系统按uri打开
               UIUtil.startActivity(Intent("android.intent.action.VIEW",Uri.parse((urlMatch as String).toLowerCase())))

           }
        }
    }

}
