/*
 * Turns the feedback text into a request. The text is put under "content" in a sorted map, passed
 * through ParmaUtil.getParma and sent to Constant.feedBackInterface. The answer comes back as an
 * Observable for the presenter to subscribe to.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.FeedBackContract;

import java.util.TreeMap;

import io.reactivex.Observable;

/**
 * Sends the feedback text; the replies come back in the customer service list as content/reply.
 */
public class FeedBackModel implements FeedBackContract.IFeedBackModel {

    private ApiService mApiService;

    public FeedBackModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<EmptyBean>> getFeedBack(String feedBack) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("content", feedBack);
        return mApiService.getFeedBack(Constant.feedBackInterface, ParmaUtil.getParma(map));
    }
}
