/*
 * Exchanges a WeChat login code for a LoginBean. getInfo sends the channel id and code to the
 * model, unwraps the reply with compatResult, and a ProgressSubcriber passes the result to the
 * view's getInfoSucess. The disposable is then registered with the base presenter.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.WeChatContract;

import io.reactivex.Observable;

/**
 * 微信登录
 */
public class WeChatPresenter extends BasePresenter<WeChatContract.IWeChatModel, WeChatContract.View> {

    public WeChatPresenter(WeChatContract.IWeChatModel iWeChatModel, WeChatContract.View baseView) {
        super(iWeChatModel, baseView);
    }

    /**
     * Both strings go to the model unchanged, and failures are left to ProgressSubcriber.
     */
    public void getInfo(String channel_id, String weixin_code) {
        Observable<LoginBean> observable = mModel.getInfo(channel_id, weixin_code)
                .compose(RxHttpReponseCompat.<LoginBean>compatResult());
        ProgressSubcriber<LoginBean> progressSubcriber = new ProgressSubcriber<LoginBean>(mContext, mView) {

            @Override
            public void onNext(LoginBean loginBean) {
                // When the view is gone, the login result is discarded.
                if (hasView()) {
                    mView.getInfoSucess(loginBean);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
