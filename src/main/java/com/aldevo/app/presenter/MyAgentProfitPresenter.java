/*
 * Requests agent profit records for a time range and page index and passes them to the view. It
 * differs from the other presenters by overriding onError: after the default handling, it still
 * calls the view with a null list and dismisses loading.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.AgentProfitListBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.MyAgentProfitContract;

import javax.inject.Inject;

public class MyAgentProfitPresenter extends BasePresenter<MyAgentProfitContract.IModel,MyAgentProfitContract.IView> {
    @Inject
    public MyAgentProfitPresenter(MyAgentProfitContract.IModel iModel,MyAgentProfitContract.IView iView) {
        super(iModel,iView);
    }

    /**
     * startTime, endTime and index are forwarded unchanged to the model.
     */
    public void requestAgentProfitList(String startTime,String endTime,int index) {

        ProgressSubcriber<AgentProfitListBean> progressSubcriber = new ProgressSubcriber<AgentProfitListBean>(mContext,mView){

            @Override
            public void onNext(AgentProfitListBean latestNewsBean) {
                if (hasView()){
                    mView.showAgentProfitList(latestNewsBean);
                }
            }

            // Calling super first keeps ProgressSubcriber's own error handling. The extra steps
            // then let the screen react to the failure itself.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (hasView()){
                    // A null argument signals failure, so showAgentProfitList must handle null as
                    // well as a loaded bean.
                    mView.showAgentProfitList(null);
                    mView.dismissLoading();
                }
            }
        };
        mModel.requestAgentProfitList(startTime,endTime, index).compose(RxHttpReponseCompat.compatResult()).subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());

    }
}
