/*
 * Runs on its own thread to get a bitmap, either by loading url through Glide or by taking the
 * bitmap passed in. It writes the bitmap as a PNG into a qpcp folder under the public Pictures
 * directory, asks the media scanner to index it and reports through ImageDownLoadCallBack. The
 * currentFile field links the save step to the success check at the end of run.
 */
package com.aldevo.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.request.FutureTarget;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.interfaces.ImageDownLoadCallBack;
import com.aldevo.app.ui.widget.GlideApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownLoadImageService extends Thread {
    private String url;
    private Bitmap mBitmap;
    /**
     * Set by each save method to the file it is about to write; run reads it afterwards to decide
     * success, and it stays null until a save has started.
     */
    private File currentFile;
    private ImageDownLoadCallBack callBack;
    private Context context;

    public DownLoadImageService(Context context, String url, Bitmap bitmap, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
        mBitmap = bitmap;
    }

    /**
     * Leaves every field null; run reads context, url and callBack, so this constructor suits only
     * direct calls to the save methods.
     */
    public DownLoadImageService() {
    }

    /**
     * 下载（或使用传入的）图片并保存到图库，结果通过回调通知
     */
    @Override
    public void run() {
        Bitmap myBitmap = null;
        try {
            if (StringUtil.isNotNullString(url)) {
                // Integer.MIN_VALUE for both sizes is Glide's original-size value, so the image is
                // not scaled down; get blocks this thread until the load ends, and a failed load
                // throws into the catch below with myBitmap still null.
                FutureTarget<Bitmap> submit = GlideApp.with(context).asBitmap().load(url).
                        into(Integer.MIN_VALUE, Integer.MIN_VALUE);
                myBitmap = submit.get();
            } else {
                // With no usable url the caller's bitmap is saved as it is; if that is null too,
                // nothing is written and the callback reports failure.
                myBitmap = mBitmap;
            }
            if (myBitmap != null) {
                saveImageToGallery(context, myBitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // myBitmap is tested first, so currentFile is read only when a save was attempted; the
            // callback runs on the thread executing run, which is not the main thread when the
            // service is started with start().
            if (myBitmap != null && currentFile.exists()) {
                callBack.onDownLoadSuccess(myBitmap);
            } else {
                callBack.onDownLoadFailed();
            }
        }
    }

    /**
     * Two calls in the same millisecond build the same file name, so the later write replaces the
     * earlier file.
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile(), "qpcp");
        if (!appDir.exists()) {
            // The result of mkdirs is not checked; if the folder is missing, opening the stream
            // throws FileNotFoundException, which is printed, and no file exists afterwards.
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".png";
        currentFile = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            // 质量数字    表示压缩比例 0-100（0：压缩到最小；100：无压缩）
            bmp.compress(Bitmap.CompressFormat.PNG, 0, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(currentFile.getPath()))));
    }

    /**
     * Same folder and naming as saveImageToGallery but JPEG at quality 45 and no scan broadcast;
     * it returns a File for the written path and also replaces currentFile.
     */
    public File getImageToGallery(Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile(), "qpcp");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        currentFile = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            // 质量数字    表示压缩比例 0-100（0：压缩到最小；100：无压缩）
            bmp.compress(Bitmap.CompressFormat.JPEG, 45, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new File(currentFile.getPath());
    }
}
