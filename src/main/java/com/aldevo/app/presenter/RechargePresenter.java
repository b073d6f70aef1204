/*
 * Fetches recharge methods, the recharge list and pay data through the injected model, and passes
 * each result to the view. Every request takes the same path. The model's observable goes through
 * RxHttpReponseCompat.compatResult(), and a ProgressSubcriber built from mContext and mView
 * receives the result. The view is updated only while hasView() is true, and the subscription's
 * disposable is handed to the base presenter. The view is held as a BaseView and cast on each
 * call, so it must implement the contract interface the called method casts to.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.common.util.AlertDialogUtil;
import com.aldevo.app.common.util.UIUtil;
import com.aldevo.app.data.bean.RechargeBean;
import com.aldevo.app.data.bean.RechargeListBean;
import com.aldevo.app.data.bean.RechargeMethodBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.RechargeContract;
import com.aldevo.app.ui.fragment.GameFragment;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RechargePresenter extends BasePresenter<RechargeContract.IRechargeContractModel, BaseView>{


    @Inject
    public RechargePresenter(RechargeContract.IRechargeContractModel model, BaseView view) {
        super(model, view);
    }

    /**
     * The view must implement RechargeContract.View, or the cast in onNext throws
     * ClassCastException.
     */
    public void getRecharge(){
        Observable<RechargeMethodBean> observable = mModel.getRechargeMethod().compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<RechargeMethodBean> progressSubcriber = new ProgressSubcriber<RechargeMethodBean>(mContext,mView) {
            @Override
            public void onNext(RechargeMethodBean rechargeMethodBean) {
                if (hasView()){
                    ((RechargeContract.View)mView).showRechargeDetail(rechargeMethodBean);
                }
            }
        };
        // addDisposable comes after subscribe, so the disposable is read once the subscription has
        // been made.
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Unlike the other methods, this one casts the view to RechargeContract.RechargeListView.
     */
    public void getRechargeList(){
        Observable<RechargeListBean> observable = mModel.getRechargeList().compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<RechargeListBean> progressSubcriber = new ProgressSubcriber<RechargeListBean>(mContext,mView) {
            @Override
            public void onNext(RechargeListBean rechargeBean) {
                if (hasView()){
                    ((RechargeContract.RechargeListView)mView).showRechargeList(rechargeBean);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * amount and pay_type_id go to the model unchanged; no check is made on them here.
     */
    public void getPayData(String amount,String pay_type_id){
        Observable<RechargeBean> observable = mModel.getPayData(amount,pay_type_id).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<RechargeBean> progressSubcriber = new ProgressSubcriber<RechargeBean>(mContext, mView) {
            @Override
            public void onNext(RechargeBean rechargeBean) {
                if (hasView()) {
                    ((RechargeContract.View) mView).showRechargeData(rechargeBean);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Sends the same request as getPayData, but a failure on a GameFragment reopens the game
     * recharge dialog. Both extra parameters are final so the anonymous subscriber can capture
     * them for that.
     */
    public void getGamePayData(String amount, String pay_type_id, final RechargeMethodBean rechargeMethodBean, final AlertDialogUtil alertDialogUtil){
        Observable<RechargeBean> observable = mModel.getPayData(amount,pay_type_id).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<RechargeBean> progressSubcriber = new ProgressSubcriber<RechargeBean>(mContext, mView) {
            @Override
            public void onNext(RechargeBean rechargeBean) {
                if (hasView()) {
                    ((RechargeContract.View) mView).showRechargeData(rechargeBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so the base subscriber's error handling still applies
                // before the game-specific steps.
                super.onError(e);
                // For any other view, or when hasView() is false, only the base handling runs.
                if (hasView()&&mView instanceof GameFragment){
                    GameFragment gameFragment = (GameFragment) mView;
                    gameFragment.dismissLoading();
                    UIUtil.showToastSafe(e.getMessage());
                    // The dialog opens on the fragment's activity with the same rechargeMethodBean
                    // that was passed in.
                    alertDialogUtil.showGameRecharge(gameFragment.getActivity(),rechargeMethodBean,gameFragment);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
