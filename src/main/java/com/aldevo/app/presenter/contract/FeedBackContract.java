/*
 * Sends the feedback text as a string. The reply carries an EmptyBean, so the view's getFeedBack
 * callback takes no argument.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface FeedBackContract {

    interface IFeedBackModel {
        Observable<BaseBean<EmptyBean>> getFeedBack(String feedBack);
    }
    interface View extends BaseView{
        void getFeedBack();
    }
}
