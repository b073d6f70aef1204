/*
 * Loads data for a task screen and claims tasks. It requests the latest news, requests the task
 * list, and claims a task by its code. Each is a single model request converted with compatResult
 * and delivered to a ProgressSubcriber. For the two loading calls, onError is also overridden:
 * after the base handling, null is sent to the view and the loading indicator is dismissed, so
 * those view methods must accept null. Claiming a task has no onError override.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.ForestMissionListBean;
import com.aldevo.app.data.bean.LatestNewsBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.ForestContract;

import javax.inject.Inject;

/**
 * 任务
 */
public class ForestPresenter extends BasePresenter<ForestContract.IModel,ForestContract.IView>{ 
 
    public @Inject
    ForestPresenter(ForestContract.IModel iModel, ForestContract.IView iView) {
        super(iModel, iView);
    }



    public void requestMissionLatestNews() {

        ProgressSubcriber<LatestNewsBean> subcriber = new ProgressSubcriber<LatestNewsBean>(mContext,mView) {
            @Override
            public void onNext(LatestNewsBean latestNewsBean) {
                if (hasView()) {
                    mView.showMissionLatestNews(latestNewsBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs first; the view is then given null in place of
                // news.
                super.onError(e);
                if (hasView()) {
                    //异常则回显空LatestNewsBean

                    mView.showMissionLatestNews(null);
                    // Explicit dismissal after the null result.
                    mView.dismissLoading();
                }
            }



        };
        mModel.requestMissionLatestNews()
                .compose(RxHttpReponseCompat.<LatestNewsBean>compatResult())
                .subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }

    public void requestMissionList() {

        ProgressSubcriber<ForestMissionListBean> subcriber = new ProgressSubcriber<ForestMissionListBean>(mContext,mView) {
            @Override
            public void onNext(ForestMissionListBean missionListBean) {
                if (hasView()) {
                    mView.showMissionList(missionListBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (hasView()) {
                    // A null list is the error signal to the view, mirroring the news request.
                    mView.showMissionList(null);
                    mView.dismissLoading();
                }
            }
        };
        mModel.requestMissionList()
                .compose(RxHttpReponseCompat.<ForestMissionListBean>compatResult())
                .subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());

    }

    /**
     * taskCode goes to the model unchanged; success passes the empty response bean to
     * showMissionReceiveSuccess.
     */
    public void requestMissionReceive(int taskCode) {

        ProgressSubcriber<EmptyBean> subcriber = new ProgressSubcriber<EmptyBean>(mContext,mView) {
            @Override
            public void onNext(EmptyBean emptyBean) {
                if (hasView()) {
                    mView.showMissionReceiveSuccess(emptyBean);
                }
            }
        };
        mModel.requestMissionReceive(taskCode)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult())
                .subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());

    }
}
