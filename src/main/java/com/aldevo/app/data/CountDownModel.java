/*
 * Asks the server for a countdown by id, passing the single id parameter through
 * ParmaUtil.getParma before handing it to ApiService with the countdown endpoint constant.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.CountDownBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.CountDownContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class CountDownModel implements CountDownContract.ICountDownModel {

    private ApiService mApiService;
    public CountDownModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<CountDownBean>> getCountDown(String id) {
        // A null id is stored as it is, because a TreeMap only rejects null keys and accepts null
        // values.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("id", id);
        return mApiService.getCountDown(Constant.countDownInterface, ParmaUtil.getParma(map));
    }

}
