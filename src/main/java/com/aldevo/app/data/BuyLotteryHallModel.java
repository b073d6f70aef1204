/*
 * Fetches the lottery play list. An empty sorted map goes through ParmaUtil.getParma and is sent
 * with Constant.lotteryPlayListInterface. The Observable is returned unsubscribed.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LotteryPlayBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BuyLotteryHallContract;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

public class BuyLotteryHallModel implements BuyLotteryHallContract.IBuyLotteryHallModel {
    private ApiService mApiService;
    public BuyLotteryHallModel(ApiService ApiServices){
        mApiService=ApiServices;
    }

    @Override
    public Observable<BaseBean<LotteryPlayBean>> getLotteryPlayList() {
        TreeMap<String,String> map=new TreeMap<>();
        Map<String, String> maps = ParmaUtil.getParma(map);
        return mApiService.getLotteryPlayList(Constant.lotteryPlayListInterface,maps);
    }
}
