/*
 * Requests the draw history of one lottery and returns the ApiService Observable for it.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LotteryHistoryBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryHistoryContract;

import io.reactivex.Observable;

import java.util.TreeMap;

/**
 * 开奖历史
 */

public class LotteryHistoryModel implements LotteryHistoryContract.ILotteryHistoryModel {

    private ApiService mApiService;

    public LotteryHistoryModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<LotteryHistoryBean>> getLotteryHistory(String lotteryId) {
        TreeMap<String,String> map = new TreeMap<>();
        // The caller's lotteryId goes under the key id, the same key the other lottery requests in
        // this package use for the lottery.
        map.put("id",lotteryId);
        return mApiService.getLotteryHistory(Constant.lottery_history, ParmaUtil.getParma(map));
    }
}
