/*
 * Serves two paged lists that both come back as MessageListBean: announcements, and proxy-member
 * details. Each builds a sorted string map, passes it through ParmaUtil.getParma, and returns the
 * ApiService Observable.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.MessageListBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MessageContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class MessageModel implements MessageContract.IMessageModel {

    private ApiService mApiService;

    public MessageModel(ApiService mApiService){
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<MessageListBean>> getMessageList(int page) {
        TreeMap<String, String> map = new TreeMap<>();
        // The page number is sent as its decimal string, for example 2 becomes "2".
        map.put("page",String.valueOf(page));
        return mApiService.getMessageList(Constant.lotteryAnnouncementInterface, ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<MessageListBean>> getProxyDetailsList(int interface_type, String uid, String id, int page) {
        TreeMap<String,String> parma = new TreeMap<>();
        // interface_type is an int from the caller, stringified like page. uid and id are
        // forwarded untouched.
        parma.put("interface_type",String.valueOf(interface_type));
        parma.put("uid",uid);
        parma.put("id",id);
        parma.put("page",String.valueOf(page));
        // The proxy list reuses MessageListBean as its response type, so both methods hand back
        // the same bean shape.
        return mApiService.getProxyDetailsList(Constant.proxyMemberInterface, ParmaUtil.getParma(parma));
    }
}
