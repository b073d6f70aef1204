/*
 * Turns text into a QR code bitmap with ZXing and saves a bitmap to the device gallery through
 * MediaStore. The encoder returns a matrix of dark and light modules at the requested size, which
 * is copied pixel by pixel into an ARGB_8888 bitmap.
 */
package com.aldevo.app.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public class QRCodeUtil {

    /** A black-on-white QR code of content in the given pixel size; null for empty content. */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H is the highest error correction, at the cost of more modules. MARGIN 1 keeps a
        // one-module quiet zone instead of ZXing's wider default border.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        // Pixels are stored row by row: pixel (x, y) sits at y * width + x, so with width 200 the
        // point (3, 2) is index 403. This matches the stride passed to setPixels.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Adds bitmap to the gallery under name and tells the user whether it worked. */
    public static void saveBmp2Gallery(Context context, Bitmap bitmap, String name) {
        String uri = null;
        try {
            // insertImage returns the new image's URI as text, or null on failure. Either a null
            // or an exception leads to the failure toast.
            uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        UIUtil.showToastSafe(uri != null ? "图片已保存到相册" : "保存图片失败");
    }
}
