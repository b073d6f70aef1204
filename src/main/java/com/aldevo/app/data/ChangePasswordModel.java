/*
 * Changes or sets the account password. Each password is hashed with MD5.md5 before it is put in
 * the map, so the plain text never enters the map. The map then passes through ParmaUtil.getParma
 * and goes to the change or set endpoint.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.MD5;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.ChangePasswordBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ChangePasswordContract;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

public class ChangePasswordModel implements ChangePasswordContract.IChangePasswordModel {
    private ApiService apiService;

    public ChangePasswordModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean<ChangePasswordBean>> changePassword(String old_password, String password) {
        TreeMap<String, String> map = new TreeMap<>();
        String oldPassword = null;
        String passWord = null;
        // Any exception from hashing is printed and leaves that value null, and the null is then
        // put under its key. If the first hash throws, the second is never attempted.
        try {
            oldPassword = MD5.md5(old_password);
            passWord = MD5.md5(password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("old_password", oldPassword);
        map.put("password", passWord);
        Map<String, String> maps = ParmaUtil.getParma(map);
        return apiService.changePassWord(Constant.changePwdInterface, maps);
    }

    @Override
    public Observable<BaseBean<ChangePasswordBean>> setPassword(String password, String international_code, String phone) {
        TreeMap<String, String> map = new TreeMap<>();
        // Hashing works as in changePassword. international_code and phone are put unhashed beside
        // it.
        String passWord = null;
        try {
            passWord = MD5.md5(password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("password", passWord);
        map.put("international_code", international_code);
        map.put("phone", phone);
        Map<String, String> maps = ParmaUtil.getParma(map);
        return apiService.setPassWord(Constant.wxSetPwdInterface, maps);

    }
}
