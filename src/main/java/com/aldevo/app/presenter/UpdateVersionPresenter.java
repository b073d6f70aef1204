/*
 * Checks whether a newer app build is available. getNewAppVersion asks the model for version info,
 * unwraps the response with compatResult, and a ProgressSubcriber compares the server's version
 * code with the installed one before calling the view's updateVer. The subscription's disposable
 * is registered with the base presenter so it can be disposed along with it.
 */
package com.aldevo.app.presenter;

import android.text.TextUtils;

import com.aldevo.app.App;
import com.aldevo.app.common.util.AppVersionUtil;
import com.aldevo.app.data.bean.UpdateVerinfoBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.UpdateAppVersionContract;

import io.reactivex.Observable;

/**
 * 检查更新版本
 */
public class UpdateVersionPresenter extends BasePresenter<UpdateAppVersionContract.IUpdateVersionIntef, UpdateAppVersionContract.View> {

    public UpdateVersionPresenter(UpdateAppVersionContract.IUpdateVersionIntef iUpdateVersionIntef, UpdateAppVersionContract.View view) {
        super(iUpdateVersionIntef, view);
    }

    /**
     * When autoCheckUpdate is true, only a real newer version is shown, and every "nothing new"
     * outcome stays silent.
     */
    public void getNewAppVersion(final boolean autoCheckUpdate) {
        Observable<UpdateVerinfoBean> observable = mModel.getNewAppVersion()
                .compose(RxHttpReponseCompat.<UpdateVerinfoBean>compatResult());
        ProgressSubcriber<UpdateVerinfoBean> progressSubcriber = new ProgressSubcriber<UpdateVerinfoBean>(mContext, mView) {

            @Override
            public void onNext(UpdateVerinfoBean updateVerinfoBean) {
                if (updateVerinfoBean != null) {
                    int newVerCode = updateVerinfoBean.getApp_version_code();
                    // A version code of 0 skips the comparison and falls through to the final
                    // branch, which passes the bean itself rather than null.
                    if (newVerCode != 0) {
                        int currVerCode = AppVersionUtil.getVersionCode(App.getApplication());
                        // For example, server 12 and installed 11 go to the update branch; server
                        // 11 and installed 11 call updateVer(null), but only on a manual check.
                        if (newVerCode > currVerCode) {
                            // A newer version with an empty download path is dropped without
                            // telling the view, even on a manual check.
                            if (!TextUtils.isEmpty(updateVerinfoBean.getApp_path()))
                                if (hasView())
                                    mView.updateVer(updateVerinfoBean);
                        } else {
                            if (hasView() && !autoCheckUpdate)
                                mView.updateVer(null);
                        }
                        // The return keeps the final fallback branch from also firing once a
                        // non-zero code was handled.
                        return;
                    }
                }
                if (hasView() && !autoCheckUpdate)
                    mView.updateVer(updateVerinfoBean);
            }
        };
        observable.subscribe(progressSubcriber);
        // The subscriber's disposable is added to the base presenter after subscribing.
        super.addDisposable(progressSubcriber.getDisposable());
    }

}
