/*
 * The model has three requests: a mission list, a receive call keyed by an int task id, and the
 * latest news. IView has one callback for each unwrapped payload. The receive result is an
 * EmptyBean, which showMissionReceiveSuccess still takes as its argument.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.data.bean.ForestMissionListBean;
import com.aldevo.app.data.bean.LatestNewsBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface ForestContract {

    interface IModel {

        Observable<BaseBean<ForestMissionListBean>> requestMissionList();

        Observable<BaseBean<EmptyBean>> requestMissionReceive(int taskId);

        Observable<BaseBean<LatestNewsBean>> requestMissionLatestNews();

    }

    interface IView extends BaseView {

        void showMissionList(ForestMissionListBean forestMissionListBean);

        void showMissionReceiveSuccess(EmptyBean emptyBean);

        void showMissionLatestNews(LatestNewsBean latestNewsBean);

    }

}
