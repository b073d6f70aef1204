/*
 * Wraps the injected ApiService for rule and trend-chart requests. Each method fills a fresh
 * TreeMap, passes it through ParmaUtil.getParma, and returns the service's Observable unchanged.
 * The endpoint comes from a Constant. The three trend-chart calls share one endpoint and the same
 * id, type and page keys. They differ only in which ApiService method they call, and so in the
 * bean the response is read into.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.HkLongHuTrendChartBean;
import com.aldevo.app.data.bean.NoLineTrendChartBean;
import com.aldevo.app.data.bean.RuleBean;
import com.aldevo.app.data.bean.TrendChartBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.HowToPlayContract;

import io.reactivex.Observable;

import java.util.TreeMap;

/**
 * 玩法规则
 */

public class HowToPlayModel implements HowToPlayContract.IHowToPlayModel {

    /**
     * Set once in the constructor and shared by every request method; nothing here checks it for
     * null.
     */
    private ApiService mApiService;

    public HowToPlayModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<RuleBean>> getHowToPlayInfo(String id) {
        TreeMap<String,String> parma = new TreeMap<>();
        parma.put("id", id);
        return mApiService.getHowToPlayInfo(Constant.RULE_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<TrendChartBean>> getTrendChart(String id, int type, int page) {
        // The map holds only strings, so type and page are stringified. For example, type 3 and
        // page 1 become "3" and "1".
        TreeMap<String,String> parma = new TreeMap<>();
        parma.put("id", id);
        parma.put("type", type+"");
        parma.put("page", String.valueOf(page));
        return mApiService.getTrendChart(Constant.Trend_Chart_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<NoLineTrendChartBean>> getNoLineTrendChart(String id, int type, int page) {
        TreeMap<String,String> parma = new TreeMap<>();
        parma.put("id", id);
        parma.put("type", type+"");
        parma.put("page", String.valueOf(page));
        // Same endpoint and keys as getTrendChart; only the ApiService method, and so the response
        // bean, changes.
        return mApiService.getNoLineTrendChart(Constant.Trend_Chart_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<HkLongHuTrendChartBean>> getHkLongHuTrendChart(String id, int type, int page) {
        TreeMap<String,String> parma = new TreeMap<>();
        parma.put("id", id);
        parma.put("type", type+"");
        parma.put("page", String.valueOf(page));
        // Again the shared trend-chart endpoint, read into HkLongHuTrendChartBean.
        return mApiService.getHkLongHuTrendChart(Constant.Trend_Chart_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<WebViewBean>> getRule(String name) {
        TreeMap<String,String> parma = new TreeMap<>();
        // Unlike the other requests here, this one is keyed by name rather than id and goes to the
        // web-view endpoint.
        parma.put("name", name);
        return mApiService.getRule(Constant.webViewInterface, ParmaUtil.getParma(parma));
    }
}
