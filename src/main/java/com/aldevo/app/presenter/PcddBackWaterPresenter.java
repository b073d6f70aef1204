/*
 * Loads a list of PcddBackWaterBean for an id and shows it on the injected view. The model's
 * Observable passes through compatResult(), and a ProgressSubcriber delivers the list and has its
 * disposable registered with the base presenter. An error reaches the view as a null list, so
 * showPcddBackWaterInfo must accept null as well as a list.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.PcddBackWaterBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.PcddBackWaterContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PcddBackWaterPresenter extends BasePresenter<PcddBackWaterContract.IPcddBackWaterModel,PcddBackWaterContract.View> {

    @Inject
    public PcddBackWaterPresenter(PcddBackWaterContract.IPcddBackWaterModel pcddBackWaterModel, PcddBackWaterContract.View view) {
        super(pcddBackWaterModel, view);
    }

    public void getPcddBackWaterInfo(String id){
        // The id is forwarded unchanged; no null or empty check happens here.
        Observable<List<PcddBackWaterBean>> observable = mModel.getPcddBackWaterInfo(id).compose(RxHttpReponseCompat.<List<PcddBackWaterBean>>compatResult());
        ProgressSubcriber<List<PcddBackWaterBean>> pcddBackWatersubcriber = new ProgressSubcriber<List<PcddBackWaterBean>>(mContext,mView) {
            @Override
            public void onNext(List<PcddBackWaterBean> pcddBackWaterBean) {
                if (hasView()){
                    mView.showPcddBackWaterInfo(pcddBackWaterBean);
                }
            }

            // Overrides onError without calling super, so ProgressSubcriber's own error handling
            // does not run for this request. The view gets null instead, and only if hasView()
            // holds.
            @Override
            public void onError(Throwable e) {
                if (hasView()){
                    mView.showPcddBackWaterInfo(null);
                }
            }
        };
        observable.subscribe(pcddBackWatersubcriber);
        super.addDisposable(pcddBackWatersubcriber.getDisposable());

    }
}
