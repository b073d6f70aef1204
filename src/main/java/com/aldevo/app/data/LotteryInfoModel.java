/*
 * Fetches the lottery info list with no request parameters and returns the ApiService Observable.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LotteryInfoBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryInfoContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class LotteryInfoModel implements LotteryInfoContract.ILotteryInfoModel {

    private ApiService mApiService;

    public LotteryInfoModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<LotteryInfoBean>> getLotteryInfoList() {
        // There are no parameters, but an empty map still goes through ParmaUtil.getParma, so this
        // call is built the same way as the parameterised ones.
        return mApiService.getLotteryInfoList(Constant.lotteryInfoListInterface, ParmaUtil.getParma(new TreeMap<String, String>()));
    }
}
