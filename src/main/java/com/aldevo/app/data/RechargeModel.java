/*
 * Wraps three recharge requests: listing the recharge methods, fetching pay data for an amount,
 * and listing recharges. The two list calls pass a new empty TreeMap through ParmaUtil.getParma.
 * getPayData fills in the amount and payment id first. Each method returns the ApiService
 * Observable without subscribing to it, so the caller decides when to consume it.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.RechargeBean;
import com.aldevo.app.data.bean.RechargeListBean;
import com.aldevo.app.data.bean.RechargeMethodBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RechargeContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class RechargeModel implements RechargeContract.IRechargeContractModel{
    private ApiService mApiService;

    public RechargeModel(ApiService mApiService) { this.mApiService = mApiService; }

    @Override
    public Observable<BaseBean<RechargeMethodBean>> getRechargeMethod() {
        return mApiService.getRechargeMethod(
                Constant.getRechargeMethodInterface,
                ParmaUtil.getParma(new TreeMap<String, String>())
        );
    }

    @Override
    public Observable<BaseBean<RechargeBean>> getPayData(String amount, String payment_type_id) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("amount",amount );
        // The argument named payment_type_id is sent under the key payment_id; the server only
        // ever sees the key name.
        map.put("payment_id",payment_type_id );
        return mApiService.getPayData(
                Constant.getRechargePayMethodInterface,
                ParmaUtil.getParma(map)
        );
    }

    @Override
    public Observable<BaseBean<RechargeListBean>> getRechargeList() {
        return mApiService.getRechargeList(
                Constant.GET_RECHARGE_LIST_INTERFACE,
                ParmaUtil.getParma(new TreeMap<String, String>())
        );
    }
}
