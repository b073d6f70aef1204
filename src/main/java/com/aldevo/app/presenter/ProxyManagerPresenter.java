/*
 * Requests filtered proxy management data and the lottery list for a popup, casting the BaseView
 * to ProxyManagerContract.View to show each result. Both methods follow the same order. They
 * create a ProgressSubcriber on mContext and mView, subscribe it to the model's Observable after
 * compatResult(), and then pass its disposable to the base presenter.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.PlayedBeanX;
import com.aldevo.app.data.bean.ProxyManagerBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.ProxyManagerContract;
import com.aldevo.app.ui.widget.BaseView;

public class ProxyManagerPresenter extends BasePresenter<ProxyManagerContract.ProxyManagerModel,BaseView> {

    public ProxyManagerPresenter(ProxyManagerContract.ProxyManagerModel proxyManagerModel, BaseView view) {
        super(proxyManagerModel, view);
    }

    /**
     * All seven filter arguments reach the model in the same order without checks or defaults, so
     * null or empty strings are passed through as given.
     */
    public void getProxyManagerList(int interface_type, String start_time, String end_time, String username, String lottery_id, String type, int page){
        ProgressSubcriber<ProxyManagerBean> pSubcriber = new ProgressSubcriber<ProxyManagerBean>(mContext,mView) {
            @Override
            public void onNext(ProxyManagerBean proxyManagerBean) {
                // The result is shown only while hasView() holds, and the cast fails if the view
                // does not implement ProxyManagerContract.View.
                if (hasView()){
                    ((ProxyManagerContract.View)mView).showProxyManagerList(proxyManagerBean);
                }
            }
        };
        mModel.getProxyManagerList(interface_type,start_time,end_time,username,lottery_id,type,page).
                compose(RxHttpReponseCompat.<ProxyManagerBean>compatResult()).subscribe(pSubcriber);
        super.addDisposable(pSubcriber.getDisposable());
    }

    public void getPopupwindowLotteryList(){
        ProgressSubcriber<PlayedBeanX> pSubcriber = new ProgressSubcriber<PlayedBeanX>(mContext,mView) {
            @Override
            public void onNext(PlayedBeanX proxyManagerBean) {
                if (hasView()){
                    ((ProxyManagerContract.View)mView).showPopupwindowLotteryList(proxyManagerBean);
                }
            }
        };
        mModel.getPopupwindowLotteryList().
                compose(RxHttpReponseCompat.<PlayedBeanX>compatResult()).subscribe(pSubcriber);
        // The disposable is registered after subscribe returns, when the subscriber already holds
        // its subscription.
        super.addDisposable(pSubcriber.getDisposable());
    }
}
