/*
 * Builds a WeChat web-page share and sends it through the open SDK. It creates the API with
 * signature checking on, and gives up with a toast when WeChat is not installed. Otherwise it
 * registers the app id, then fills a WXMediaMessage with the link, title, text and an optional
 * thumbnail before sending.
 */
package com.aldevo.app.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShareUtils {

    /** WeChat rejects thumbnails over 32 KB, so the thumb is scaled down to this side length. */
    private static final int THUMB_SIZE = 120;

    /**
     * Shares a web page through WeChat. scene 0 sends it to a chat, 1 posts it to Moments.
     */
    public static void shareWeb(Context context, String appId, String webUrl, String title, String content,
                                Bitmap bitmap, int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            UIUtil.showToastSafe("请先安装微信");
            return;
        }
        api.registerApp(appId);

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = content;
        if (bitmap != null && !bitmap.isRecycled()) {
            // The image is scaled to a 120 × 120 square whatever its shape, so non-square images
            // are stretched. The caller's bitmap is not modified.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            message.setThumbImage(thumb);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each request a distinct transaction string.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Any scene other than 1 goes to a chat.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
