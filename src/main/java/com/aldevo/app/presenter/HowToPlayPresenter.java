/*
 * Loads the how-to-play content for one screen family: the rule info, three kinds of trend chart
 * (with lines, without lines, and Hong Kong long-hu), and a brief rule page. The presenter holds
 * the view as a plain BaseView, and each callback casts mView to the contract interface for that
 * data, such as View, ITrendChart, INoLineTrendChart, IHkLongHuTrendChart or IRule. A screen must
 * implement the interface for every method it calls. Each method composes the model's observable
 * with compatResult() into a raw Observable, subscribes a subscriber, and registers its disposable
 * with the base presenter. The chart requests use NoProgressSubcriber and send null to the view on
 * error; the other two use ProgressSubcriber.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.HkLongHuTrendChartBean;
import com.aldevo.app.data.bean.NoLineTrendChartBean;
import com.aldevo.app.data.bean.RuleBean;
import com.aldevo.app.data.bean.TrendChartBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.NoProgressSubcriber;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.HowToPlayContract;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HowToPlayPresenter extends BasePresenter<HowToPlayContract.IHowToPlayModel, BaseView> {

    @Inject
    public HowToPlayPresenter(HowToPlayContract.IHowToPlayModel iHowToPlayModel, BaseView view) {
        super(iHowToPlayModel,view);
    }

    /**
     * 获取如何玩游戏信息
     */
    public void getHowToPlayInfo(String id) {
        // compatResult() is called here without a type argument and the result is stored as a raw
        // Observable. The compiler therefore does not check that it emits RuleBean, so the model's
        // stream must produce a RuleBean at runtime.
        Observable observable = mModel.getHowToPlayInfo(id)
                .compose(RxHttpReponseCompat.compatResult());
        ProgressSubcriber<RuleBean> progressSubcriber = new ProgressSubcriber<RuleBean>(mContext,mView) {
            @Override
            public void onNext(RuleBean bean) {
                if (hasView()){
                    ((HowToPlayContract.View)mView).showHowToPlayInfo(bean);
                }
            }
        };
        // Subscribing a raw Observable is an unchecked call. A mismatched element type fails
        // inside onNext rather than at compile time.
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * 获取走势图信息
     * @param page 页码
     */
    public void getTrendChart(String id, int type, int page) {
        // id, type and page are passed to the model unchanged, and no page bounds are enforced
        // here.
        Observable observable = mModel.getTrendChart(id,type,page)
                .compose(RxHttpReponseCompat.<TrendChartBean>compatResult());
        NoProgressSubcriber<TrendChartBean> progressSubcriber  = new NoProgressSubcriber<TrendChartBean>(mContext,mView) {
            @Override
            public void onNext(TrendChartBean trendChartBean) {
                if (hasView()){
                    ((HowToPlayContract.ITrendChart)mView).showTrendChart(trendChartBean);
                }
            }
            @Override
            public void onError(Throwable e) {
                // The base error handling runs first. showTrendChart(null) then lets the chart
                // view clear or reset itself, so ITrendChart implementations must accept null.
                super.onError(e);
                if (hasView()){
                    ((HowToPlayContract.ITrendChart)mView).showTrendChart(null);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * 获取无折线走势图信息
     * @param page 页码
     */
    public void getNoLineTrendChart(String id, int type, int page) {
        // This mirrors getTrendChart, but calls the model's getNoLineTrendChart and delivers the
        // result to INoLineTrendChart.
        Observable observable = mModel.getNoLineTrendChart(id,type,page)
                .compose(RxHttpReponseCompat.<NoLineTrendChartBean>compatResult());
        NoProgressSubcriber<NoLineTrendChartBean> progressSubcriber  = new NoProgressSubcriber<NoLineTrendChartBean>(mContext,mView) {
            @Override
            public void onNext(NoLineTrendChartBean trendChartBean) {
                if (hasView()){
                    ((HowToPlayContract.INoLineTrendChart)mView).showNoLineTrendChart(trendChartBean);
                }
            }
            @Override
            public void onError(Throwable e) {
                // As with the lined chart, the view gets null after the base handler runs, so
                // showNoLineTrendChart must tolerate a null bean.
                super.onError(e);
                if (hasView()){
                    ((HowToPlayContract.INoLineTrendChart)mView).showNoLineTrendChart(null);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * 获取香港龙虎走势图信息
     * @param page 页码
     */
    public void getLongHuTrendChart(String id, int type, int page) {
        // The model method here is getHkLongHuTrendChart, and results go to IHkLongHuTrendChart.
        Observable observable = mModel.getHkLongHuTrendChart(id,type,page)
                .compose(RxHttpReponseCompat.<HkLongHuTrendChartBean>compatResult());
        NoProgressSubcriber<HkLongHuTrendChartBean> progressSubcriber  = new NoProgressSubcriber<HkLongHuTrendChartBean>(mContext,mView) {
            @Override
            public void onNext(HkLongHuTrendChartBean trendChartBean) {
                if (hasView()){
                    ((HowToPlayContract.IHkLongHuTrendChart)mView).showHkLongHuTrendChart(trendChartBean);
                }
            }
            @Override
            public void onError(Throwable e) {
                // On failure showHkLongHuTrendChart(null) follows super.onError, so
                // implementations must handle null.
                super.onError(e);
                if (hasView()){
                    ((HowToPlayContract.IHkLongHuTrendChart)mView).showHkLongHuTrendChart(null);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * 获取游戏简略页
     */
    public void getRule(String name) {
        // name is passed to the model's getRule unchanged, and the page content comes back as a
        // WebViewBean.
        Observable observable = mModel.getRule(name)
                .compose(RxHttpReponseCompat.<WebViewBean>compatResult());
        // There is no onError override, so on failure getRuleSucess is never called and
        // ProgressSubcriber's own handling is all that runs.
        ProgressSubcriber<WebViewBean>  progressSubcriber = new ProgressSubcriber<WebViewBean>(mContext,mView) {
            @Override
            public void onNext(WebViewBean webViewBean) {
                if (hasView()){
                    ((HowToPlayContract.IRule)mView).getRuleSucess(webViewBean);
                }
            }
        };
        observable.subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
