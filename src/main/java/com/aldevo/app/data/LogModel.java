/*
 * Sends one log entry to the log endpoint. The fields go into a sorted String-to-Object map, which
 * is passed through ParmaUtil.getJavaParma and handed to ApiService.addLog.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LogContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class LogModel implements LogContract.ILogModel {

    private ApiService mApiService;

    public LogModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<EmptyBean>> addLog(String username, String messageKey, String device, String message, int source) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("username", username);
        // type is always "1" here, whatever the caller passes.
        map.put("type", "1"); // 操作类型
        // mobileType is filled from the device argument.
        map.put("mobileType", device); //手机类型
        map.put("message", message);
        // source is stored as an Integer. That is why this map is typed String-to-Object and goes
        // through getJavaParma rather than getParma.
        map.put("source", source);
        return mApiService.addLog(Constant.logInterface, ParmaUtil.getJavaParma(map));
    }
}
