/*
 * Makes the three requests of the customer-service screen. The feedback list goes through
 * ParmaUtil.getParma to the app server, like the other models. The chat-service calls build their
 * own bodies: a JSON password-grant body enqueued with a Retrofit callback, and a plain map of
 * values returned as an Observable.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.ChatWelcomeBean;
import com.aldevo.app.data.bean.KeFuBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.KeFuconContract;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Callback;

/**
 * Customer service: the user's feedback list from the app server, and the token and welcome text
 * of the chat service.
 */
public class KeFuModel implements KeFuconContract.KeFuconContractModel {

    /**
     * Content type of the JSON body sent for the chat token.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private ApiService mApiService;

    public KeFuModel(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * One page of the user's feedback and its replies; the only caller passes the page number.
     */
    @Override
    public Observable<BaseBean<KeFuBean>> getKeFuList(int page) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("page", String.valueOf(page));
        return mApiService.getKeFuList(Constant.keFuListInterface, ParmaUtil.getParma(map));
    }

    /**
     * Asks the chat service at the given token URL for a token with the account's name and
     * password (sent as a JSON body); the answer goes to the callback.
     */
    @Override
    public void getChatWelcomeToken(String token, String userid, String sign, Callback<ChatWelcomeBean> callback) {
        JsonObject body = new JsonObject();
        // The body is built with JsonObject, so quotes or other special characters in the user id
        // or sign are escaped.
        body.addProperty("grant_type", "password");
        body.addProperty("username", userid);
        body.addProperty("password", sign);
        // enqueue runs the call asynchronously and returns at once. The result arrives only
        // through callback.
        mApiService.getChatWelcomeToken(token, RequestBody.create(JSON, body.toString())).enqueue(callback);
    }

    @Override
    public Observable<String> getChatWelcome(String userid, String token, String sign, String appid, String nickname) {
        // Unlike getKeFuList, these values skip ParmaUtil and are sent exactly as given.
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("token", token);
        map.put("sign", sign);
        map.put("appid", appid);
        map.put("nickname", nickname);
        return mApiService.getChatWelcome(Constant.chatWelcomeInterface, map);
    }
}
