/*
 * Fetches rule content by name. name is put into a sorted map, passed through ParmaUtil.getParma
 * and sent to Constant.webViewInterface, and the Observable yields a WebViewBean.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.WebViewContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class WebViewModel implements WebViewContract.IWebViewModel {
    private ApiService mApiService;

    public WebViewModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<WebViewBean>> getRule(String name) {
        TreeMap<String, String> parma = new TreeMap<>();
        // name is not URL-encoded here, unlike the card and nickname values in the recharge and
        // registration requests.
        parma.put("name",name);
        return mApiService.getRule(Constant.webViewInterface, ParmaUtil.getParma(parma));
    }
}
