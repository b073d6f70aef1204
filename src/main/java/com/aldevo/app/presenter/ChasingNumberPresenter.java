/*
 * Runs the two network steps of chasing numbers. chasingNumber sends the assembled
 * CustomBettingDataBean to the model and hands the returned ChasingNumberBean to the view, and
 * goBetting submits such a ChasingNumberBean and reports the BettingResultBean. Each request
 * passes through RxHttpReponseCompat.compatResult() and is observed by a ProgressSubcriber built
 * from the presenter's context and view. The subscription's disposable is then handed to
 * BasePresenter.addDisposable.
 */
package com.aldevo.app.presenter;

import android.widget.Button;
import android.widget.TextView;

import com.aldevo.app.data.bean.BettingResultBean;
import com.aldevo.app.data.bean.ChasingNumberBean;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.ChasingNumberContract;
import com.aldevo.app.ui.activity.BaseLotteryRequest;
import com.aldevo.app.ui.activity.ChasingNumberActivity;

import javax.inject.Inject;

public class ChasingNumberPresenter extends BasePresenter<ChasingNumberContract.IChasingNumberModel,ChasingNumberContract.View> {
    @Inject
    public ChasingNumberPresenter(ChasingNumberContract.IChasingNumberModel chasingNumberModel,ChasingNumberContract.View view){
        super(chasingNumberModel,view);
    }
    public void chasingNumber(CustomBettingDataBean customBettingDataBean){
        // The view is touched only when hasView() allows it. When the view is a
        // ChasingNumberActivity, its chase-number control is set clickable before the plan is
        // shown; any other View implementation just receives showChasingNumber.
        ProgressSubcriber<ChasingNumberBean> subcriber=new ProgressSubcriber<ChasingNumberBean>(mContext,mView) {
            @Override
            public void onNext(ChasingNumberBean chasingNumberBean) {
                if (hasView()){
                    if (mView instanceof ChasingNumberActivity){
                        ChasingNumberActivity chasingNumberActivity= (ChasingNumberActivity) mView;
                        TextView textView=chasingNumberActivity.getChaseNumberButton();
                        if (textView!=null){
                            textView.setClickable(true);
                        }
                    }
                    mView.showChasingNumber(chasingNumberBean);
                }
            }
        };
        mModel.getChasingNumber(customBettingDataBean).
                compose(RxHttpReponseCompat.compatResult()).
                subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }
    public void goBetting(ChasingNumberBean chasingNumberBean){
        // This follows the same pattern as chasingNumber, but the confirm button is reached
        // through BaseLotteryRequest. Any view of that type gets its getButtonSure() button set
        // clickable before showbettingSuccess runs.
        ProgressSubcriber<BettingResultBean>subcriber=new ProgressSubcriber<BettingResultBean>(mContext,mView) {
            @Override
            public void onNext(BettingResultBean bettingResultBean) {
                if (hasView()){
                    if (mView instanceof BaseLotteryRequest){
                        BaseLotteryRequest baseLotteryRequest= (BaseLotteryRequest) mView;
                        Button btnCommit= baseLotteryRequest.getButtonSure();
                        if (btnCommit!=null){
                            btnCommit.setClickable(true);
                        }
                    }
                    mView.showbettingSuccess(bettingResultBean);
                }
            }
        };
        // The plan object produced by chasingNumber's result is what the model submits here;
        // nothing in this method changes it first.
        mModel.chasingNumberBetting(chasingNumberBean).
                compose(RxHttpReponseCompat.compatResult()).
                subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }
}
