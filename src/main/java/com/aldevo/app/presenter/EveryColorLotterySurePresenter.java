/*
 * Sends two kinds of purchase request through the injected model: a plain lottery bet and a
 * chase-number plan. Each response passes through RxHttpReponseCompat.compatResult and then
 * reaches a ProgressSubcriber built with the presenter's context and view. On success, and only
 * while a view is still attached, the presenter first re-enables the confirm control on the
 * concrete screen type it recognizes. It then hands the result to the view. Each subscriber's
 * disposable is passed to the base presenter's addDisposable after the chain is subscribed.
 */
package com.aldevo.app.presenter;

import android.widget.Button;
import android.widget.TextView;

import com.aldevo.app.data.bean.BettingResultBean;
import com.aldevo.app.data.bean.ChasingNumberBean;
import com.aldevo.app.data.bean.CustomBettingDataBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.EveryColorLotterySureContract;
import com.aldevo.app.ui.activity.BaseLotteryRequest;
import com.aldevo.app.ui.activity.ChasingNumberActivity;

import javax.inject.Inject;

public class EveryColorLotterySurePresenter extends BasePresenter<EveryColorLotterySureContract.IEveryColorLotterySureModel, EveryColorLotterySureContract.View>{

    public @Inject
    EveryColorLotterySurePresenter(EveryColorLotterySureContract.IEveryColorLotterySureModel iEveryColorLotterySureModel, EveryColorLotterySureContract.View view) {
        super(iEveryColorLotterySureModel, view);
    }


    /**
     * 购买彩票方案
     * @param bean
     */
    public void goBetting(CustomBettingDataBean bean){

        ProgressSubcriber<BettingResultBean> subcriber = new ProgressSubcriber<BettingResultBean>(mContext,mView) {
            @Override
            public void onNext(BettingResultBean bettingResultBean) {
                if (hasView()) {

                    // The cast runs only when the view is a BaseLotteryRequest; any other view
                    // skips the button step and still receives buySucess.
                    if(mView instanceof BaseLotteryRequest) {

                        BaseLotteryRequest baseLotteryRequest = (BaseLotteryRequest)mView;
                        Button buttonSure = baseLotteryRequest.getButtonSure();
                        if(buttonSure!=null){
                            // goBetting makes the confirm button clickable again only on this
                            // success path; nothing in this method touches the button on error.
                            buttonSure.setClickable(true);
                        }


                    }

                    mView.buySucess(bettingResultBean);
                }
            }
        };


        // The bean is forwarded unchanged; the request starts only when subscribe is called on the
        // composed chain.
        mModel.goBetting(bean)
                .compose(RxHttpReponseCompat.<BettingResultBean>compatResult())
                .subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }

    /**
     * 购买追号方案
     * @param bean
     */
    public void chasingNumber(CustomBettingDataBean bean){

        ProgressSubcriber<ChasingNumberBean> subcriber = new ProgressSubcriber<ChasingNumberBean>(mContext,mView) {
            @Override
            public void onNext(ChasingNumberBean chasingNumberBean) {
                if (hasView()) {

                    // Same pattern as goBetting, but keyed to ChasingNumberActivity, whose confirm
                    // control is a TextView returned by getChaseNumberButton.
                    if(mView instanceof ChasingNumberActivity) {

                        ChasingNumberActivity chasingNumberActivity = (ChasingNumberActivity)mView;
                        TextView buttonSure = chasingNumberActivity.getChaseNumberButton();
                        if(buttonSure!=null){
                            buttonSure.setClickable(true);
                        }


                    }
                    // Runs for every attached view, whether or not it was a ChasingNumberActivity.
                    mView.showChasingNumberResult(chasingNumberBean);



                }
            }
        };


        mModel.chasingNumber(bean)
                .compose(RxHttpReponseCompat.<ChasingNumberBean>compatResult())
                .subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }




}
