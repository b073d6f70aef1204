/*
 * Fetches the game categories, the search options for records, and a paged record list. Parameters
 * go into a TreeMap, through ParmaUtil.getParma and into ApiService with the endpoint constant.
 * The two calls without parameters pass an empty map.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.GameRecordBean;
import com.aldevo.app.data.bean.GameRecordListBean;
import com.aldevo.app.data.bean.GameSearchOptionListBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GameRecordContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

public class GameRecordModel implements GameRecordContract.IGameInteface{
    private ApiService mApiService;
    public GameRecordModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<List<GameRecordBean>>> getGameCategoryList() {
        // The categories arrive as a List inside BaseBean, not as a single bean.
        return mApiService.getGameCategoryList(Constant.GAME_CATEGORY_LIST_INTERFACE, ParmaUtil.getParma(new TreeMap<>()));
    }

    @Override
    public Observable<BaseBean<GameRecordListBean>> getGameRecordList(String id, String date_type, String page) {
        // All three values are strings stored as given, and the TreeMap orders them as date_type,
        // id, page regardless of insertion order.
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("id", id);
        parma.put("date_type", date_type);
        parma.put("page", page);
        return mApiService.getGameRecordList(Constant.GET_GAME_RECORD_LIST_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<GameSearchOptionListBean>> getGameSearchOptionList() {
        return mApiService.getGameSearchOptionList(Constant.GAME_SEARCH_OPTION_LIST_INTERFACE, ParmaUtil.getParma(new TreeMap<>()));
    }
}
