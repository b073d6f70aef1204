/*
 * Fetches the hot activity URL and the hot activity list. Each is returned as an Observable from
 * ApiService after its parameters pass through ParmaUtil.getParma.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BanAndActiveListBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.HotBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.HotContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

public class HotModel implements HotContract.IHotModel{

    private ApiService mApiService;
    public HotModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<HotBean>> getHotActivityUrl() {
        return mApiService.getHotActivityUrl(Constant.gethotactivityurl, ParmaUtil.getParma(new TreeMap<>()));
    }

    @Override
    public Observable<BaseBean<List<BanAndActiveListBean>>> getHotActivityInfo() {
        TreeMap<String, String> parma = new TreeMap<>();
        // This uses the same banner-and-activity endpoint as HomeFragmentModel.getBannerInfo, and
        // only type "2" instead of "1" tells the two apart.
        parma.put("type", "2");
        return mApiService.getBanAndActive(Constant.BANNER_AND_ACTIVITY, ParmaUtil.getParma(parma));
    }
}
