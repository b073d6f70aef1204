/*
 * Issues three requests keyed by the same active_id: a prize count, a draw and a paged prize list.
 * Each builds a sorted map, passes it through ParmaUtil.getParma and returns ApiService's
 * Observable. The model keeps no count, draw result or page position between calls.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LuckDrawBean;
import com.aldevo.app.data.bean.PrizesCountBean;
import com.aldevo.app.data.bean.PrizesListBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.SlyderAdventuresContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class SlyderAdventuresModel implements SlyderAdventuresContract.ISlyderAdventuresModel {

    private ApiService mApiService;

    public SlyderAdventuresModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<PrizesCountBean>> getPrizesCount(String active_id) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("active_id",active_id);
        return mApiService.getPrizesCount(
                Constant.GET_PRIZES_COUNT_INTERFACE,
                ParmaUtil.getParma(map)
        );
    }

    @Override
    public Observable<BaseBean<LuckDrawBean>> luckDraw(String active_id) {
        TreeMap<String, String> map = new TreeMap<>();
        // This is the same single-key map as in getPrizesCount; the two requests differ only in
        // endpoint and result type.
        map.put("active_id",active_id);
        return mApiService.luckDraw(
                Constant.LUCK_DRAW_INTERFACE,
                ParmaUtil.getParma(map)
        );
    }

    @Override
    public Observable<BaseBean<PrizesListBean>> getPrizesList(String active_id,int page) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("active_id",active_id);
        // Concatenating with "" converts the int, so page 1 is sent as "1", the same result
        // String.valueOf would give.
        map.put("page", ""+page);
        return mApiService.getPrizesList(
                Constant.GET_PRIZES_LIST_INTERFACE,
                ParmaUtil.getParma(map)
        );
    }
}
