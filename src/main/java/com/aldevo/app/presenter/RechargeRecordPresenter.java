/*
 * Loads a page of recharge records and sends appeals through the injected model, passing each
 * result to the view. Both methods run the model's observable through
 * RxHttpReponseCompat.compatResult() and subscribe a ProgressSubcriber built from mContext and
 * mView. After subscribing, each registers the subscriber's disposable with the base presenter.
 * The view is typed as RechargeRecordContract.View, so no casts are needed.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.AppealBean;
import com.aldevo.app.data.bean.RechargeRecordListBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.RechargeRecordContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RechargeRecordPresenter extends BasePresenter<RechargeRecordContract.IRechargeRecordModel,RechargeRecordContract.View>{


    @Inject
    public RechargeRecordPresenter(RechargeRecordContract.IRechargeRecordModel model, RechargeRecordContract.View view) {
        super(model, view);
    }

    /**
     * op_type and page go to the model unchanged; no paging state is kept here, so the caller
     * chooses each page.
     */
    public void getRechargeRecord(String op_type,int page){
        Observable<RechargeRecordListBean> observable = mModel.getRechargeRecord(op_type,page).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<RechargeRecordListBean> progressSubcriber = new ProgressSubcriber<RechargeRecordListBean>(mContext,mView) {
            @Override
            public void onNext(RechargeRecordListBean accountDetailsAllBean) {
                // The result reaches the view only while hasView() is true; otherwise it is
                // dropped.
                if(hasView()){
                    mView.getRechargeRecord(accountDetailsAllBean);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    public void sendAppeal(String id){
        // The appeal id is forwarded unchanged; the outcome is shown through showAppeal.
        Observable<AppealBean> observable = mModel.sendAppeal(id).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<AppealBean> progressSubcriber = new ProgressSubcriber<AppealBean>(mContext,mView) {
            @Override
            public void onNext(AppealBean appealBean) {
                if (hasView()){
                    mView.showAppeal(appealBean);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
