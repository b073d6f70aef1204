/*
 * Looks up each of the home fragment's views inside the given root view and stores it in the
 * matching field of the target, then sets all those fields back to null on unbind. The constructor
 * must run on the UI thread after the layout is inflated. Each lookup throws if the id is missing
 * or the view has the wrong class, and the quoted field name goes into the error message. unbind
 * works only once, because it clears target at the end.
 */
package com.aldevo.app.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldevo.app.R;
import com.aldevo.app.ui.widget.LooperTextView;
import com.aldevo.app.ui.widget.MyViewPager;
import com.aldevo.app.ui.widget.VpSwipeRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
    protected T target;

    @UiThread
    public HomeFragment_ViewBinding(T target, View source) {
        // Kept so that unbind knows which fragment's fields to clear.
        this.target = target;

        target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", Banner.class);
        target.looperText = Utils.findRequiredViewAsType(source, R.id.looper_text, "field 'looperText'", LooperTextView.class);
        target.ibtnTabQiPai = Utils.findRequiredViewAsType(source, R.id.ibtnTabQiPai, "field 'ibtnTabQiPai'", ImageButton.class);
        target.ibtnTabLottery = Utils.findRequiredViewAsType(source, R.id.ibtnTabLottery, "field 'ibtnTabLottery'", ImageButton.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.viewPager, "field 'viewPager'", MyViewPager.class);
        // Fetched as a plain View with no class check, so any view type under this id is accepted.
        target.ivFloatBgView = Utils.findRequiredView(source, R.id.ivFloatBgView, "field 'ivFloatBgView'");
        target.swipeReRefreshLayout = Utils.findRequiredViewAsType(source, com.aldevo.app.R.id.swipeReRefreshLayout, "field 'swipeReRefreshLayout'", VpSwipeRefreshLayout.class);
        target.ivGuide = Utils.findRequiredViewAsType(source, R.id.iv_guide, "field 'ivGuide'", ImageView.class);
        target.mHotActivity = Utils.findRequiredViewAsType(source, R.id.hot_activity, "field 'mHotActivity'", ImageView.class);
        target.recommendActivity = Utils.findRequiredViewAsType(source, R.id.recommend_activity, "field 'recommendActivity'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and fails here, not silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.bannerHome = null;
        target.looperText = null;
        target.ibtnTabQiPai = null;
        target.ibtnTabLottery = null;
        target.viewPager = null;
        target.ivFloatBgView = null;
        target.swipeReRefreshLayout = null;
        target.ivGuide = null;
        target.mHotActivity = null;
        target.recommendActivity = null;

        // Dropping the reference lets the fragment be collected and marks the binding as spent.
        this.target = null;
    }
}
