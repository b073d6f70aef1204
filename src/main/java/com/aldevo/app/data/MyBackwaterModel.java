/*
 * Fetches one page of backwater records for a lottery and returns the ApiService Observable.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.MyBackwaterBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MyBackwaterContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class MyBackwaterModel implements MyBackwaterContract.IMyBackwaterModel {

    private ApiService mApiService;

    public MyBackwaterModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<MyBackwaterBean>> getMyBackwaterInfo(String lottery_id, int page) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("lottery_id", lottery_id);
        // page + "" yields the decimal string, for example 2 becomes "2"; lottery_id is forwarded
        // as given.
        map.put("page", page + "");
        return mApiService.getMyBackwaterInfo(Constant.MY_BACK_WATER_INTERFACE, ParmaUtil.getParma(map));
    }
}
