/*
 * Reads the gold manager info and rules, and submits a receive request of a given type. Each call
 * passes a TreeMap through ParmaUtil.getParma to ApiService. The info call and the rule call send
 * an empty map.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.GoldManagerReceiveBean;
import com.aldevo.app.data.bean.GoldManagerRuleBean;
import com.aldevo.app.data.bean.UserManagerBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GoldManagerContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class GoldManagerModel implements GoldManagerContract.IModel{

    private ApiService mApiService;
    public GoldManagerModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<UserManagerBean>> requestGoldManagerInfo() {
        // This call has no parameters of its own, but the empty map still goes through getParma
        // like the calls that do.
        return mApiService.requestGoldManagerInfo(Constant.GOLD_MANAGER, ParmaUtil.getParma(new TreeMap<>()));
    }

    @Override
    public Observable<BaseBean<GoldManagerReceiveBean>> requestGoldMangerReceive(int type) {
        TreeMap<String, String> map = new TreeMap<>();
        // type is sent as its decimal string, so 2 becomes "2". No range check is done here.
        map.put("type", String.valueOf(type));
        return mApiService.goldManagerReceive(Constant.GOLD_MANAGER_RECEIVE, ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<GoldManagerRuleBean>> requestGoldManagerRule() {
        return mApiService.requestGoldManagerRule(Constant.GOLD_MANAGER_RULE, ParmaUtil.getParma(new TreeMap<>()));
    }
}
