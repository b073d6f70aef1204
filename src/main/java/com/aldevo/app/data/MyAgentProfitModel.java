/*
 * Builds the commission-list request. The start and end times pass through unchanged and the page
 * number is sent as text, all in a sorted map handed to ParmaUtil.getParma and sent to
 * Constant.agentProfitListInterface. The result is an Observable for the presenter.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.AgentProfitListBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MyAgentProfitContract;

import java.util.TreeMap;

import io.reactivex.Observable;

/**
 * One page of the agent's commission records between two times (timestamps, as the presenter
 * passes them).
 */
public class MyAgentProfitModel implements MyAgentProfitContract.IModel {

    private ApiService mApiService;

    public MyAgentProfitModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<AgentProfitListBean>> requestAgentProfitList(String startTime, String endTime, int page) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        // String.valueOf turns page 1 into "1".
        map.put("page", String.valueOf(page));
        return mApiService.requestAgentProfitList(Constant.agentProfitListInterface, ParmaUtil.getParma(map));
    }
}
