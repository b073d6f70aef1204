/*
 * Runs two commission requests through the model and pushes each result to the view. Each method
 * applies RxHttpReponseCompat.compatResult() to the model's Observable, subscribes a
 * ProgressSubcriber built from mContext and mView, and hands the subscriber's disposable to the
 * base presenter. The view is declared only as BaseView. The concrete view must therefore also
 * implement OpenCommissionContract.View for receiveCommision and CommisionHomeView for
 * getCommisionHome, or the cast in onNext throws ClassCastException.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.CommisionHomeBean;
import com.aldevo.app.data.bean.ReceiveCommisionBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.OpenCommissionContract;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public class OpenCommissionPresenter extends BasePresenter<OpenCommissionContract.IOpenCommissionModel,BaseView> {


    public OpenCommissionPresenter(OpenCommissionContract.IOpenCommissionModel iOpenCommissionModel, BaseView view) {
        super(iOpenCommissionModel, view);
    }

    public void receiveCommision(){
        Observable<ReceiveCommisionBean> observable =  mModel.receiveCommision().compose(RxHttpReponseCompat.<ReceiveCommisionBean>compatResult());;
        ProgressSubcriber<ReceiveCommisionBean> progressSubcriber = new ProgressSubcriber<ReceiveCommisionBean>(mContext,mView) {
            @Override
            public void onNext(ReceiveCommisionBean ReceiveCommisionBean) {
                // The result reaches the view only while hasView() holds; otherwise it is dropped
                // without notice.
                if (hasView()){
                    ((OpenCommissionContract.View)mView).showReceiveCommision(ReceiveCommisionBean);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        // The disposable is read after subscribe returns, by which point RxJava has already called
        // onSubscribe on the subscriber.
        super.addDisposable(progressSubcriber.getDisposable());
    }

    public void getCommisionHome(){
        Observable<CommisionHomeBean> observable =  mModel.getCommisionHome().compose(RxHttpReponseCompat.<CommisionHomeBean>compatResult());;
        ProgressSubcriber<CommisionHomeBean> progressSubcriber = new ProgressSubcriber<CommisionHomeBean>(mContext,mView) {
            @Override
            public void onNext(CommisionHomeBean ReceiveCommisionBean) {
                if (hasView()){
                    ((OpenCommissionContract.CommisionHomeView)mView).showCommisionHome(ReceiveCommisionBean);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        // Same order as receiveCommision: subscribe first, then hand the subscriber's disposable
        // to the base presenter.
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
