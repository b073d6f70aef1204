/*
 * Loads a named rule page for a web view. getRule asks the model for the entry, unwraps it with
 * compatResult, and reports both success and failure through getRuleSucess.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.WebViewContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 彩种规则
 */
public class WebViewPresenter extends BasePresenter<WebViewContract.IWebViewModel, WebViewContract.View> {

    @Inject
    public WebViewPresenter(WebViewContract.IWebViewModel webViewModel, WebViewContract.View view) {
        super(webViewModel, view);
    }

    public void getRule(String name) {
        Observable<WebViewBean> observable = mModel.getRule(name)
                .compose(RxHttpReponseCompat.<WebViewBean>compatResult());
        ProgressSubcriber<WebViewBean> progressSubcriber = new ProgressSubcriber<WebViewBean>(mContext, mView) {

            @Override
            public void onNext(WebViewBean webViewBean) {
                if (hasView())
                    mView.getRuleSucess(webViewBean);
            }
            // Failure is also reported through getRuleSucess, with null, so the view must treat
            // null as "no rule". super.onError runs first, so ProgressSubcriber's own error
            // handling happens before the view is called.
            @Override
            public void  onError(Throwable e) {
                super.onError(e);
                mView.getRuleSucess(null);
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
