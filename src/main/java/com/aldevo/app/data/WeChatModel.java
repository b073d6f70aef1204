/*
 * Exchanges a channel id and a weixin_code value for login data. Both go into a sorted map,
 * through ParmaUtil.getParma, to Constant.loginWechatInterface, and the returned Observable yields
 * a LoginBean.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.WeChatContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class WeChatModel implements WeChatContract.IWeChatModel {
    private ApiService mApiService;

    public WeChatModel(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<LoginBean>> getInfo(String channel_id, String weixin_code) {
        TreeMap<String, String> parma = new TreeMap<>();
        parma.put("channel_id", channel_id);
        // Both values are sent as given, without URL encoding.
        parma.put("weixin_code", weixin_code);
        return mApiService.getInfo(Constant.loginWechatInterface, ParmaUtil.getParma(parma));
    }
}
