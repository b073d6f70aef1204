/*
 * Shows a two-page swipeable intro and then hands over to MainActivity. init builds both pages as
 * cropped images, gives them to the pager adapter, and makes only the second page clickable.
 * Tapping it stores the "checkPay" flag in ACache, forwards the LINE_BEAN extra it received
 * unchanged, starts MainActivity and finishes this screen, so Back does not return here. Any page
 * change empties the container layout.
 */
package com.aldevo.app.ui.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.aldevo.app.common.util.ACache;
import com.aldevo.app.data.bean.LineSelectBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.ui.adapter.GuidePagerAdapter;
import com.aldevo.app.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @BindView(com.aldevo.app.R.id.vp_guide)
    ViewPager vpGuide;
    @BindView(R.id.container)
    LinearLayout container;

    private GuidePagerAdapter adapter;

    /**
     * Pages in display order; index 0 is the first picture and index 1 is the one that leaves the
     * guide.
     */
    private List<ImageView> imageViews;


    @Override
    public void init() {

        // Read once and captured by the click listener; if the extra is absent, this is null and
        // null is forwarded.
        final LineSelectBean lineSelectBean = (LineSelectBean) getIntent().getSerializableExtra("LINE_BEAN");

        imageViews = new ArrayList<>();
        ImageView imageView;
        // The count of 2 must match the two branches below; a third pass would add a page with no
        // image.
        for (int i = 0; i < 2; i++) {
            imageView = new ImageView(this);
            if (i == 0) {
                imageView.setImageResource(com.aldevo.app.R.drawable.guide_one);
            } else if (i == 1) {
                imageView.setImageResource(com.aldevo.app.R.drawable.guide_two);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        container.removeAllViews();
                        // The value "1" is written to the cache for this activity before leaving
                        // the guide.
                        ACache.get(GuideActivity.this).put("checkPay", "1");
                        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                        intent.putExtra("LINE_BEAN", lineSelectBean);
                        startActivity(intent);
                        finish();
                    }
                });
            }
            // CENTER_CROP fills the page and crops the overflow while keeping the aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageViews.add(imageView);
        }

        adapter = new GuidePagerAdapter(imageViews);
        vpGuide.setAdapter(adapter);

        vpGuide.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Clears the container on every page selection, including a return to the first
                // page.
                container.removeAllViews();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public int setLayout() {
        return com.aldevo.app.R.layout.activity_guide;
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }
}
