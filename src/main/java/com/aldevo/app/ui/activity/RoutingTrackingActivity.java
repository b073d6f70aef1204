/*
 * Lists each server line with its measured response time. init asks the presenter for the line
 * list, and the presenter answers through showChooseLine. For each line, showChooseLine adds a row
 * with a waiting text, runs a probe on a ThreadPoolUtil thread and writes the result back on the
 * UI thread. Rows appear in the order the lines come, but their results arrive in whatever order
 * the probes finish. mPresenter, set in setupAcitivtyComponent, must exist before init runs, since
 * init calls it at once.
 */
package com.aldevo.app.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldevo.app.R;
import com.aldevo.app.common.util.ThreadPoolUtil;
import com.aldevo.app.data.ConfigModel;
import com.aldevo.app.data.bean.LineSelectBean;
import com.aldevo.app.di.component.AppComponent;
import com.aldevo.app.presenter.ConfigPresenter;
import com.aldevo.app.presenter.contract.ConfigContract;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 网络测速: each line of the server's line list, probed as MainActivity.testDomainisUse does, with
 * its time or its failure.
 */
@Route(path = "/ui/RoutingTrackingActivity")
public class RoutingTrackingActivity extends BaseActivity<ConfigPresenter> implements ConfigContract.ChooseLineUrlView {

    /**
     * Container the rows are appended to; it is found in init, so showChooseLine relies on init
     * having run first.
     */
    private LinearLayout lines;

    @Override
    public int setLayout() {
        return R.layout.activity_routing_tracking;
    }

    @Override
    public void init() {
        super.title("网络测速");
        lines = findViewById(R.id.ll_routing_lines);
        mPresenter.getChooseLine();
    }

    @Override
    public void setupAcitivtyComponent(AppComponent appComponent) {
        mPresenter = new ConfigPresenter(new ConfigModel(appComponent.getApiService()), this);
    }

    @Override
    public void showChooseLine(LineSelectBean lineSelectBean) {
        // null: the list failed to load, and the subscriber has shown why.
        if (lineSelectBean == null || lineSelectBean.getLine() == null) {
            return;
        }
        for (final LineSelectBean.LineBean line : lineSelectBean.getLine()) {
            final TextView row = new TextView(this);
            row.setPadding(0, 12, 0, 12);
            row.setText(line.getName() + "  测速中…");
            lines.addView(row);
            // The network call cannot run on the main thread, so each line probes in its own pool
            // task, and several probes may run at the same time.
            ThreadPoolUtil.execute(new Runnable() {
                @Override
                public void run() {
                    final String result = probe(line.getUrl());
                    // Views may only be changed on the UI thread, so the result text is posted
                    // back there; row and line are the ones captured for this iteration of the
                    // loop.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            row.setText(line.getName() + "  " + result);
                        }
                    });
                }
            });
        }
    }

    /**
     * The probe of MainActivity.testDomainisUse: a POST to the line's channel path with 3 s to
     * connect and to read; the time until the answer, or the failure.
     */
    private static String probe(String url) {
        // The clock starts before the connection opens, so the time shown covers connecting as
        // well as waiting for the answer.
        long start = System.currentTimeMillis();
        try {
            // The channel path is appended to the line's base URL, so that URL is expected to have
            // no trailing path of its own.
            HttpURLConnection con = (HttpURLConnection) new URL(url + "/index.php/index/Channel/index").openConnection();
            con.setRequestMethod("POST");
            con.setConnectTimeout(3000);
            con.setReadTimeout(3000);
            int responseCode = con.getResponseCode();
            con.disconnect();
            // Only 200 and 206 count as reachable; any other code, such as a 404, falls through to
            // the failure text, as does a timeout or any other IOException.
            if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_PARTIAL) {
                return (System.currentTimeMillis() - start) + "ms";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "连接失败";
    }
}
