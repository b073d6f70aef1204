/*
 * Fetches the home info and the banner list in two calls, and each goes to its own view method.
 * The banner list arrives as a List of BanAndActiveListBean, the same element type HotContract
 * uses.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BanAndActiveListBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.HomeBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeFragmentContract {

    interface IHomeFragmentModel {
        Observable<BaseBean<HomeBean>> getHomeInfo();
        Observable<BaseBean<List<BanAndActiveListBean>>> getBannerInfo();
    }

    interface View extends BaseView {
        void showHomeInfo(HomeBean homeBean);
        void showBannerInfo(List<BanAndActiveListBean> activeListBeans);
    }


}
