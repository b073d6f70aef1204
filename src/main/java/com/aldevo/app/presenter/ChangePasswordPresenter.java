/*
 * Sends two password requests. One changes the password and needs both the old and the new
 * password. The other sets a password from a new password plus an international code and phone
 * number, with no old password. Both go through compatResult() and a ProgressSubcriber and deliver
 * the ChangePasswordBean to separate view callbacks. Both register their disposable with the base
 * presenter.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.ChangePasswordBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.ChangePasswordContract;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.IChangePasswordModel, ChangePasswordContract.View> {
    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.IChangePasswordModel iChangePasswordModel, ChangePasswordContract.View view) {
        super(iChangePasswordModel, view);
    }

    public void changePassword(String old_password, String password) {
        ProgressSubcriber<ChangePasswordBean> progressSubcriber = new ProgressSubcriber<ChangePasswordBean>(mContext, mView) {
            @Override
            public void onNext(ChangePasswordBean forgetPasswordBean) {
                if (hasView()) {
                    // The result is forwarded as received; interpreting its contents is left to
                    // the view.
                    mView.IChangePasswordView(forgetPasswordBean);
                }
            }
        };

        mModel.changePassword(old_password, password)
                .compose(RxHttpReponseCompat.<ChangePasswordBean>compatResult())
                .safeSubscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * The account is identified by international code and phone, both passed through unchanged,
     * alongside the new password.
     */
    public void wxSetPassword(String password, String international_code, String phone) {
        ProgressSubcriber<ChangePasswordBean> progressSubcriber = new ProgressSubcriber<ChangePasswordBean>(mContext, mView) {
            @Override
            public void onNext(ChangePasswordBean forgetPasswordBean) {
                if (hasView()) {
                    mView.wxSetPasswordView(forgetPasswordBean);
                }
            }
        };

        // Argument order must match the model's setPassword: password first, then international
        // code, then phone.
        mModel.setPassword(password, international_code, phone)
                .compose(RxHttpReponseCompat.<ChangePasswordBean>compatResult())
                .safeSubscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
