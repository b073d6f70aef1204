/*
 * Builds the account requests around verification codes: sending and checking codes, registration,
 * password reset, setting a pay password, binding a phone, looking up a phone by username and
 * fetching the country list. Most methods fill a sorted map, hash any password with MD5 and pass
 * the map through ParmaUtil.getParma to ApiService. register works differently. It computes
 * app_sign with ParmaUtil.getAppSign over a map that holds a URL-encoded nickname, then rebuilds
 * the map with the raw nickname and the sign before sending it. Types "2" and "5" are the ones
 * that carry a phone.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.MD5;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.common.util.StringUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.CountryinfoBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.data.bean.PhoneInfoBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;

import io.reactivex.Observable;

import java.net.URLEncoder;
import java.util.List;
import java.util.TreeMap;

public class VerifyPhoneModel implements VerifyPhoneContract.IVerifyPhoneModel {
    private ApiService mApiService;

    public VerifyPhoneModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<EmptyBean>> sendCode(String phone, String type, String international_code) {
        TreeMap<String, String> parma = new TreeMap<>();
        // phone is added only when it passes StringUtil.isNotNullString and type is "2" or "5".
        // For type "3" with a phone given, the map holds only type. type must be non-null once
        // phone passes the check.
        if (StringUtil.isNotNullString(phone)) {
            if (type.equals("2") || type.equals("5")) {
                parma.put("phone", phone);
            }
        }
        parma.put("type", type);
        // international_code is subject to the same two conditions as phone, so it is never sent
        // for any other type.
        if (StringUtil.isNotNullString(international_code)) {
            if (type.equals("2") || type.equals("5")) {
                parma.put("international_code", international_code);
            }
        }
        return mApiService.sendCode(Constant.sendCodeInterface, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<EmptyBean>> sendCodeByUsername(String username) {
        TreeMap<String, String> parma = new TreeMap<>();
        // This is the same send-code request keyed by username instead of phone and type, on a
        // separate endpoint.
        parma.put("username", username);
        return mApiService.sendCode(Constant.sendCodeByUserNameInterface, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<LoginBean>> register(String username, String password, String nickname,
                                                    String proxy_code, String use_gift_result, String international_code, String code) {

        TreeMap<String, String> map = new TreeMap<>();

        // The timestamp is taken once, in whole seconds, and reused in both maps so the signed
        // value and the sent value match. For example, 12345678 ms gives "12345".
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        map.put("_timestamp", time);
        map.put("username", username);
        String mD5password = null;
        try {
            // md5 runs before the nickname is encoded inside the same try. If md5 throws, the
            // signed map never gets a nickname and its password is null, while the map that is
            // sent still has both keys.
            mD5password = MD5.md5(password);
            map.put("nickname", URLEncoder.encode(nickname, "UTF-8"));//昵称中文编码
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("password", mD5password);//密码（MD5加密）
        map.put("use_gift_result", use_gift_result);
        map.put("proxy_code", proxy_code);//邀请码(推荐人的邀请码)
        map.put("international_code", international_code);//国际号码
        map.put("code", code);//验证码
        // The sign is computed over the map holding the encoded nickname, for example "a+b" for a
        // nickname "a b".
        String appSign = ParmaUtil.getAppSign(map);//签名数据

        // The map is cleared and refilled with the same values, except that the nickname is now
        // raw and app_sign is added.
        map.clear();

        map.put("_timestamp", time);//时间戳
        map.put("username", username);//用户名
        map.put("nickname", nickname);//昵称
        map.put("password", mD5password);//密码（MD5加密）
        map.put("use_gift_result", use_gift_result);
        map.put("proxy_code", proxy_code);//邀请码(推荐人的邀请码)
        map.put("international_code", international_code);//国际号码
        map.put("code", code);//验证码
        map.put("app_sign", appSign);//签名数据
        // Unlike every other method here, this map is not passed through ParmaUtil.getParma.
        return mApiService.register(Constant.registerInterface, map);
    }

    @Override
    public Observable<BaseBean<EmptyBean>> forgetpassword(String username, String password, String code) {
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("username", username);
        String mD5password = null;
        try {
            // If md5 throws, the exception is only printed, password is stored as a null value and
            // the request still goes out.
            mD5password = MD5.md5(password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        parma.put("password", mD5password);
        parma.put("code", code);

        return mApiService.forgetPassword(
                Constant.forgetPwdInterface, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<EmptyBean>> verifyVerifyCode(String phone, String type, String verifyCode, String international_code) {
        TreeMap<String, String> parma = new TreeMap<>();
        // Unlike sendCode, phone is put for types "2" and "5" even when it is null or empty. type
        // must be non-null, because equals is always called on it.
        if (type.equals("2") || type.equals("5")) {
            parma.put("phone", phone);
        }
        parma.put("type", type);
        parma.put("code", verifyCode);
        // international_code is added for any type when it passes StringUtil.isNotNullString, not
        // only for "2" and "5" as in sendCode.
        if (StringUtil.isNotNullString(international_code)) {
            parma.put("international_code", international_code);
        }
        return mApiService.verifyVerifyCode(Constant.verifyCodeInterface, ParmaUtil.getParma(parma));
    }

    @Override
    public Observable<BaseBean<EmptyBean>> setPayPassWord(String phone, String password, String code) {
        TreeMap<String, String> map = new TreeMap<>();

        String mD5password = null;
        try {
            // MD5 is handled as in forgetpassword: a failure leaves password null in the map.
            mD5password = MD5.md5(password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        map.put("password", mD5password);
        map.put("code", code);
        return mApiService.setPayPassWord(Constant.setPayPasswordInterface, ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<LoginBean>> bindPhone(String phone, String code, String internationalCode) {
        TreeMap<String, String> map = new TreeMap<>();
        // All three values go in as given, and no type condition applies as it does in sendCode.
        map.put("phone", phone);
        map.put("code", code);
        map.put("international_code", internationalCode);
        return mApiService.bindPhone(Constant.changePhoneInterface, ParmaUtil.getParma(map));
    }

    @Override
    public Observable<BaseBean<PhoneInfoBean>> getPhoneByUserName(String userName) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("username", userName);
        return mApiService.getPhoneByUserName(Constant.checkUserNameInterface, ParmaUtil.getParma(map));
    }


    @Override
    public Observable<BaseBean<List<CountryinfoBean>>> getCountryList() {

        // There are no request fields, so an empty map goes through getParma.
        return mApiService.getCountryList(
                Constant.countryListInterface,
                ParmaUtil.getParma(new TreeMap<String, String>())
        );
    }
}
