/*
 * Fetches play info by id, rule content by name, and three kinds of trend chart. Each result has
 * its own view interface extending BaseView, so a screen implements only the callback for what it
 * shows. View handles play info, IRule handles rules, and there is one view per chart kind.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.HkLongHuTrendChartBean;
import com.aldevo.app.data.bean.NoLineTrendChartBean;
import com.aldevo.app.data.bean.RuleBean;
import com.aldevo.app.data.bean.TrendChartBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface HowToPlayContract {

    interface IHowToPlayModel {
        Observable<BaseBean<RuleBean>> getHowToPlayInfo(String id);
        /**
         * The three chart calls take the same id, type and page arguments and differ only in the
         * chart bean they return.
         */
        Observable<BaseBean<TrendChartBean>> getTrendChart(String id, int type, int page);
        /**
         * getRule has the same signature and result type as EveryColorLotteryContract's getRule,
         * and IRule's callback matches that contract's getRuleSucess.
         */
        Observable<BaseBean<WebViewBean>> getRule(String name);
        Observable<BaseBean<NoLineTrendChartBean>> getNoLineTrendChart(String id, int type, int page);
        Observable<BaseBean<HkLongHuTrendChartBean>> getHkLongHuTrendChart(String id, int type, int page);
    }

    /**
     * View takes the RuleBean from getHowToPlayInfo, unlike IRule, which takes the WebViewBean
     * from getRule.
     */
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
