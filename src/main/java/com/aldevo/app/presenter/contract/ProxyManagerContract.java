/*
 * Pairs a view that shows two lists with a model that fetches each. showProxyManagerList takes the
 * ProxyManagerBean from getProxyManagerList, and showPopupwindowLotteryList takes the PlayedBeanX
 * from the parameterless getPopupwindowLotteryList.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.data.bean.ProxyManagerBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface ProxyManagerContract {
    interface View extends BaseView {
        void showProxyManagerList(ProxyManagerBean data);
        void showPopupwindowLotteryList(PlayedBeanX data);
    }
    interface ProxyManagerModel {
        /**
         * Takes seven filter arguments in a fixed order; the start and end times are strings.
         */
        Observable<BaseBean<ProxyManagerBean>> getProxyManagerList(int interface_type, String start_time,String end_time,String username,String lottery_id,String type,int page);
        Observable<BaseBean<PlayedBeanX>> getPopupwindowLotteryList();
    }
}
