/*
 * Builds signed order requests for placing a bet and for a number chase. goBetting makes two
 * passes over one TreeMap. First it fills the map with the order fields and URL-encoded item
 * entries and takes ParmaUtil.getAppSign over them. Then it clears the map and refills it with the
 * raw values plus app_sign, and that map is what ApiService receives. chasingNumber signs a
 * smaller map in a single pass. In both methods app_sign is added only after signing, so it is
 * never part of its own input.
 */
package com.aldevo.app.data;

import android.text.TextUtils;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.BettingResultBean;
import com.aldevo.app.data.bean.ChasingNumberBean;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.data.bean.CustomBettingDataItemBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.EveryColorLotterySureContract;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.TreeMap;

public class EveryColorLotterySureModel implements EveryColorLotterySureContract.IEveryColorLotterySureModel{

    private ApiService mApiService;
    public EveryColorLotterySureModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<BettingResultBean>> goBetting(CustomBettingDataBean customBettingDataBean) {
        List<CustomBettingDataItemBean> item = customBettingDataBean.getItem();
        // Keys are ordered by MyComparetor rather than by natural String order. The map keeps that
        // comparator after clear(), so the signing pass and the sent pass share one ordering.
        TreeMap<String, String> map = new TreeMap<>(new MyComparetor());
        // This is seconds since the epoch, taken once and reused in both passes so that the signed
        // timestamp matches the one that is sent.
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        map.put("_timestamp", time);
        map.put("id", customBettingDataBean.getId());
        String mutiple = null;
        // The signature is computed over URL-encoded items; the request itself carries the raw values.
        for (int i = 0; i < item.size(); i++) {
            try {
                // The multiple is heel_money when heel_money is non-empty and not "0", and
                // otherwise it is multiple. For example, heel_money "5" sends "5", while
                // heel_money "0" with multiple "3" sends "3".
                if (!TextUtils.isEmpty(item.get(i).getHeel_money())
                        && !TextUtils.equals("0", item.get(i).getHeel_money())) {
                    mutiple = item.get(i).getHeel_money();
                } else {
                    mutiple = item.get(i).getMultiple();
                }
                // URLEncoder.encode throws a NullPointerException on a null argument, and only
                // UnsupportedEncodingException is caught here. So every item field must be
                // non-null in this pass.
                map.put(URLEncoder.encode("item[" + i + "][rebate]", "UTF-8"), URLEncoder.encode(item.get(i).getRebate(), "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][played_id]", "UTF-8"), URLEncoder.encode(item.get(i).getPlayed_id(), "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][odds]", "UTF-8"), URLEncoder.encode(item.get(i).getOdds(), "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][num]", "UTF-8"), URLEncoder.encode(item.get(i).getNum(), "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][multiple]", "UTF-8"), URLEncoder.encode(mutiple, "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][mode]", "UTF-8"), URLEncoder.encode(item.get(i).getMode(), "UTF-8"));
                map.put(URLEncoder.encode("item[" + i + "][group_id]", "UTF-8"), URLEncoder.encode(item.get(i).getGroup_id(), "UTF-8"));
                // URLEncoder leaves "*" unencoded, so it is replaced with "%2A" by hand. A data
                // value of "1*2" is therefore signed as "1%2A2".
                map.put(URLEncoder.encode("item[" + i + "][data]", "UTF-8"), URLEncoder.encode(item.get(i).getData(), "UTF-8").replace("*", "%2A"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        map.put("no", customBettingDataBean.getNo());
        // room_id is included only for ids "1" and "2". The same condition is repeated after
        // clear() so that the signed field set and the sent field set match.
        if (TextUtils.equals(customBettingDataBean.getId(), "1") || TextUtils.equals(customBettingDataBean.getId(), "2")) {
            map.put("room_id", customBettingDataBean.getRoom_id());
        }
        map.put("total_amount", customBettingDataBean.getTotal_amount());
        map.put("total_num", customBettingDataBean.getTotal_num());
        map.put("version", "2");
        String app_sign = ParmaUtil.getAppSign(map);
        // Clearing the map drops the encoded item keys, so the request carries the raw keys and
        // values instead.
        map.clear();
        if (TextUtils.equals(customBettingDataBean.getId(), "1")
                || TextUtils.equals(customBettingDataBean.getId(), "2")) {
            map.put("room_id", customBettingDataBean.getRoom_id());
        }
        map.put("_timestamp", time);
        map.put("id", customBettingDataBean.getId());
        map.put("no", customBettingDataBean.getNo());
        map.put("total_num", customBettingDataBean.getTotal_num());
        map.put("total_amount", customBettingDataBean.getTotal_amount());
        map.put("version", "2");
        map.put("app_sign", app_sign);
        // The multiple is chosen again per item, with the same rule as in the signing pass. With
        // an empty item list, only the order-level fields are sent.
        for (int i = 0; i < item.size(); i++) {
            try {
                if (!TextUtils.isEmpty(item.get(i).getHeel_money())
                        && !TextUtils.equals("0", item.get(i).getHeel_money())) {
                    mutiple = item.get(i).getHeel_money();
                } else {
                    mutiple = item.get(i).getMultiple();
                }
                map.put("item[" + i + "][rebate]", item.get(i).getRebate());
                map.put("item[" + i + "][played_id]", item.get(i).getPlayed_id());
                map.put("item[" + i + "][odds]", item.get(i).getOdds());
                map.put("item[" + i + "][num]", item.get(i).getNum());
                map.put("item[" + i + "][multiple]", mutiple);
                map.put("item[" + i + "][mode]", item.get(i).getMode());
                map.put("item[" + i + "][group_id]", item.get(i).getGroup_id());
                map.put("item[" + i + "][data]", item.get(i).getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mApiService.goBetting(Constant.orderbetInterface, map);
    }

    @Override
    public Observable<BaseBean<ChasingNumberBean>> chasingNumber(CustomBettingDataBean customBettingDataBean) {
        List<CustomBettingDataItemBean> item = customBettingDataBean.getItem();
        // This map uses natural String key order, unlike the map in goBetting.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("_timestamp", String.valueOf(System.currentTimeMillis()/1000));
        map.put("id", customBettingDataBean.getId());
        // Every pass writes the same key, so only the last item's played_id remains. An empty list
        // sends no played_id at all.
        for (int i = 0; i < item.size(); i++) {
            map.put("played_id", item.get(i).getPlayed_id());
        }
        String app_sign = ParmaUtil.getAppSign(map);
        map.put("app_sign", app_sign);
        return mApiService.chasingNumber(Constant.CHASING_NUMBER_INTERFACE, map);
    }
}
