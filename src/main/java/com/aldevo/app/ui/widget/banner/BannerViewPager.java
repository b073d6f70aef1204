/*
 * Holds a ViewPager whose adapter builds each page from a banner URL and the shared QR bitmap.
 * finishConfig sets the adapter, so every setter must run before it. With loop on and more than
 * one image, the adapter reports 2000 copies of the list and the pager starts in the middle.
 * turnPage advances one page per interval while the view is attached. A touch pauses it and its
 * release restarts it. Pages are tagged with their adapter position, which lets getBitmap find the
 * shown page.
 */
package com.aldevo.app.ui.widget.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.aldevo.app.data.bean.AgentShareBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Agent poster carousel: one page per banner image, each with the share QR code near its bottom.
 * Configured in a chain: initBanner, addPageMargin, addStartTimer, then finishConfig, which
 * builds the pages and starts turning them every few seconds (paused while touched). With loop on,
 * the pages wrap around. getBitmap() returns the image of the page shown, without the QR code.
 */
public class BannerViewPager extends FrameLayout {

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }

    /** Pages on each side of the middle when looping, so the user never reaches an end. */
    private static final int LOOP_PAGES = 1000;

    private final ViewPager viewPager;
    private final List<String> imageUrls = new ArrayList<>();
    private Bitmap qrCode;
    private boolean loop;
    private long intervalMs;
    private OnClickBannerListener bannerListener;

    /**
     * Wraps to page 0 after the last adapter page. It reposts itself every time, so it keeps
     * running until a removeCallbacks call stops it.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < viewPager.getAdapter().getCount() ? next : 0, true);
            }
            postDelayed(this, intervalMs);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Together with the side padding from addPageMargin, this leaves neighbouring pages
        // visible at the edges.
        viewPager.setClipToPadding(false);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Only stores data. No pages exist until finishConfig sets the adapter.
     */
    public BannerViewPager initBanner(List<AgentShareBean.DataBean.BannerListBean> banners, Bitmap qrCode, boolean loop) {
        imageUrls.clear();
        if (banners != null) {
            for (AgentShareBean.DataBean.BannerListBean banner : banners) {
                imageUrls.add(banner.getImg());
            }
        }
        this.qrCode = qrCode;
        this.loop = loop;
        return this;
    }

    /** Gap between pages and the width of the neighbours left visible at each side, in dp. */
    public BannerViewPager addPageMargin(int pageMarginDp, int sideDp) {
        float density = getResources().getDisplayMetrics().density;
        // Example at density 3: a 10 dp margin becomes 30 px.
        viewPager.setPageMargin((int) (pageMarginDp * density));
        int side = (int) (sideDp * density);
        viewPager.setPadding(side, 0, side, 0);
        return this;
    }

    /** Seconds between automatic page turns; 0 turns none. */
    public BannerViewPager addStartTimer(int seconds) {
        // Multiplied as a long. A value of 0 or less makes restartTimer post nothing.
        this.intervalMs = seconds * 1000L;
        return this;
    }

    public BannerViewPager finishConfig() {
        viewPager.setAdapter(new BannerAdapter());
        // Keeps two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        if (loop && imageUrls.size() > 1) {
            // Example with 3 images: 6000 pages, starting at 3000. Since 3000 % 3 is 0, the first
            // image shows with 3000 pages on either side.
            viewPager.setCurrentItem(LOOP_PAGES * imageUrls.size(), false);
        }
        restartTimer();
        return this;
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        this.bannerListener = listener;
        return this;
    }

    /** The shown banner image as a bitmap, or null while none is loaded. */
    public Bitmap getBitmap() {
        // instantiateItem tags each page with its adapter position as an Integer, so the boxed
        // current item matches by equals.
        View page = viewPager.findViewWithTag(viewPager.getCurrentItem());
        if (page == null) {
            return null;
        }
        ImageView imageView = (ImageView) ((ViewGroup) page).getChildAt(0);
        Drawable drawable = imageView.getDrawable();
        // The QR code is a separate child view, so neither branch includes it.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (imageView.getWidth() == 0 || imageView.getHeight() == 0 || drawable == null) {
            return null;
        }
        // When the drawable is not a BitmapDrawable, the ImageView is drawn into a new bitmap of
        // its laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void restartTimer() {
        removeCallbacks(turnPage);
        // The timer runs only while attached. onAttachedToWindow calls this again, so posting
        // before attach is deferred.
        if (intervalMs > 0 && getWindowToken() != null) {
            postDelayed(turnPage, intervalMs);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Checked before children receive the event, so the pager stays still while a finger is
        // down.
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turnPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartTimer();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private int realPosition(int position) {
        // Maps a looped adapter position back to a list index. For example, 3001 with 3 images
        // gives index 1.
        return imageUrls.isEmpty() ? 0 : position % imageUrls.size();
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The adapter has 2 × LOOP_PAGES copies of the list when looping with two or more
            // images, otherwise one per image.
            return loop && imageUrls.size() > 1 ? imageUrls.size() * LOOP_PAGES * 2 : imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = realPosition(position);
            FrameLayout page = new FrameLayout(container.getContext());
            page.setTag(position);
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            page.addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(container.getContext()).load(imageUrls.get(real)).into(image);
            if (qrCode != null && !qrCode.isRecycled()) {
                ImageView qr = new ImageView(container.getContext());
                qr.setImageBitmap(qrCode);
                // The QR code keeps its own pixel size, centred horizontally and 20 dp above the
                // page bottom.
                LayoutParams params = new LayoutParams(qrCode.getWidth(), qrCode.getHeight(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                params.bottomMargin = (int) (20 * getResources().getDisplayMetrics().density);
                page.addView(qr, params);
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerListener != null) {
                        // Reports the index into the banner list, not the looped adapter position.
                        bannerListener.onBannerClick(real);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
