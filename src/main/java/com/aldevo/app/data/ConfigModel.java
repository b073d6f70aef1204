/*
 * Builds the requests for a channel toggle lookup and a line selection lookup, and returns each as
 * an RxJava Observable from the injected ApiService. Unlike the other models, the toggle
 * parameters go to ApiService as a raw TreeMap of mixed types and do not pass through ParmaUtil.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.ChannelToggleBean;
import com.aldevo.app.data.bean.LineSelectBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ConfigContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class ConfigModel implements ConfigContract.IConfigModel{

    private ApiService mApiService;

    public ConfigModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<ChannelToggleBean>> getChannelToggle(int source, int appVersionCode, int channelId, String channelName) {
        // The TreeMap keeps the keys in alphabetical order and holds Integer values alongside
        // Strings. The appType value is fixed at 1 here.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pkgName", UIUtil.getContext().getPackageName());
        map.put("appType", 1);
        map.put("source", source);
        map.put("appVersionCode", appVersionCode);
        map.put("channelId", channelId);
        map.put("channelName", channelName);
        return mApiService.getChannelToggle(Constant.CHANNEL_TOGGLE, map);
    }

    @Override
    public Observable<LineSelectBean> getChooseLine() {
        return mApiService.getChooseLine(Constant.LINE_SELECT);
    }
}
