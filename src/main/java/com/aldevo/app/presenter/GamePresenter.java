/*
 * Fetches game home data and game detail data, and runs two balance transfers, each through the
 * injected model converted with compatResult. Every result is delivered to the view from a
 * ProgressSubcriber. Unlike the other presenters in this package, the onNext callbacks here call
 * the view without a hasView check. Both transfers report through the same
 * showTransformationResult callback. They stamp the caller's type string onto the response first,
 * so the view can tell which request produced it.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.GameBean;
import com.aldevo.app.data.bean.GameDetailBean;
import com.aldevo.app.data.bean.GameTransformationBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.GameContract;

import io.reactivex.Observable;

import javax.inject.Inject;

public class  GamePresenter extends BasePresenter<GameContract.IGameInteface,GameContract.View> {
    public @Inject
    GamePresenter(GameContract.IGameInteface iGameInteface, GameContract.View view) {
        super(iGameInteface, view);
    }


    public void getGameHomeList() {
        // The composed chain is built first, but no request is made until subscribe is called
        // below.
        Observable<GameBean> observable = mModel.getGameHomeList().compose(RxHttpReponseCompat.<GameBean>compatResult());
        ProgressSubcriber<GameBean> subscibler = new ProgressSubcriber<GameBean>(mContext, mView) {
            @Override
            public void onNext(GameBean data) {
                mView.showGameHomeList(data);
            }
        };
        observable.subscribe(subscibler);
        super.addDisposable(subscibler.getDisposable());

    }

    /**
     * plat is passed to the model unchanged.
     */
    public void getGameDetail(String plat) {
        Observable<GameDetailBean> observable = mModel.getGameDetail(plat).compose(RxHttpReponseCompat.<GameDetailBean>compatResult());
        ProgressSubcriber<GameDetailBean> subscibler = new ProgressSubcriber<GameDetailBean>(mContext, mView) {
            @Override
            public void onNext(GameDetailBean data) {
                mView.showGameDetail(data);
            }
        };
        observable.subscribe(subscibler);
        super.addDisposable(subscibler.getDisposable());

    }

    /**
     * type is never sent to the model; it is final so the anonymous subscriber can capture it and
     * attach it to the response.
     */
    public void balanceTransformationToJJ(String money, final String type) {
        Observable<GameTransformationBean> observable = mModel.balanceTransformationToJJ(money).compose(RxHttpReponseCompat.<GameTransformationBean>compatResult());
        ProgressSubcriber<GameTransformationBean> subscibler = new ProgressSubcriber<GameTransformationBean>(mContext, mView) {
            @Override
            public void onNext(GameTransformationBean data) {
                // Mutates the response bean itself before the view sees it.
                data.setType(type);
                mView.showTransformationResult(data);
            }
        };
        observable.subscribe(subscibler);
        super.addDisposable(subscibler.getDisposable());
    }
    /**
     * Mirror of balanceTransformationToJJ, calling the model's balanceTransformationToGame with
     * the same money and type handling.
     */
    public void balanceTransformationToGame(String money, final String type) {
        Observable<GameTransformationBean> observable = mModel.balanceTransformationToGame(money).compose(RxHttpReponseCompat.<GameTransformationBean>compatResult());
        ProgressSubcriber<GameTransformationBean> subscibler = new ProgressSubcriber<GameTransformationBean>(mContext, mView) {
            @Override
            public void onNext(GameTransformationBean data) {
                data.setType(type);
                mView.showTransformationResult(data);
            }
        };
        observable.subscribe(subscibler);
        super.addDisposable(subscibler.getDisposable());
    }
}
