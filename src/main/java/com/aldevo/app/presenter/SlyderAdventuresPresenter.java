/*
 * Drives a prize activity identified by active_id: reading a prize count, running a draw and
 * paging the prize list. Each call goes from the model through compatResult to a ProgressSubcriber
 * whose disposable is registered with the base presenter. Each result is cast to a narrower
 * interface, so the injected SlyderView must implement IPrizesCountInterface, View or
 * IPrizesListInterface for the calls it uses. A missing interface throws ClassCastException when
 * that result arrives.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.LuckDrawBean;
import com.aldevo.app.data.bean.PrizesCountBean;
import com.aldevo.app.data.bean.PrizesListBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.SlyderAdventuresContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SlyderAdventuresPresenter extends BasePresenter<SlyderAdventuresContract.ISlyderAdventuresModel, SlyderAdventuresContract.SlyderView> {
    @Inject
    public SlyderAdventuresPresenter(SlyderAdventuresContract.ISlyderAdventuresModel iSlyderAdventuresModel, SlyderAdventuresContract.SlyderView baseView) {
        super(iSlyderAdventuresModel, baseView);
    }

    /**
     * Shows the count through IPrizesCountInterface.showPrizesCount; the update is skipped when
     * hasView is false.
     */
    public void getPrizesCount(String active_id) {
        Observable observable = mModel.getPrizesCount(active_id).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<PrizesCountBean> progressSubcriber = new ProgressSubcriber<PrizesCountBean>(mContext, mView) {
            @Override
            public void onNext(PrizesCountBean prizesCountBean) {
                if (hasView())
                    ((SlyderAdventuresContract.IPrizesCountInterface) SlyderAdventuresPresenter.this.mView).showPrizesCount(prizesCountBean);
            }

        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Runs one draw for the activity and passes the result to
     * SlyderAdventuresContract.View.showLuckDrawResult.
     */
    public void luckDraw(String active_id) {
        Observable observable = mModel.luckDraw(active_id).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<LuckDrawBean> progressSubcriber = new ProgressSubcriber<LuckDrawBean>(mContext, mView) {
            @Override
            public void onNext(LuckDrawBean luckDrawBean) {
                if (hasView())
                    ((SlyderAdventuresContract.View) SlyderAdventuresPresenter.this.mView).showLuckDrawResult(luckDrawBean);
            }

        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * Loads one page of the prize list; active_id and page go to the model unchanged, and the page
     * arrives through IPrizesListInterface.showPrizesList.
     */
    public void getPrizesList(String active_id, int page) {
        Observable observable = mModel.getPrizesList(active_id,page).compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<PrizesListBean> progressSubcriber = new ProgressSubcriber<PrizesListBean>(mContext, mView) {
            @Override
            public void onNext(PrizesListBean prizesListBean) {
                if (hasView())
                    ((SlyderAdventuresContract.IPrizesListInterface) SlyderAdventuresPresenter.this.mView).showPrizesList(prizesListBean);
            }

        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
