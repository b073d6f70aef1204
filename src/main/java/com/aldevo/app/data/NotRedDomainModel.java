/*
 * Fetches the backup domain list with no request parameters and returns the ApiService Observable.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.NotRedDomainBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.NotRedDomainContract;

import io.reactivex.Observable;

import java.util.TreeMap;

/**
 * 不被封备用域名
 */
public class NotRedDomainModel implements NotRedDomainContract.INotRedDomainModel {

    private ApiService mApiService;

    public NotRedDomainModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<NotRedDomainBean>> getNotRedDomain() {
        // The empty map is still passed through ParmaUtil.getParma, as in the other parameterless
        // requests.
        return mApiService.getNotRedDomain(Constant.getNotRedDomain, ParmaUtil.getParma((new TreeMap<String, String>())));
    }
}
