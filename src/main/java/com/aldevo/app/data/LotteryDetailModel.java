/*
 * Fetches two kinds of data for one lottery room: its played-type list and the newer detail
 * payload. Both methods put id and room_id into a sorted string map, pass it through
 * ParmaUtil.getParma, and return the ApiService Observable. getLotteryDetailNew also adds
 * played_sum.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.LotteryPlayedDBBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LotteryDetailContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class LotteryDetailModel implements LotteryDetailContract.ILotteryDetailModel {

    private ApiService mApiService;

    public LotteryDetailModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<LotteryPlayedDBBean>> getLotteryPlayed(String id, String room_id) {
        TreeMap<String,String> parma = new TreeMap<>();
        parma.put("id", id);
        // A null room_id would be stored as-is, since TreeMap accepts null values under non-null
        // keys.
        parma.put("room_id", room_id);
        return mApiService.getLotteryPlayed(Constant.LOTTERY_PLAYED_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<EveryColorLotteryBean>> getLotteryDetailNew(String id, String room_id, String played_sum) {
        TreeMap<String,String> parma = new TreeMap<>();
        parma.put("id", id);
        parma.put("room_id", room_id);
        // played_sum is forwarded as the caller's string, unparsed, so any format the server
        // expects must already be applied.
        parma.put("played_sum", played_sum);
        return mApiService.getLotteryDetailNew(Constant.LOTTERY_DETAIL_NEW_INTERFACE, ParmaUtil.getParma(parma));
    }
}
