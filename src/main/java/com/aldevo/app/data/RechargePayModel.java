/*
 * Builds the parameters for two recharge requests. One returns a RechargeCordBean for an amount,
 * payment id and order id. The other reports a third-party order number against a recharge id.
 * Both put their values unchanged into a sorted map, pass it through ParmaUtil.getParma and return
 * the ApiService Observable.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.RechargeCordBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RechargePayContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class RechargePayModel implements RechargePayContract.IRechargePayModel {

    private ApiService mApiService;

    public RechargePayModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<RechargeCordBean>> getPayCord(String amount, String payment_id,String order_id) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("amount", amount);
        map.put("payment_id", payment_id);
        // All three values go in as given. A null order_id is kept as a null map value rather than
        // dropped, because a TreeMap accepts null values.
        map.put("order_id", order_id);

        return mApiService.getPayCord(Constant.rechargeErWeiMaInterface,ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<EmptyBean>> getPayOrder(String third_order_no, String recharge_id) {
        TreeMap<String, String> map = new TreeMap<>();
        // Neither value is checked or encoded before getParma sees it.
        map.put("third_order_no" ,third_order_no);
        map.put("recharge_id" ,recharge_id);

        return mApiService.getPayOrder(Constant.rechargeErWeiMaOrderInterface,ParmaUtil.getParma(map));
    }
}
