/*
 * Builds the two login requests. Both go through ApiService.login and come back as a LoginBean;
 * they differ only in the interface constant and the parameters.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.MD5;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LoginContract;

import java.util.TreeMap;

import io.reactivex.Observable;

/**
 * 登录: the password travels MD5-hashed, as in register; the free trial login sends only the
 * device number.
 */
public class LoginModel implements LoginContract.ILoginModel {

    private ApiService mApiService;

    public LoginModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<LoginBean>> login(String username, String password) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("username", username);
        // Only the MD5 digest of the password is put in the map, so this method never sends the
        // plain text.
        map.put("password", MD5.md5(password));
        return mApiService.login(Constant.loginInterface, ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<LoginBean>> freePlaylogin(String deviceNo) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("device_no", deviceNo);
        // Reuses the login endpoint method with the free-play address, so the answer has the same
        // LoginBean shape.
        return mApiService.login(Constant.freePlayLoginInterface, ParmaUtil.getParma(map));
    }
}
