/*
 * Builds the request parameters for a paged, filtered proxy list and for a lottery list, then
 * hands them to ApiService and returns its Observable unchanged. Each call fills a fresh TreeMap,
 * passes it through ParmaUtil.getParma and sends the returned map to a fixed endpoint from
 * Constant. The only state shared between calls is the injected ApiService.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.data.bean.ProxyManagerBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ProxyManagerContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class ProxyManagerModel implements ProxyManagerContract.ProxyManagerModel{
    private ApiService mApiService;
    public ProxyManagerModel(ApiService mApiService) { this.mApiService = mApiService; }

    @Override
    public Observable<BaseBean<ProxyManagerBean>> getProxyManagerList(int interface_type, String start_time, String end_time, String username, String lottery_id, String type, int page) {
        // A TreeMap keeps its keys sorted by name, so getParma always receives them in the same
        // order, whatever order the put calls below use.
        TreeMap<String, String> map = new TreeMap<>();
        // The int arguments are turned into strings, so page 3 is sent as "3". The string filters
        // are passed as given; a null filter is stored as a null value, which a TreeMap accepts.
        map.put("interface_type", String.valueOf(interface_type));
        map.put("start_time", start_time);
        map.put("end_time", end_time);
        map.put("username", username);
        map.put("lottery_id", lottery_id);
        map.put("type", type);
        map.put("page", String.valueOf(page));
        return mApiService.getProxyManagerList(
                Constant.proxyMemberInterface,
                ParmaUtil.getParma(map)
        );
    }


    @Override
    public Observable<BaseBean<PlayedBeanX>> getPopupwindowLotteryList() {
        // The map is left empty, so getParma is given no request fields.
        TreeMap<String, String> map = new TreeMap<>();
        return mApiService.getPopupwindowLotteryList(
                Constant.PopupwindowLotteryInterface,
                ParmaUtil.getParma(map)
        );
    }
}
