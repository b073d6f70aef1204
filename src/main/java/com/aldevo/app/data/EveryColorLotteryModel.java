/*
 * Fetches rule content by name and the latest lottery result by id. Each method puts its one
 * parameter into a fresh TreeMap, passes it through ParmaUtil.getParma and calls ApiService with
 * its own endpoint constant. The two calls share only the ApiService and do not depend on each
 * other.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.EveryColorLotteryContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class EveryColorLotteryModel implements EveryColorLotteryContract.IEveryColorLotteryModel{

    private ApiService mApiService;
    public EveryColorLotteryModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<WebViewBean>> getRule(String name) {
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("name", name);
        return mApiService.getRule(Constant.webViewInterface, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<EveryColorLotteryBean>> getLotteryResult(String id) {
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("id", id);
        return mApiService.getLotteryResult(Constant.lotteryDataLast, ParmaUtil.getParma(parma));
    }
}
