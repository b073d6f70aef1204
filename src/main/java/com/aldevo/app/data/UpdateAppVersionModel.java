/*
 * Asks the server for the newest version of the installed app. At call time it reads the package
 * name from the context that UIUtil returns and puts it under pkg_name. The map is then passed
 * through ParmaUtil.getParma and sent to Constant.updateVersionInterface.
 */
package com.aldevo.app.data;

import com.aldevo.app.common.Constant;
import com.aldevo.app.common.util.ParmaUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.UpdateVerinfoBean;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.UpdateAppVersionContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class UpdateAppVersionModel implements UpdateAppVersionContract.IUpdateVersionIntef {
    private ApiService mApiService;

    public UpdateAppVersionModel(ApiService mApiService){
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<UpdateVerinfoBean>> getNewAppVersion() {
        TreeMap<String, String> parma = new TreeMap<>();
        // The value comes from getPackageName on the app's context, so it is the running package's
        // name rather than a fixed string.
        parma.put("pkg_name", UIUtil.getContext().getPackageName());
        return mApiService.getNewAppVersion(Constant.updateVersionInterface, ParmaUtil.getParma(parma));
    }
}
