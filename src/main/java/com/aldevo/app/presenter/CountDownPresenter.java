/*
 * Asks the model for the countdown of the lottery named by name and passes the resulting
 * CountDownBean to the view through showTime.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.CountDownBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.CountDownContract;

import javax.inject.Inject;

public class CountDownPresenter extends BasePresenter<CountDownContract.ICountDownModel,CountDownContract.View> {
    @Inject
    public CountDownPresenter(CountDownContract.ICountDownModel iCountDownModel,CountDownContract.View view){
        super(iCountDownModel,view);
    }
    public void getCountDown(String name){
        ProgressSubcriber<CountDownBean> subcriber=new ProgressSubcriber<CountDownBean>(mContext,mView) {
            @Override
            public void onNext(CountDownBean countDownBean) {
                if (hasView()){
                    if (hasView())mView.showTime(countDownBean);
                }
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.showTime(null);
            }
        };
        // The model stream goes through compatResult() typed to CountDownBean before the
        // subscriber sees it.
        mModel.getCountDown(name).
                compose(RxHttpReponseCompat.<CountDownBean>compatResult()).
                subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }

}
