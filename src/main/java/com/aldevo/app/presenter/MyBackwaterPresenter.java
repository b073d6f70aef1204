/*
 * Loads backwater data for a lottery and page from the model and shows it on the view. The request
 * passes through compatResult into a ProgressSubcriber, and the subscriber's disposable is
 * registered with the base presenter.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.MyBackwaterBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.MyBackwaterContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyBackwaterPresenter extends BasePresenter<MyBackwaterContract.IMyBackwaterModel,MyBackwaterContract.View> {
    @Inject
    public MyBackwaterPresenter(MyBackwaterContract.IMyBackwaterModel iMyBackwaterModel,MyBackwaterContract.View view) {
        super(iMyBackwaterModel,view);
    }

    /**
     * lotteryId and page are forwarded unchanged. Each call issues a separate request with its own
     * subscriber.
     */
    public void getMyBackwaterInfo(String lotteryId,int page){
        Observable<MyBackwaterBean> observable = mModel.getMyBackwaterInfo(lotteryId, page)
                .compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<MyBackwaterBean> loadingSubcriber = new ProgressSubcriber<MyBackwaterBean>(mContext,mView) {
            @Override
            public void onNext(MyBackwaterBean myBackwaterBean) {
                if (hasView()){
                    mView.showMyBackwaterInfo(myBackwaterBean);
                }
            }
        };
        // The subscription happens before the disposable is read and passed to addDisposable.
        observable.subscribe(loadingSubcriber);
        super.addDisposable(loadingSubcriber.getDisposable());
    }
}
