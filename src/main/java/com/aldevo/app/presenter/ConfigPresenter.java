/*
 * Fetches two configuration results for a view held only as a BaseView: the channel toggle and the
 * line choice. When a result arrives, the view is cast to ConfigContract.NewsToggleView or
 * ConfigContract.ChooseLineUrlView. The object passed in must therefore implement the interface of
 * each method that is called, or a ClassCastException is thrown.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.ChannelToggleBean;
import com.aldevo.app.data.bean.LineSelectBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.NoProgressSubcriber;
import com.aldevo.app.presenter.contract.ConfigContract;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ConfigPresenter extends BasePresenter<ConfigContract.IConfigModel, BaseView> {

    public ConfigPresenter(ConfigContract.IConfigModel iConfigModel, BaseView view) {
        super(iConfigModel, view);
    }

    public void getChannelToggle(int source, int appVersionCode, int channelId, String channelName) {
        // The four arguments go to the model unchanged; compatResult() is typed to
        // ChannelToggleBean so the subscriber receives that type.
        Observable<ChannelToggleBean> observable = mModel.getChannelToggle(source, appVersionCode, channelId, channelName)
                .compose(RxHttpReponseCompat.<ChannelToggleBean>compatResult());
        NoProgressSubcriber<ChannelToggleBean> subcriber = new NoProgressSubcriber<ChannelToggleBean>(mContext, mView) {
            @Override
            public void onNext(ChannelToggleBean channelToggleBean) {
                if (hasView()) {
                    ((ConfigContract.NewsToggleView) mView).getChannelToggle(channelToggleBean);
                }
            }
        };
        observable.subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }

    //切换线路
    public void getChooseLine() {
        // Unlike getChannelToggle, this stream skips compatResult(). The model's LineSelectBean
        // reaches the subscriber directly, with work subscribed on the io scheduler and delivered
        // on the Android main thread.
        Observable<LineSelectBean> observable = mModel.getChooseLine().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        NoProgressSubcriber<LineSelectBean> subcriber = new NoProgressSubcriber<LineSelectBean>(mContext, mView) {
            @Override
            public void onNext(LineSelectBean lineSelectBean) {
                if (hasView()) ((ConfigContract.ChooseLineUrlView) mView).showChooseLine(lineSelectBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ((ConfigContract.ChooseLineUrlView) mView).showChooseLine(null);
            }
        };
        observable.subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }
}
