/*
 * Drives the phone-verification, registration, password and phone-binding requests for screens
 * that share one VerifyPhoneView. Each public method calls the matching model request, unwraps it
 * with compatResult, and subscribes a ProgressSubcriber whose onNext forwards the result to a
 * narrower view interface. The subscriber's disposable is then handed to the base presenter. Only
 * success is handled here; errors and progress are left to ProgressSubcriber.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.CountryinfoBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.LoginBean;
import com.aldevo.app.data.bean.PhoneInfoBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * mView is declared as VerifyPhoneView, but each success callback casts it to the interface for
 * that request. The view passed in must implement that interface, or the cast throws
 * ClassCastException when the response arrives.
 */
public class VerifyPhonePresenter extends BasePresenter<VerifyPhoneContract.IVerifyPhoneModel, VerifyPhoneContract.VerifyPhoneView> {

    /**
     * Dagger builds this presenter through VerifyPhonePresenter_Factory using this constructor.
     */
    @Inject
    public VerifyPhonePresenter(VerifyPhoneContract.IVerifyPhoneModel iVerifyPhoneModel, VerifyPhoneContract.VerifyPhoneView view) {
        super(iVerifyPhoneModel, view);
    }

    /**
     * The phone, type and international code are passed to the model unchanged. On success the
     * view only learns that the code was sent, because EmptyBean carries no data.
     */
    public void sendCode(String phone, String type, String international_code) {
        Observable<EmptyBean> observable = mModel.sendCode(phone, type, international_code)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult());
        ProgressSubcriber<EmptyBean> progressSubcriber = new ProgressSubcriber<EmptyBean>(mContext, mView) {

            @Override
            public void onNext(EmptyBean emptyBean) {
                // If the view has gone, hasView() is false and the result is dropped.
                if (hasView())
                    ((VerifyPhoneContract.SendCodeView) mView).sendSucceed();
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Success reports through the same sendSucceed callback as sendCode, so the view cannot tell
     * which of the two requests finished.
     */
    public void sendCodeByUsername(String username) {
        Observable<EmptyBean> observable = mModel.sendCodeByUsername(username)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult());
        ProgressSubcriber<EmptyBean> progressSubcriber = new ProgressSubcriber<EmptyBean>(mContext, mView) {

            @Override
            public void onNext(EmptyBean emptyBean) {
                if (hasView())
                    ((VerifyPhoneContract.SendCodeView) mView).sendSucceed();
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * All seven strings go to the model in this order. The returned LoginBean is handed to
     * RegisterView unchanged.
     */
    public void register(String username, String password, String nickname, String proxy_code, String use_gift_result,String international_code,String code) {
        Observable<LoginBean> observable = mModel.register(username, password, nickname, proxy_code, use_gift_result,international_code,code)
                .compose(RxHttpReponseCompat.<LoginBean>compatResult());
        ProgressSubcriber<LoginBean> progressSubcriber = new ProgressSubcriber<LoginBean>(mContext, mView) {

            @Override
            public void onNext(LoginBean registerBean) {
                    if (hasView())
                        ((VerifyPhoneContract.RegisterView) mView).registerSucceed(registerBean);
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * On success ForgetPwdSetView is notified, with no payload.
     */
    public void forgetpassword(String username, String password, String code) {
        Observable<EmptyBean> observable = mModel.forgetpassword(username, password, code)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult());
        ProgressSubcriber<EmptyBean> progressSubcriber = new ProgressSubcriber<EmptyBean>(mContext, mView) {

            @Override
            public void onNext(EmptyBean emptyBean) {
                if (hasView())
                    ((VerifyPhoneContract.ForgetPwdSetView) mView).forgetPasswordSucceed();
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Success is reported through SendCodeView, the same view type that sendCode uses, so one
     * screen can both send and check a code.
     */
    public void verifyVerifyCode(String phone, String type, String verifyCode,String international_code) {
        Observable<EmptyBean> observable = mModel.verifyVerifyCode(phone, type, verifyCode,international_code)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult());
        ProgressSubcriber<EmptyBean> progressSubcriber = new ProgressSubcriber<EmptyBean>(mContext, mView) {

            @Override
            public void onNext(EmptyBean bean) {
                if (hasView())
                    ((VerifyPhoneContract.SendCodeView) mView).verifyVerifyCodeSucceed();
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * On success PayPwdSetView is notified, with no payload.
     */
    public void setPayPassWord(String phone, String password, String code) {
        Observable<EmptyBean> observable = mModel.setPayPassWord(phone, password, code)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult());
        ProgressSubcriber<EmptyBean> progressSubcriber = new ProgressSubcriber<EmptyBean>(mContext, mView) {

            @Override
            public void onNext(EmptyBean emptyBean) {
                if (hasView())
                    ((VerifyPhoneContract.PayPwdSetView) mView).setPayPassWordSucceed();
            }
        };
        // safeSubscribe wraps the subscriber in RxJava's SafeObserver. An exception thrown from
        // onNext is then routed to onError instead of propagating to the caller.
        observable.safeSubscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * The PhoneInfoBean from the model goes to ForgetPwdGetPhoneView as is.
     */
    public void getPhoneByUserName(String userName) {
        Observable<PhoneInfoBean> observable = mModel.getPhoneByUserName(userName)
                .compose(RxHttpReponseCompat.<PhoneInfoBean>compatResult());
        ProgressSubcriber<PhoneInfoBean> progressSubcriber = new ProgressSubcriber<PhoneInfoBean>(mContext, mView) {

            @Override
            public void onNext(PhoneInfoBean phoneInfoBean) {
                if (hasView())
                    ((VerifyPhoneContract.ForgetPwdGetPhoneView) mView).getForgetPwdPhone(phoneInfoBean);
            }
        };
        observable.safeSubscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * The LoginBean returned after binding goes to BindPhoneView.
     */
    public void bindPhone(String phone, String code,String internationalCode) {
        Observable<LoginBean> observable = mModel.bindPhone(phone, code,internationalCode)
                .compose(RxHttpReponseCompat.<LoginBean>compatResult());
        ProgressSubcriber<LoginBean> progressSubcriber = new ProgressSubcriber<LoginBean>(mContext, mView) {

            @Override
            public void onNext(LoginBean loginBean) {
                // This guard tests mView for null directly rather than calling hasView().
                if (mView != null)
                ((VerifyPhoneContract.BindPhoneView) mView).bindPhoneSuccess(loginBean);
            }
        };
        observable.safeSubscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * The country list is forwarded as received, so an empty list reaches the view unchanged.
     */
    public void getCountryList() {
        Observable<List<CountryinfoBean>> observable = mModel.getCountryList()
                .compose(RxHttpReponseCompat.<List<CountryinfoBean>>compatResult());
        ProgressSubcriber<List<CountryinfoBean>> progressSubcriber = new ProgressSubcriber<List<CountryinfoBean>>(mContext, mView) {

            @Override
            public void onNext(List<CountryinfoBean> countryinfoBeans) {
                if (mView != null)
                ((VerifyPhoneContract.CountryListView) mView).countryList(countryinfoBeans);
            }
        };
        observable.safeSubscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
