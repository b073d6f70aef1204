/*
 * Requests the mission news feed, the mission list and a mission claim. Each method builds a
 * TreeMap of string parameters, passes it through ParmaUtil.getParma and calls the matching
 * ApiService method with its endpoint constant.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.ForestMissionListBean;
import com.aldevo.app.data.bean.LatestNewsBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ForestContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class ForestModel implements ForestContract.IModel{

    private ApiService mApiService;
    public ForestModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<LatestNewsBean>> requestMissionLatestNews() {
        TreeMap<String, String> map = new TreeMap<>();
        // The request is fixed to page "1" with limit "3", and no other page is requested from
        // here.
        map.put("page", String.valueOf(1));
        map.put("limit", String.valueOf(3));
        return mApiService.requestMissionLatestNews(Constant.MISSION_LATEST_NEWS, ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<ForestMissionListBean>> requestMissionList() {
        // An empty map still goes through getParma rather than skipping it, which keeps this call
        // on the same path as the calls that take parameters.
        return mApiService.requestMissionList(Constant.MISSION_LIST, ParmaUtil.getParma(new TreeMap<>()));
    }

    @Override
    public Observable<BaseBean<EmptyBean>> requestMissionReceive(int taskId) {
        TreeMap<String, String> map = new TreeMap<>();
        // taskId is sent as its decimal string, so 42 becomes "42".
        map.put("task_id", String.valueOf(taskId));
        return mApiService.requestMissionReceive(Constant.MISSION_RECEIVE, ParmaUtil.getParma(map));
    }
}
