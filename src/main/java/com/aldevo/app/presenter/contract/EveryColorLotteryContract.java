package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EveryColorLotteryBean;
import com.aldevo.app.data.bean.WebViewBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * Lottery result by lottery id, plus rule content by name shown as a web view.
 */
public interface EveryColorLotteryContract {

    interface IEveryColorLotteryModel {
        Observable<BaseBean<EveryColorLotteryBean>> getLotteryResult(String id);
        Observable<BaseBean<WebViewBean>> getRule(String name);
    }

    interface View extends BaseView {
        void showLotteryResult(EveryColorLotteryBean everyColorLotteryBean);
        void getRuleSucess(WebViewBean webViewBean);
    }

}
