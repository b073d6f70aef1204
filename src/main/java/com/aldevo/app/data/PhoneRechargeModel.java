/*
 * Covers phone top-up: listing the top-up options, submitting one top-up, and paging through past
 * top-ups. Each method builds a sorted string map, passes it through ParmaUtil.getParma, and
 * returns the ApiService Observable.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.PhoneRechargeListBean;
import com.aldevo.app.data.bean.RechargePhoneBean;
import com.aldevo.app.data.bean.RechargePhoneListBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.PhoneRechargeContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class PhoneRechargeModel implements PhoneRechargeContract.IPhoneRechargeModel {

    private ApiService mApiService;

    public PhoneRechargeModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<PhoneRechargeListBean>> getPhoneRechargeList() {
        TreeMap<String, String> map = new TreeMap<>();
        // No parameters; the empty map still goes through ParmaUtil.getParma.
        return mApiService.getPhoneRechargeList(Constant.Phone_Recharge_List_INTERFACE, ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<RechargePhoneBean>> rechargePhone(String type_id, String phone) {
        TreeMap<String, String> map = new TreeMap<>();
        // The chosen option's type_id is sent under the key id, together with the phone number as
        // given.
        map.put("id", type_id);
        map.put("phone", phone);
        return mApiService.rechargePhone(Constant.RECHARGE_PHONE_INTERFACE, ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<RechargePhoneListBean>> rechargePhoneList( int page) {
        TreeMap<String, String> map = new TreeMap<>();
        // The history page is sent as its decimal string, for example 1 becomes "1".
        map.put("page", String.valueOf(page));
        return mApiService.rechargePhoneList(Constant.RECHARGE_PHONE_LIST_INTERFACE, ParmaUtil.getParma(map));
    }
}
