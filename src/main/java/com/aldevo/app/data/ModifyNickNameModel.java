/*
 * Changes the nickname through a signed request. The nickname is URL-encoded, the timestamp and
 * use_system are added, and the sorted map is signed with ParmaUtil.getAppSign. The map is then
 * rebuilt with the raw nickname plus app_sign and sent straight to ApiService.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.ModifyNickNameBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ModifyNickNameContract;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TreeMap;

public class ModifyNickNameModel implements ModifyNickNameContract.IModifyNickNameModel {

    private ApiService mApiService;

    public ModifyNickNameModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<ModifyNickNameBean>> getModifyNickName(String nickname, String use_system) {
        TreeMap<String, String> map = new TreeMap<>();
        // Seconds since the epoch; the same string is put back after the map is cleared, so the
        // sent timestamp matches the signed one.
        String timeStamp = String.valueOf((System.currentTimeMillis()) / 1000);
        map.put("_timestamp", timeStamp);
        try {
            // Signing uses the encoded form: "Ann Lee" is signed as "Ann+Lee".
            map.put("nickname", URLEncoder.encode(nickname, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        map.put("use_system",use_system);
        // The TreeMap presents _timestamp, nickname and use_system to getAppSign in ascending key
        // order.
        String sign = ParmaUtil.getAppSign(map);
        // Clearing drops the encoded nickname, so the raw one can be sent next to the signature.
        map.clear();

        map.put("_timestamp", timeStamp);
        map.put("nickname", nickname);
        map.put("use_system",use_system);
        map.put("app_sign", sign);

        // The map goes to ApiService as built, without ParmaUtil.getParma.
        return mApiService.getModifyNickName(Constant.MODIFY_NICK_NAME_INTERFACE,map);
    }
}
