/*
 * Shows an agent promotion screen whose content arrives asynchronously: init sends a websocket
 * request, and the reply reaches showAgentShareBean through EventBus. That handler fills the share
 * fields, draws a QR code for the share link, loads the background and configures the banner.
 * Until it runs, the rule, save and share actions work with null data. The save button merges the
 * banner's current bitmap with the QR code and writes it out. The share button lazily builds one
 * popup offering WeChat, QQ and Qzone targets, and onDestroy recycles both bitmaps and dismisses
 * that popup.
 */
package com.aldevo.app.ui.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.aldevo.app.App
import com.aldevo.app.R
import com.aldevo.app.common.Constant
import com.aldevo.app.common.util.DensityUtil
import com.aldevo.app.common.util.QRCodeUtil
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.common.util.WxShareUtils
import com.aldevo.app.common.util.PopuUtil
import com.aldevo.app.data.bean.AgentShareBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.interfaces.BaseUiListener
import com.aldevo.app.interfaces.ImageDownLoadCallBack
import com.aldevo.app.ui.widget.GlideApp
import com.aldevo.app.ui.widget.MyPopupWindow
import com.aldevo.app.ui.widget.banner.BannerViewPager
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.tauth.Tencent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProxyActivity : BaseReceiveRedPacketMessageActivity() {

    /**
     * Built from the share URL in showAgentShareBean, so it is null before the reply arrives; it
     * is recycled and cleared in onDestroy.
     */
    private var qrCodeBitmap: Bitmap? = null
    /**
     * WeChat thumbnail, decoded from the launcher icon on each share-button click whenever it is
     * absent or recycled.
     */
    private var shareBitmap: Bitmap? = null
    private var mShareWindow: MyPopupWindow? = null
    private var mShareInfoBean: AgentShareBean.DataBean.ShareInfoBean? = null
    private var agentShareBean: AgentShareBean? = null
    private var mTencent: Tencent? = null

    override fun setLayout(): Int {
        return R.layout.activity_proxy
    }

    override fun init() {
        // The reply to this request is what eventually calls showAgentShareBean; nothing else here
        // fills agentShareBean or mShareInfoBean.
        App.webSocketUtils.sendMessage(Constant.REDENVELOPES_AGENT_SHARE_INTERFACE)

        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this@ProxyActivity.applicationContext)

        title("代理")


        // Before the reply arrives, rule_img is null and the web page opens with a null URL.
        findViewById<ImageView>(R.id.rule).setOnClickListener { ARouter.getInstance().build("/ui/WebViewActivity").withString("web_url", agentShareBean?.data?.rule_img).withString("web_title", "代理规则").navigation() }


        findViewById<ImageView>(R.id.save).setOnClickListener {
            val bitmap = findViewById<BannerViewPager>(R.id.bannerViewPager).bitmap

            // Takes whichever banner page bitmap is current at the time of the tap, so the saved
            // image changes with the banner position.
            val combineBitmap = UIUtil.combineBitmap(bitmap, qrCodeBitmap)
            // A null or recycled result, for example after onDestroy-style cleanup or before data
            // arrived, falls through to the error toast instead of starting the save.
            if (combineBitmap != null && !combineBitmap.isRecycled) {
                DownLoadImageService(UIUtil.getContext(), "", combineBitmap, object : ImageDownLoadCallBack {
                    override fun onDownLoadSuccess(bitmap: Bitmap) {
                        UIUtil.showToastSafe("保存图片成功")
                    }

                    override fun onDownLoadFailed() {
                        UIUtil.showToastSafe("保存图片失败")

                    }
                }).start()
            } else
                UIUtil.showToastSafe("图片已过期，请退出重试")
        }


        findViewById<ImageView>(R.id.share).setOnClickListener {
            // The first click builds the popup and wires its four targets once; later clicks only
            // re-show the cached window anchored to the bottom of bottomBg.
            if (mShareWindow == null) {
                mShareWindow = PopuUtil().initBottomPopup(this@ProxyActivity, R.layout.layout_popup_share, findViewById(R.id.bottomBg))
                val tvWechatFriends = mShareWindow?.contentView?.findViewById<TextView>(R.id.tv_share_wechat_friends)
                val tvWechatCircle = mShareWindow?.contentView?.findViewById<TextView>(R.id.tv_share_wechat_circle)

                val tvQQFriends = mShareWindow?.contentView?.findViewById<TextView>(R.id.tv_share_qq_friends)
                val tvQQZone = mShareWindow?.contentView?.findViewById<TextView>(R.id.tv_share_qq_zone)


                tvWechatFriends?.setOnClickListener {
                    mShareWindow?.dismiss()

                    // The WeChat handlers differ only in the final argument, 0 here and 1 in the
                    // next handler.
                    WxShareUtils.shareWeb(UIUtil.getContext(), "YOUR_WX_APP_ID", mShareInfoBean?.share_url, mShareInfoBean?.title, mShareInfoBean?.content, shareBitmap, 0)
                }

                tvWechatCircle?.setOnClickListener {
                    mShareWindow?.dismiss()

                    WxShareUtils.shareWeb(UIUtil.getContext(), "YOUR_WX_APP_ID", mShareInfoBean?.share_url, mShareInfoBean?.title, mShareInfoBean?.content, shareBitmap, 1)
                }

                tvQQFriends?.setOnClickListener {
                    mShareWindow?.dismiss()

                    val params = Bundle()
                    // The default QQ type is the link share with title, summary, target URL and
                    // image URL set below.
                    params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
                    //分享的标题
                    params.putString(QQShare.SHARE_TO_QQ_TITLE, mShareInfoBean?.title)
                    //分享的消息摘要
                    params.putString(QQShare.SHARE_TO_QQ_SUMMARY, mShareInfoBean?.content)
                    //这条分享消息被好友点击后的跳转URL。
                    params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, mShareInfoBean?.share_url)
                    //分享图片的URL
                    params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, "http://imgcache.qq.com/qzone/space_item/pre/0/66768.gif")
                    //应用名称
                    params.putString(QQShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name))
                    mTencent?.shareToQQ(this@ProxyActivity, params, BaseUiListener())

                }

                tvQQZone?.setOnClickListener {
                    mShareWindow?.dismiss()

                    val params = Bundle()
                    // The image-text Qzone type reads its pictures from a string list, hence the
                    // ArrayList built below rather than a single string.
                    params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
                    params.putString(QzoneShare.SHARE_TO_QQ_TITLE, mShareInfoBean?.title)
                    params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, mShareInfoBean?.content)
                    params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, mShareInfoBean?.share_url)
                    val imgUrls = ArrayList<String>()
                    // The Qzone image list holds the share link itself, not an image address, and
                    // stays empty until share info has arrived.
                    mShareInfoBean?.share_url?.let { imgUrls.add(it) }
                    params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imgUrls)
                    params.putString(QzoneShare.SHARE_TO_QQ_APP_NAME, getString(R.string.app_name))
                    mTencent?.shareToQzone(this@ProxyActivity, params, BaseUiListener())//分享回调

                }

            } else {
                mShareWindow?.showAtLocation(findViewById<View>(R.id.bottomBg), Gravity.BOTTOM, 0, 0)
            }
            // The empty branch keeps an existing usable bitmap. This runs after the popup code on
            // every click, so shareBitmap is set before a target can be tapped.
            if (shareBitmap != null && !shareBitmap!!.isRecycled) {
            } else {
                shareBitmap = BitmapFactory.decodeResource(UIUtil.getResources(), R.mipmap.icon_launcher)
            }
        }

    }


    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
    }

    /**
     * Runs on the main thread because it updates views; a later event overwrites all share state
     * and builds a fresh QR bitmap without recycling the previous one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showAgentShareBean(agentShareBean: AgentShareBean) {
        this.agentShareBean = agentShareBean
        mShareInfoBean = agentShareBean.data?.share_info
        // Both sides are 102 dp converted to pixels for the current screen density, giving a
        // square code that encodes share_url.
        qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(agentShareBean.data?.share_info?.share_url, DensityUtil.dip2px(UIUtil.getContext(), 102f), DensityUtil.dip2px(UIUtil.getContext(), 102f))
        GlideApp.with(UIUtil.getContext())
                .load(agentShareBean.data?.backgroud_img)
                .dontAnimate()
                .into(findViewById<ImageView>(R.id.backGround))

        // The QR bitmap is handed to the banner too, so the pages show the same code that the save
        // button merges in.
        findViewById<BannerViewPager>(R.id.bannerViewPager)
                .initBanner(agentShareBean.data?.banner_list, qrCodeBitmap, true)
                .addPageMargin(10, 50)
                .addStartTimer(8)
                .finishConfig()
                .addBannerListener(object : BannerViewPager.OnClickBannerListener {
                    override fun onBannerClick(position: Int) {
                    }

                })


    }


    override fun onDestroy() {
        super.onDestroy()
        // The bitmaps are recycled and set to null so the save and share handlers, which check for
        // null or recycled bitmaps, never reuse released pixel data.
        if (qrCodeBitmap != null) {
            qrCodeBitmap?.recycle()
            qrCodeBitmap = null
        }

        if (shareBitmap != null) {
            shareBitmap?.recycle()
            shareBitmap = null
        }

        if (mShareWindow != null) {
            mShareWindow?.dismiss()
            mShareWindow = null
        }
    }
}
