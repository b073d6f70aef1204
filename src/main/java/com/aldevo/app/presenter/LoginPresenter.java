/*
 * Logs a user in, either with a username and password or with a device number alone, and in both
 * cases hands the returned LoginBean to the view's saveInfo. Each call builds its own progress
 * subscriber, subscribes it to the model's transformed stream, and registers that subscriber's
 * disposable with the base presenter.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.LoginContract;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.ILoginModel, LoginContract.View> {

    @Inject
    public LoginPresenter(LoginContract.ILoginModel model, LoginContract.View view) {
        super(model, view);
    }

    public void login(String username, String pw) {
        ProgressSubcriber<LoginBean> progressSubcriber = new ProgressSubcriber<LoginBean>(mContext,mView) {

            @Override
            public void onNext(LoginBean loginBean) {
                // Delivery is skipped when hasView() reports no view, so a late response only ends
                // the progress subscriber.
                if (hasView()) {
                    mView.saveInfo(loginBean);
                }
            }
        };
        mModel.login(username, pw)
                .compose(RxHttpReponseCompat.<LoginBean>compatResult())
                .subscribe(progressSubcriber);
        // The disposable is read after subscribe, once the subscription exists; every login call
        // registers its own, so repeated calls add one each.
        super.addDisposable(progressSubcriber.getDisposable());
    }

    public void freePlaylogin(String deviceNo) {
        ProgressSubcriber<LoginBean> progressSubcriber = new ProgressSubcriber<LoginBean>(mContext,mView) {

            @Override
            public void onNext(LoginBean loginBean) {
                if (hasView()) {
                    mView.saveInfo(loginBean);
                }
            }
        };
        // Same flow as login, but it logs in by the device number alone with no credentials.
        mModel.freePlaylogin(deviceNo)
                .compose(RxHttpReponseCompat.<LoginBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
