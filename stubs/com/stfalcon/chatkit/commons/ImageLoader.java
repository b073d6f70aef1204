// Stand-in for ChatKit's ImageLoader (the app's customised ChatKit fork): loads a picture by url into a view.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url);
}
