/*
 * Loads account detail data: a page of entries, optionally filtered by type, and the list of
 * filter options. Each method fills a sorted map, passes it through ParmaUtil.getParma and calls
 * the matching ApiService method. It returns that Observable for the caller to subscribe.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.data.bean.AccountDetailsAllBean;
import com.aldevo.app.data.bean.AccountDetailsFilterBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.AccountDetailsAllContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AccountDetailsAllModel implements AccountDetailsAllContract.IAccountDetailsAllModel {
    private ApiService mApiService;

    public AccountDetailsAllModel(ApiService APIS) {
        mApiService = APIS;
    }

    @Override
    public Observable<BaseBean<AccountDetailsAllBean>> getAccountDetailsData(String type, int page) {
        TreeMap<String, String> map = new TreeMap<>();
        // A type that StringUtil.isNullString rejects is left out entirely rather than put empty,
        // so page alone goes into the map.
        if (!StringUtil.isNullString(type)) {
            map.put("type", type);
        }
        map.put("page", String.valueOf(page));
        Map<String, String> maps = ParmaUtil.getParma(map);
        return mApiService.getAccountDetailsData(Constant.accountDetailsAllList, maps);
    }

    @Override
    public Observable<BaseBean<List<AccountDetailsFilterBean>>> getAccountDetailsFilterData() {
        TreeMap<String, String> map = new TreeMap<>();
        Map<String, String> maps = ParmaUtil.getParma(map);
        return mApiService.getAccountDetailsFilterData(Constant.ACCOUNT_DETAILS_FILTER_DATA, maps);
    }
}
