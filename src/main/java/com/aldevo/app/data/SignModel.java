/*
 * Reads the user's sign-in information and requests a make-up sign-in for a given cid. Both
 * methods build a TreeMap, empty for the info call and holding only cid for the make-up call. Each
 * passes its map through ParmaUtil.getParma and returns the ApiService Observable without
 * subscribing.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.MakeUpSignBean;
import com.aldevo.app.data.bean.SignBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.SignContract;

import io.reactivex.Observable;

import java.util.TreeMap;

/**
 * 签到数据层
 */

public class SignModel implements SignContract.ISignModel {
    private ApiService mApiService;

    public SignModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    //获取用户签到信息
    @Override
    public Observable<BaseBean<SignBean>> getSignInfo() {
        TreeMap<String, String> map = new TreeMap<>();
        return mApiService.getSignInfo(
                Constant.SIGN_INFO_INTERFACE,
                ParmaUtil.getParma(map)
        );
    }

    //用户补签
    @Override
    public Observable<BaseBean<MakeUpSignBean>> makeUpSign(String cid) {
        TreeMap<String, String> map = new TreeMap<>();
        // cid is the only field and goes in unchanged; a null cid is kept as a null value.
        map.put("cid",cid);
        return mApiService.makeUpSign(
                Constant.MAKE_UP_SIGN_INTERFACE,
                ParmaUtil.getParma(map)
        );
    }
}
