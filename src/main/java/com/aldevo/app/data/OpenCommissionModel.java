/*
 * Serves the commission screens: claiming a commission and loading the commission home data. Both
 * send an empty map through ParmaUtil.getParma and return the ApiService Observable.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.CommisionHomeBean;
import com.aldevo.app.data.bean.ReceiveCommisionBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.OpenCommissionContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class OpenCommissionModel implements OpenCommissionContract.IOpenCommissionModel {

    /**
     * Named apiService here, while the sibling models use mApiService; it is set once in the
     * constructor.
     */
    private ApiService apiService;

    public OpenCommissionModel(ApiService mApiService) {
        this.apiService = mApiService;
    }

    @Override
    public Observable<BaseBean<ReceiveCommisionBean>> receiveCommision() {
        TreeMap<String, String> map = new TreeMap<>();
        // The empty TreeMap is built in a local first, but it is sent the same way as the inline
        // empty map below.
        return apiService.receiveCommision(Constant.RECEIVE_COMMISION_INTERFACE,ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<CommisionHomeBean>> getCommisionHome() {
        // Uses the OPEN_COMMISSION_SHARE endpoint constant for the home data.
        return apiService.getCommisionHome(Constant.OPEN_COMMISSION_SHARE,ParmaUtil.getParma(new TreeMap<String, String>()));
    }
}
