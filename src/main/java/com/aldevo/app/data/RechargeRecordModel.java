/*
 * Fetches paged recharge records from one of two endpoints, chosen by a type string, and submits
 * an appeal for a record id. Both methods build a sorted map, pass it through ParmaUtil.getParma
 * and return the ApiService Observable.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.AppealBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.RechargeRecordListBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RechargeRecordContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class RechargeRecordModel implements RechargeRecordContract.IRechargeRecordModel {

    private ApiService mApiService;

    public RechargeRecordModel(ApiService apiService) {
        mApiService = apiService;

    }

    @Override
    public Observable<BaseBean<RechargeRecordListBean>> getRechargeRecord(String type, int page) {
        TreeMap<String, String> map = new TreeMap<>();
        String url = "";
        // type selects the endpoint: "1" uses rechargeRecordList and "2" uses
        // rechargePayRecordList. Any other value leaves url at its initial value. type must be
        // non-null, because equals is called on it.
        if(type.equals("1")){
            url = Constant.rechargeRecordList;
        }else if(type.equals("2")){

            url = Constant.rechargePayRecordList;
        }
        // Only the page goes into the map; type is never sent and only picks the endpoint. Page 2
        // is sent as "2".
        map.put("page",String.valueOf(page) );
        return mApiService.getRechargeRecord(url,ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<AppealBean>> sendAppeal(String id) {
        TreeMap<String, String> map = new TreeMap<>();
        // The id goes in unchanged, as the only request field.
        map.put("id",id );
        return mApiService.sendAppeal(Constant.SEND_APPEAL_INTERFACE, ParmaUtil.getParma(map));
    }
}
