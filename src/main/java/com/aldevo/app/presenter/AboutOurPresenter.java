/*
 * Presenter that requests about-page info from the model, passes it through
 * RxHttpReponseCompat.compatResult, and shows it on the view via a ProgressSubcriber that handles
 * loading and errors.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.AboutOurBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.AboutOurContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AboutOurPresenter extends BasePresenter<AboutOurContract.IAboutOurModel, AboutOurContract.View> {

    @Inject
    public AboutOurPresenter(AboutOurContract.IAboutOurModel iAboutOurModel, AboutOurContract.View view) {
        super(iAboutOurModel, view);
    }

    public void getAboutOurInfo() {
        Observable<AboutOurBean> observable = mModel.getAboutOurInfo()
                .compose(RxHttpReponseCompat.<AboutOurBean>compatResult());
        ProgressSubcriber<AboutOurBean> progressSubcriber = new ProgressSubcriber<AboutOurBean>(mContext, mView) {
            @Override
            public void onNext(AboutOurBean aboutOurBean) {
                // Results are dropped once hasView() is false.
                if (hasView())
                    mView.showAboutOurInfo(aboutOurBean);
            }
        };
        observable.subscribe(progressSubcriber);
        // Read after subscribe, because the subscriber only gets its Disposable in onSubscribe,
        // which RxJava calls during subscribe.
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
