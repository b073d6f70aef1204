/*
 * Requests a room token by id and room id, a token by id alone, and red bag data: a red bag by id,
 * its status by id and a paged list. Every method puts its arguments into a fresh TreeMap, runs it
 * through ParmaUtil.getParma and calls the ApiService method for its endpoint constant. Both token
 * calls yield a RoomtokenBean, so callers read the same shape from either one.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.RedBagBean;
import com.aldevo.app.data.bean.RedBagListBean;
import com.aldevo.app.data.bean.RedBagStatusBean;
import com.aldevo.app.data.bean.RoomtokenBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GetRoomTokenContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class GetRoomTokenModel implements GetRoomTokenContract.IGetRoomTokenModel{

    private ApiService mApiService;

    public GetRoomTokenModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<RoomtokenBean>> getRoomToken(String id, String room_id) {
        // The TreeMap orders the keys as id and then room_id, whatever the insertion order.
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("id", id);
        parma.put("room_id", room_id);
        return mApiService.getRoomToken(Constant.GET_ROOM_TOKEN_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<RoomtokenBean>> getToken(String id) {
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("id", id);
        return mApiService.getToken(Constant.GET_LOTTERY_TOKEN_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<RedBagBean>> getRedBag(String id) {
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("id", id);
        return mApiService.getRedBag(Constant.GET_RED_BAG_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<RedBagStatusBean>> getRedBagStatus(String id) {
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("id", id);
        return mApiService.getRedBagStatus(Constant.GET_RED_BAG_STATUS_INTERFACE, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<RedBagListBean>> getRedBagList(int page) {
        TreeMap<String, String> parma = new TreeMap<>();
        // page becomes a string by concatenation, so page 2 is sent as "2". No lower bound is
        // enforced here.
        parma.put("page", page + "");
        return mApiService.getRedBagList(Constant.GET_RED_BAG_LIST_INTERFACE, ParmaUtil.getParma(parma));
    }
}
