/*
 * Requests one page of account change records. interface_type, uid, id and page go into a sorted
 * map, which passes through ParmaUtil.getParma and is sent with Constant.proxyMemberInterface.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.AccountDetailsAllBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.AccountChangeContract;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

public class AccountChangeModel implements AccountChangeContract.IAccountChangeModel {
    private ApiService mApiService;
    public AccountChangeModel(ApiService APIS){
        mApiService=APIS;
    }

    @Override
    public Observable<BaseBean<AccountDetailsAllBean>> getAccountChangeInfo(String interface_type, String uid, String id, int page) {
        TreeMap<String,String> map=new TreeMap<>();
        map.put("interface_type",interface_type);
        map.put("uid",uid);
        map.put("id",id);
        // page is sent as decimal text, so 2 becomes "2". A null uid or id is still put, because
        // TreeMap accepts null values.
        map.put("page", String.valueOf(page));
        Map<String, String> maps = ParmaUtil.getParma(map);
        return mApiService.getAccountChangeInfo(Constant.proxyMemberInterface, maps);
    }
}
