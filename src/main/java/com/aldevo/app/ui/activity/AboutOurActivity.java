/*
 * Shows the about screen: a version line, the web, QQ and WeChat contact values, and a QR code
 * drawn from the web URL. init sets the title, asks the presenter for the info and attaches the
 * listeners. The loaded AboutOurBean is handed to showAboutOurInfo, which stores it and fills the
 * views. The three copy buttons share onClick, which copies a value only after that bean is
 * stored. Tapping the version line opens an info dialog, and a long press on the QR image opens a
 * popup that can save the image's rendered bitmap.
 */
package com.aldevo.app.ui.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.dialog.widget.MaterialDialog;
import com.aldevo.app.App;
import com.aldevo.app.R;
import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.ChannelIdUtil;
import com.aldevo.app.common.util.ClipboardManagerUtil;
import com.aldevo.app.common.util.DensityUtil;
import com.aldevo.app.common.util.PopuUtil;
import com.aldevo.app.common.util.QRCodeUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.AboutOurBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.di.component.DaggerAboutOurComponent;
import com.aldevo.app.di.module.AboutOurModule;
import com.aldevo.app.interfaces.ImageDownLoadCallBack;
import com.aldevo.app.presenter.AboutOurPresenter;
import com.aldevo.app.presenter.contract.AboutOurContract;

@Route(path = "/ui/AboutOurActivity")
public class AboutOurActivity extends BaseActivity<AboutOurPresenter> implements View.OnClickListener, AboutOurContract.View {

    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;
    @BindView(R.id.about_our_copyright_tv)
    TextView mCopyrightTv;
    @BindView(R.id.bt_copy_com)
    Button btCopyCom;
    @BindView(R.id.bt_copy_qq)
    Button btCopyQq;
    @BindView(R.id.bt_copy_wx)
    Button btCopyWx;
    @BindView(R.id.iv_er_wei_ma)
    ImageView ivErWeiMa;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    /**
     * Replaced on every long press; the popup's listeners read this field when clicked, so they
     * act on the latest popup.
     */
    private PopupWindow popupWindow;
    @BindView(R.id.url)
    TextView url;
    @BindView(R.id.qq)
    TextView qq;
    @BindView(R.id.wechat)
    TextView wechat;
    /**
     * Stays null until showAboutOurInfo runs, and onClick returns early while it is null.
     */
    private AboutOurBean aboutOurBean;

    @Override
    public int setLayout() {
        return R.layout.activity_about_our;
    }

    @Override
    public void init() {
        super.title(UIUtil.getString(R.string.about_our));
        // Needs mPresenter to be injected already, which setupAcitivtyComponent does through the
        // Dagger component.
        mPresenter.getAboutOurInfo();
        btCopyCom.setOnClickListener(this);
        btCopyQq.setOnClickListener(this);
        btCopyWx.setOnClickListener(this);
        tvVersionCode.setText("版本号: v" + UIUtil.getVersionName());
        tvVersionCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialogUtil dialogUtil = new AlertDialogUtil();
                MaterialDialog dialog = dialogUtil.createDialog(AboutOurActivity.this);
                boolean isMust = false;
                // Builds three labelled lines (package, market channel, agent code) joined by
                // newlines for a one-button dialog.
                String content = "包名：" + getPackageName() + "\n" + "市场：" + ChannelIdUtil.getChannelName() + "\n" + "代理商：" + ChannelIdUtil.getProxyCode();
                dialog.content(content)
                        .btnTextColor(getResources().getColor(R.color.text_color_register))
                        .btnNum(1)
                        .btnText("知道了")
                        .title("版本信息")
                        .show();
                // isMust is false, so both calls receive true and the dialog closes on back or on
                // an outside tap; these are set after show().
                dialog.setCancelable(!isMust);
                dialog.setCanceledOnTouchOutside(!isMust);
            }
        });
        ivErWeiMa.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showImage();
                // Returning false leaves the long press unconsumed by this listener.
                return false;
            }
        });
    }

    /**
     * Builds the component from the application's AppComponent with a module bound to this view,
     * then injects the activity, which fills mPresenter.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        DaggerAboutOurComponent.builder()
                .appComponent(App.getApplication().getAppComponent())
                .aboutOurModule(new AboutOurModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void onClick(View v) {
        // nothing to copy until the info has been loaded
        if (aboutOurBean == null) {
            return;
        }
        // Each case copies one bean value and shows the same toast; an id not listed falls through
        // and does nothing.
        switch (v.getId()) {
            case R.id.bt_copy_com:
                ClipboardManagerUtil.copy(aboutOurBean.getWeb_url(), this);
                UIUtil.showToastSafe("复制成功");
                break;
            case R.id.bt_copy_qq:
                ClipboardManagerUtil.copy(aboutOurBean.getQq(), this);
                UIUtil.showToastSafe("复制成功");
                break;
            case R.id.bt_copy_wx:
                ClipboardManagerUtil.copy(aboutOurBean.getWechat(), this);
                UIUtil.showToastSafe("复制成功");
                break;
        }
    }

    public void showImage() {
        PopuUtil popuUtil = new PopuUtil();
        // The popup is created against llBg; its layout must contain the save and view text items
        // looked up below, or findViewById returns null and the next setOnClickListener throws.
        popupWindow = popuUtil.initAtLocationPopu(this, R.layout.list_item_longclicked_img, llBg, 81, 0, 0);
        TextView item_longclicked_saveImage = popupWindow.getContentView().findViewById(R.id.item_longclicked_saveImage);
        TextView item_longclicked_viewImage = popupWindow.getContentView().findViewById(R.id.item_longclicked_viewImage);
        item_longclicked_saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enabling and building the drawing cache makes getDrawingCache return a bitmap of
                // what the QR view currently shows, including any earlier image if no QR was set.
                ivErWeiMa.setDrawingCacheEnabled(true);
                ivErWeiMa.buildDrawingCache();
                final Bitmap bitmap = ivErWeiMa.getDrawingCache();
                // The service gets the cached bitmap and reports back through the callback, which
                // only shows a success or failure toast.
                final DownLoadImageService service = new DownLoadImageService(UIUtil.getContext(), "", bitmap, new ImageDownLoadCallBack() {
                    @Override
                    public void onDownLoadSuccess(Bitmap bitmap) {
                        UIUtil.showToastSafe("保存图片成功");
                    }

                    @Override
                    public void onDownLoadFailed() {
                        UIUtil.showToastSafe("保存图片失败");
                    }
                });
                // The popup is dismissed right after start(), without waiting for the callback.
                service.start();
                popupWindow.dismiss();
            }
        });
        item_longclicked_viewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void showAboutOurInfo(AboutOurBean aboutOurBean) {
        // Stored before the views are touched, so the copy buttons work from this point.
        this.aboutOurBean = aboutOurBean;
        url.setText(aboutOurBean.getWeb_url());
        qq.setText(aboutOurBean.getQq());
        wechat.setText(aboutOurBean.getWechat());
        // With an empty or null web URL no QR is drawn and the image view keeps whatever it showed
        // before.
        if (!TextUtils.isEmpty(aboutOurBean.getWeb_url())) {
            // Width and height are both 110 dp converted to pixels, giving a square code.
            Bitmap qrCodeBitmap = QRCodeUtil.createQRCodeBitmap(aboutOurBean.getWeb_url(), DensityUtil.dip2px(UIUtil.getContext(), 110), DensityUtil.dip2px(UIUtil.getContext(), 110));
            ivErWeiMa.setImageBitmap(qrCodeBitmap);
        }
    }
}
