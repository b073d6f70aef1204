/*
 * Two calls fetch the hot activity image data and the activity list. The list is a List of
 * BanAndActiveListBean, which the view receives unwrapped in showHotActivityInfo.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BanAndActiveListBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.HotBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface HotContract {

    interface IHotModel {
        Observable<BaseBean<HotBean>> getHotActivityUrl();
        Observable<BaseBean<List<BanAndActiveListBean>>> getHotActivityInfo();
    }

    interface View extends BaseView {
      void showHotActivityImage(HotBean hotBean);
      void showHotActivityInfo(List<BanAndActiveListBean> banAndActiveListBeans);
    }

}
