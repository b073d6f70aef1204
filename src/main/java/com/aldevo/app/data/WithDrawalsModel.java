/*
 * Submits a withdrawal. The amount goes in as given and the pay password is hashed with MD5 first.
 * The map then passes through ParmaUtil.getParma to Constant.withdrawInterface.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.MD5;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.WithDrawalsContract;

import io.reactivex.Observable;

import java.util.TreeMap;

/**
 * 提现接口
 */

public class WithDrawalsModel implements WithDrawalsContract.IWithDrawalsModel {


    private ApiService mApiService;

    public WithDrawalsModel(ApiService apiService){
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<EmptyBean>> goWithDrawals(String amount, String pay_password) {
        TreeMap<String, String> map = new TreeMap<>();
        // amount is the caller's string, with no parsing or range check here.
        map.put("amount",amount );
        String password = null;
        try {
           // If md5 throws, the exception is only printed and pay_password is sent as a null
           // value. The plain password is never put into the map.
           password =  MD5.md5(pay_password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("pay_password",password );

        return mApiService.goWithDrawals(Constant.withdrawInterface,ParmaUtil.getParma(map));
    }
}
