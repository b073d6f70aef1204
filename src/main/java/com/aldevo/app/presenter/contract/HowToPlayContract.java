package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.HkLongHuTrendChartBean;
import com.aldevo.app.data.bean.NoLineTrendChartBean;
import com.aldevo.app.data.bean.RuleBean;
import com.aldevo.app.data.bean.TrendChartBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * Play rules and three trend chart variants; each result goes to its own view interface.
 */
public interface HowToPlayContract {

    interface IHowToPlayModel {
        Observable<BaseBean<RuleBean>> getHowToPlayInfo(String type);
        /**
         * The three chart calls take the same kind, type and issueNum arguments and differ only in
         * the chart bean they return.
         */
        Observable<BaseBean<TrendChartBean>> getTrendChart(String kind, int type, int issueNum);
        Observable<BaseBean<WebViewBean>> getRule(String keyCode);
        Observable<BaseBean<NoLineTrendChartBean>> getNoLineTrendChart(String kind, int type, int issueNum);
        Observable<BaseBean<HkLongHuTrendChartBean>> getHkLongHuTrendChart(String kind, int type, int issueNum);
    }

    interface View extends BaseView {
        void showHowToPlayInfo(RuleBean ruleBean);
    }
    interface ITrendChart extends BaseView {
        void showTrendChart(TrendChartBean trendChartBean);
    }
    interface INoLineTrendChart extends BaseView {
        void showNoLineTrendChart(NoLineTrendChartBean trendChartBean);
    }
    interface IHkLongHuTrendChart extends BaseView {
        void showHkLongHuTrendChart(HkLongHuTrendChartBean trendChartBean);
    }
    interface IRule extends BaseView{
        void getRuleSucess(WebViewBean webViewBean);
    }
}
