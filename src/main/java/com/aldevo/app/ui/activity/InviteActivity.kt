/*
 * Renders an invite card from the RedPacketMemberRoomInfoBean passed in the intent: the group
 * icon, name, remark and a QR code built from its app_url. The title's right icon opens a bottom
 * popup. Its save option copies the QR ImageView's drawing cache into a bitmap, hands it to
 * DownLoadImageService and reports the outcome by toast. The bean is read with a safe cast, so a
 * missing or differently typed extra yields null rather than a cast exception.
 */
package com.aldevo.app.ui.activity

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.aldevo.app.R
import com.aldevo.app.common.util.DensityUtil
import com.aldevo.app.common.util.PopuUtil
import com.aldevo.app.common.util.QRCodeUtil
import com.aldevo.app.common.util.UIUtil
import com.aldevo.app.data.bean.RedPacketMemberRoomInfoBean
import com.aldevo.app.di.component.AppComponent
import com.aldevo.app.interfaces.ImageDownLoadCallBack
import com.aldevo.app.presenter.BasePresenter
import com.aldevo.app.ui.widget.GlideApp

class InviteActivity : BaseActivity<BasePresenter<*, *>>() {
    override fun init() {
        findViewById<RelativeLayout>(R.id.rl_title).setBackgroundColor(resources.getColor(R.color.colorGrayEDEDED))
        val memberRoomInfoBean = intent.getSerializableExtra("invite") as? RedPacketMemberRoomInfoBean
        // This uses the same name(count) title format as the chat info screen, and the right
        // drawable is the only way to reach the save popup.
        super.title("${memberRoomInfoBean?.data?.name}(${memberRoomInfoBean?.data?.member_num})").titleRightDrawable(R.drawable.right_more).titleRightClick({
            showImage()
        })
        // The icon is cropped to a circle, with no fade animation. The same drawable shows while
        // it loads and replaces it on error.
        GlideApp.with(UIUtil.getContext()).load(memberRoomInfoBean?.data?.small_icon_url)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).placeholder(R.drawable.icon_personal_center_photo).dontAnimate()
            .error(R.drawable.icon_personal_center_photo)
            .into(findViewById<ImageView>(R.id.photo))

        findViewById<TextView>(R.id.name).text = memberRoomInfoBean?.data?.name
        findViewById<TextView>(R.id.odds).text = memberRoomInfoBean?.data?.remark
        // Width and height are both 261 dp converted to pixels, so the code is square at any
        // screen density.
        val createQRCode = QRCodeUtil.createQRCodeBitmap(
            memberRoomInfoBean?.data?.app_url, DensityUtil.dip2px(UIUtil.getContext(), 261f), DensityUtil.dip2px(
                UIUtil.getContext(), 261f
            )
        )

        findViewById<ImageView>(R.id.img).setImageBitmap(createQRCode)
    }

    override fun setLayout(): Int {
        return R.layout.activity_invite
    }

    override fun setupAcitivtyComponent(appComponent: AppComponent?) {
    }

    fun showImage() {

        // The popup is anchored to bottomView and centred at the bottom with no x or y offset; its
        // content view holds the two option rows read below.
        val inflate =
            PopuUtil().initAtLocationPopu(this, R.layout.list_item_longclicked_img, findViewById<View>(R.id.bottomView), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)

        val item_longclicked_saveImage = inflate.contentView.findViewById<TextView>(R.id.item_longclicked_saveImage)
        val item_longclicked_viewImage = inflate.contentView.findViewById<TextView>(R.id.item_longclicked_viewImage)
        // 保存图片
        item_longclicked_saveImage.setOnClickListener(View.OnClickListener {
            // Enabling and building the drawing cache makes drawingCache return the view's current
            // rendering, which includes the QR bitmap as laid out.
            findViewById<ImageView>(R.id.img).isDrawingCacheEnabled = true
            findViewById<ImageView>(R.id.img).buildDrawingCache()
            var imgBitmap = findViewById<ImageView>(R.id.img).drawingCache
            // The service gets the cached bitmap, and its success and failure callbacks only show
            // a toast. The popup is dismissed right after start() without waiting for either
            // callback.
            val downLoadImageService = DownLoadImageService(UIUtil.getContext(), "", imgBitmap, object : ImageDownLoadCallBack {
                override fun onDownLoadSuccess(bitmap: Bitmap) {
                    UIUtil.showToastSafe("保存图片成功")
                }

                override fun onDownLoadFailed() {
                    UIUtil.showToastSafe("保存图片失败")
                }

            })
            downLoadImageService.start()

            inflate.dismiss()
        })
        // 查看大图
        item_longclicked_viewImage.setOnClickListener(View.OnClickListener {
            inflate.dismiss()
        })
    }
}
