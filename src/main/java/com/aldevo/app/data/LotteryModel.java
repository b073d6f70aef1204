/*
 * Requests the detail of one lottery in one room, sending lotteryId and roomId as id and room_id,
 * and returns the ApiService Observable.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class LotteryModel implements LotteryContract.ILotteryModel {

    private ApiService mApiService;

    public LotteryModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<EveryColorLotteryBean>> getLotteryDetail(String lotteryId, String roomId) {
        TreeMap<String,String> parma = new TreeMap<>();
        // The method parameters are camel-case, but the keys sent are id and room_id.
        parma.put("id", lotteryId);
        parma.put("room_id", roomId);
        return mApiService.getLotteryDetail(Constant.lotterydetailInterface, ParmaUtil.getParma(parma));
    }
}
