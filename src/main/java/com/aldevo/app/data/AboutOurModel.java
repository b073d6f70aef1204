/*
 * Fetches the about-us information. An empty sorted map goes through ParmaUtil.getParma, and the
 * result is sent with Constant.ABOUT_OUR_INTERFACE. The Observable is returned without being
 * subscribed.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.AboutOurBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.AboutOurContract;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

public class AboutOurModel implements AboutOurContract.IAboutOurModel {
    private ApiService mApiService;
    public AboutOurModel(ApiService APIS){
        mApiService=APIS;
    }

    @Override
    public Observable<BaseBean<AboutOurBean>> getAboutOurInfo() {
        // There are no request fields, but the empty map still goes through getParma before
        // sending.
        TreeMap<String,String> map=new TreeMap<>();
        Map<String, String> maps = ParmaUtil.getParma(map);
        return mApiService.getAboutOurInfo(Constant.ABOUT_OUR_INTERFACE, maps);
    }
}
