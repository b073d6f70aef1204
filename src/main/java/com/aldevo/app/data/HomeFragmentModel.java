/*
 * Loads the home data and a banner-and-activity list. Each request goes through ParmaUtil.getParma
 * and then to ApiService with its endpoint constant.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BanAndActiveListBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.HomeBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.HomeFragmentContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.TreeMap;

public class HomeFragmentModel implements HomeFragmentContract.IHomeFragmentModel{

    private ApiService mApiService;

    public HomeFragmentModel(ApiService apiService) {
        this.mApiService = apiService;

    }

    @Override
    public Observable<BaseBean<HomeBean>> getHomeInfo() {
        return mApiService.getHomeInfo(Constant.homeInterface, ParmaUtil.getParma(new TreeMap<>()));
    }

    @Override
    public Observable<BaseBean<List<BanAndActiveListBean>>> getBannerInfo() {
        TreeMap<String, String> map = new TreeMap<>();
        // Type "1" is the only thing that separates this call from HotModel.getHotActivityInfo,
        // which uses the same endpoint and ApiService method with "2".
        map.put("type", "1");
        return mApiService.getBanAndActive(Constant.BANNER_AND_ACTIVITY, ParmaUtil.getParma(map));
    }
}
