/*
 * Fetches the PC egg backwater settings for one lottery. Unlike the other models here, the
 * Observable carries a list of PcddBackWaterBean rather than a single bean.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.PcddBackWaterBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.PcddBackWaterContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

/**
 * pc蛋蛋回水设置
 */
public class PcddBackWaterModel implements PcddBackWaterContract.IPcddBackWaterModel {

    private ApiService mApiService;

    public PcddBackWaterModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<List<PcddBackWaterBean>>> getPcddBackWaterInfo(String lotteryId) {
        TreeMap<String, String> map = new TreeMap<>();
        // The lottery is sent under the key id, as in the other lottery requests.
        map.put("id", lotteryId);
        return mApiService.getPcddBackWaterInfo(Constant.PCDD_BACK_WATER_INTERFACE, ParmaUtil.getParma(map));
    }
}
