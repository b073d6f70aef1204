/*
 * Loads data for the home screen: the home info through a ProgressSubcriber and the banner list
 * through a NoProgressSubcriber. Each result goes to the contract View only while hasView() is
 * true. The home-info request also overrides onError so the view always gets a callback, null on
 * failure. Both requests compose with compatResult() and register their disposables with the base
 * presenter after subscribing.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.BanAndActiveListBean;
import com.aldevo.app.data.bean.HomeBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.NoProgressSubcriber;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.HomeFragmentContract;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description : 首页Presenter
 */

public class HomeFragmentPresenter extends BasePresenter<HomeFragmentContract.IHomeFragmentModel, HomeFragmentContract.View> {

    @Inject
    public HomeFragmentPresenter(HomeFragmentContract.IHomeFragmentModel iHomeFragmentModel, HomeFragmentContract.View view) {
        super(iHomeFragmentModel, view);
    }

    /**
     * 获取首页信息
     */
    public void getHomeInfo() {
        ProgressSubcriber<HomeBean> progressSubcriber = new ProgressSubcriber<HomeBean>(mContext, mView) {
            @Override
            public void onNext(HomeBean homeBean) {
                if (hasView()) {
                    mView.showHomeInfo(homeBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError is not called here. The view receives showHomeInfo(null) and
                // dismissLoading() directly, so it must handle a null HomeBean.
                if (hasView()) {
                    mView.showHomeInfo(null);
                    mView.dismissLoading();
                }
            }
        };
        mModel.getHomeInfo()
                .compose(RxHttpReponseCompat.<HomeBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * 获取Banner数据
     */
    public void getBannerInfo() {
        // The banner request has no onError override, so when it fails showBannerInfo is not
        // called at all.
        NoProgressSubcriber<List<BanAndActiveListBean>> progressSubcriber = new NoProgressSubcriber<List<BanAndActiveListBean>>(mContext, mView) {
            @Override
            public void onNext(List<BanAndActiveListBean> bannerListBean) {
                if (hasView()) {
                    mView.showBannerInfo(bannerListBean);
                }
            }
        };
        mModel.getBannerInfo()
                .compose(RxHttpReponseCompat.<List<BanAndActiveListBean>>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }


}
