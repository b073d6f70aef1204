/*
 * Fetches bank card information. An empty sorted map passes through ParmaUtil.getParma and is sent
 * with Constant.bankMemberInterface. The Observable is returned unsubscribed.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BankCardInfoContract;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

public class BankCardInfoModel implements BankCardInfoContract.IBankCardInfoModel {
    private ApiService mApiService;
    public BankCardInfoModel(ApiService ApiServices){
        mApiService=ApiServices;
    }

    @Override
    public Observable<BaseBean<BankCardInfoBean>> getBankCardInfo() {
        TreeMap<String,String> map=new TreeMap<>();
        Map<String, String> maps = ParmaUtil.getParma(map);
        return mApiService.getBankCardInfo(Constant.bankMemberInterface,maps);
    }
}
