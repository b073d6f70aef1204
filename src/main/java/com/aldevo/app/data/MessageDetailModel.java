/*
 * Fetches one announcement by id and returns the ApiService Observable carrying a
 * MessageDetailBean.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.MessageDetailBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MessageDetailContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class MessageDetailModel implements MessageDetailContract.IMessageDetailModel {

    private ApiService mApiService;

    public MessageDetailModel(ApiService mApiService){
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<MessageDetailBean>> getMessageDetail(String id) {
        TreeMap<String, String> map = new TreeMap<>();
        // The id picks a single entry on the notice-detail endpoint. MessageModel pages through
        // the matching list endpoint.
        map.put("id",id);
        return mApiService.getMessageDetail(Constant.lotteryAnnouncementNoticeDetail, ParmaUtil.getParma(map));
    }
}
