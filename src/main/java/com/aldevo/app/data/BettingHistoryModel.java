/*
 * Supplies three betting queries: the history list for one id by page, betting records by page
 * filtered by status, lottery_id and date_type, and the lottery type list. Every method builds a
 * sorted map, passes it through ParmaUtil.getParma and returns the matching ApiService Observable.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.BettingHistoryBean;
import com.aldevo.app.data.bean.BettingRecordListBean;
import com.aldevo.app.data.bean.LotteryListTypeBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BettingHistoryContract;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

public class BettingHistoryModel implements BettingHistoryContract.IBettingHistoryModel {
    private ApiService mApiService;
    public BettingHistoryModel(ApiService ApiService){
        mApiService=ApiService;
    }

    @Override
    public Observable<BaseBean<BettingHistoryBean>> getBettingHistoryList(String id, int page) {
        TreeMap<String,String> map=new TreeMap<>();
        map.put("id",id);
        map.put("page", String.valueOf(page));
        Map<String, String> maps = ParmaUtil.getParma(map);
        return mApiService.getBettingHistoryList(Constant.lotteryHistoryInterface,maps);
    }

    @Override
    public Observable<BaseBean<BettingRecordListBean>> getBettingRecord(String status, String lottery_id, String date_type, int page) {
        TreeMap<String,String> map=new TreeMap<>();
        map.put("status",status);
        map.put("lottery_id",lottery_id);
        map.put("date_type",date_type);
        map.put("page", String.valueOf(page));
        Map<String, String> maps = ParmaUtil.getParma(map);
        return mApiService.getBettingRecord(Constant.bettingRecordList,maps);
    }

    @Override
    public Observable<BaseBean<LotteryListTypeBean>> getLotteryTypeList() {
        TreeMap<String,String> map=new TreeMap<>();
        Map<String, String> maps = ParmaUtil.getParma(map);
        return mApiService.getLotteryTypeList(Constant.lotteryTypeAllInterface,maps);
    }
}
