/*
 * Fetches data for the latest-activity screen: a HotBean that carries the image information, and a
 * list of activity entries. Both methods build a ProgressSubcriber that forwards the result to the
 * contract View when hasView() is true, compose the model's observable with compatResult(),
 * subscribe, and register the disposable with the base presenter. Neither method overrides
 * onError.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.BanAndActiveListBean;
import com.aldevo.app.data.bean.HotBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.HotContract;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description : 最新活动P层.
 */

public class HotPresenter extends BasePresenter<HotContract.IHotModel, HotContract.View> {

    @Inject
    public HotPresenter(HotContract.IHotModel hotModel, HotContract.View view) {
        super(hotModel, view);
    }

    /**
     * 获取图片URL.
     */
    public void getUrl() {
        // The method is named getUrl, but it calls getHotActivityUrl on the model and delivers the
        // whole HotBean to showHotActivityImage.
        ProgressSubcriber<HotBean> progressSubcriber = new ProgressSubcriber<HotBean>(mContext, mView) {
            @Override
            public void onNext(HotBean hotBean) {
                if (hasView()) {
                    mView.showHotActivityImage(hotBean);
                }
            }
        };
        mModel.getHotActivityUrl()
                .compose(RxHttpReponseCompat.<HotBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * 获取最新活动信息.
     */
    public void getHotActivityInfo() {
        // This request is independent of getUrl, and the two may be issued in either order.
        ProgressSubcriber<List<BanAndActiveListBean>> progressSubcriber = new ProgressSubcriber<List<BanAndActiveListBean>>(mContext, mView) {
            @Override
            public void onNext(List<BanAndActiveListBean> activeListBean) {
                if (hasView()) {
                    mView.showHotActivityInfo(activeListBean);
                }
            }
        };
        mModel.getHotActivityInfo()
                .compose(RxHttpReponseCompat.<List<BanAndActiveListBean>>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
