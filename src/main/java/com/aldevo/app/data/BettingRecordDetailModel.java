/*
 * Requests the detail of one betting record. Its id is put in a sorted map, which passes through
 * ParmaUtil.getParma and is sent with Constant.bettingRecordDetail.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.BettingRecordDetailBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BettingRecordDetailContract;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

public class BettingRecordDetailModel implements BettingRecordDetailContract.IBettingRecordDetailModel {
    private ApiService mApiService;
    public BettingRecordDetailModel(ApiService apiService){
        mApiService=apiService;
    }

    @Override
    public Observable<BaseBean<BettingRecordDetailBean>> getBettingRecordDetailData(String id) {
        TreeMap<String, String> map = new TreeMap<>();
        // id is the only field. A null id is still put, since TreeMap allows null values.
        map.put("id",id);
        Map<String, String> maps = ParmaUtil.getParma(map);
        return mApiService.getBettingRecordDetailData(Constant.bettingRecordDetail, maps);
    }
}
