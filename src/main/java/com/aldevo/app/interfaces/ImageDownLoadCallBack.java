/*
 * Callback for an image download: success delivers the Bitmap, failure carries no details.
 */
package com.aldevo.app.interfaces;

import android.graphics.Bitmap;

public interface ImageDownLoadCallBack {
    /**
     * 图片下载成功
     */
    void onDownLoadSuccess(Bitmap bitmap);

    /**
     * 图片下载失败
     */
    void onDownLoadFailed();

}
