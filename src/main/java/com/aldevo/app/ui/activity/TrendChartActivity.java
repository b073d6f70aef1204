/*
 * Hosts the trend chart screen: it reads the title and lottery id from the launching intent and
 * shows the title. It then puts the fragment that FragmentFactory returns for index 9 into
 * fl_container and passes it the lottery id as an argument.
 */
package com.aldevo.app.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.aldevo.app.R;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.ui.fragment.FragmentFactory;
import com.aldevo.app.ui.fragment.TrendChartManagerFragment;

public class TrendChartActivity extends BaseActivity {

    @Override
    public void init() {
        String title = getIntent().getStringExtra("TITLE");
        String lotteryId = getIntent().getStringExtra("lottery_id");
        super.title(title);
        // The cast needs FragmentFactory to return a TrendChartManagerFragment for index 9; any
        // other type throws ClassCastException.
        TrendChartManagerFragment trendChartManagerFragment = (TrendChartManagerFragment) changeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lottery_id",lotteryId);
        trendChartManagerFragment.setArguments(bundle);
    }

    public Fragment changeFragment() {
        return FragmentFactory.changeFragment(getSupportFragmentManager(), 9, R.id.fl_container);
    }


    /**
     * No component is built, so nothing is injected; the activity extends the raw BaseActivity
     * with no presenter type.
     */
    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {

    }

    @Override
    public int setLayout() {
        return R.layout.activity_trendchart;
    }
}
