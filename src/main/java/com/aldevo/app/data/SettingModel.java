/*
 * Sends a logout request with no fields. An empty sorted map goes through ParmaUtil.getParma to
 * Constant.logoutInterface, and the ApiService Observable is returned unchanged.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.SettingContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class SettingModel implements SettingContract.ISettingModel {

    private ApiService mApiService;

    public SettingModel(ApiService apiService){

        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<EmptyBean>> loginOut() {
        TreeMap<String, String> map = new TreeMap<>();
        return mApiService.loginOut(Constant.logoutInterface,ParmaUtil.getParma(map));
    }
}
