/*
 * Lets the banner widget hand each item to Glide, which loads it asynchronously into the banner's
 * ImageView.
 */
package com.aldevo.app.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader backed by Glide; path is anything Glide can load (url, Uri, resource id).
 * Screens whose banner items are beans override displayImage to pick the image out of the bean.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
