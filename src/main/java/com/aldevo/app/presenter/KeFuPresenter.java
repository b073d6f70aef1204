/*
 * Drives the customer-service screen: each method asks the model for data and passes the result to
 * the view, casting the view to the narrower interface that method serves. The list call uses a
 * progress subscriber whose disposable goes to the base presenter. The token call uses an
 * asynchronous Retrofit callback. The welcome call subscribes directly with separate success and
 * error consumers. Every delivery first checks that mView is not null.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.common.Constant;
import com.aldevo.app.data.bean.ChatWelcomeBean;
import com.aldevo.app.data.bean.KeFuBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.KeFuconContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KeFuPresenter extends BasePresenter<KeFuconContract.KeFuconContractModel, KeFuconContract.KeFuView> {
    @Inject
    public KeFuPresenter(KeFuconContract.KeFuconContractModel model, KeFuconContract.KeFuView view) {
        super(model, view);
    }

    public void getKeFuList(int page) {
        // The anonymous subscriber overrides only onNext, and the view must also implement
        // KeFuGetView or the cast throws ClassCastException.
        ProgressSubcriber<KeFuBean> subscriber = new ProgressSubcriber<KeFuBean>(mContext, mView) {
            @Override
            public void onNext(KeFuBean bean) {
                if (mView != null) {
                    ((KeFuconContract.KeFuGetView) mView).showKeFuList(bean);
                }

            }
        };
        // compose applies the compatResult transformer so the subscriber receives KeFuBean values;
        // the page number goes to the model unchanged.
        mModel.getKeFuList(page)
                .compose(RxHttpReponseCompat.<KeFuBean>compatResult())
                .subscribe(subscriber);
        super.addDisposable(subscriber.getDisposable());
    }

    public void getChatWelcomeToken(String adminName, String adminPsw) {
        mModel.getChatWelcomeToken(Constant.chatTokenInterface, adminName, adminPsw, new Callback<ChatWelcomeBean>() {
            @Override
            public void onResponse(Call<ChatWelcomeBean> call, Response<ChatWelcomeBean> response) {
                // Retrofit calls onResponse for any HTTP reply, and body() is null when the status
                // is not successful, so the view can be handed null here.
                if (mView != null) {
                    ((KeFuconContract.ChatWelcomeView) mView).getChatWelcomeToken(response.body());
                }

            }

            @Override
            public void onFailure(Call<ChatWelcomeBean> call, Throwable t) {

            }
        });
    }

    public void getChatWelcome(String token) {
        // Runs on the io scheduler and delivers on the main thread; errors are ignored and
        // the subscription is not added to the disposables.
        mModel.getChatWelcome("TENANT_ID",token,"APP_NAME","IM_SERVICE_ID","ORG_NAME")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (mView != null){
                            ((KeFuconContract.ChatWelcomeView) mView).getChatWelcome(s);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
