/*
 * Fetches one betting record's detail by its order id, passed as a string, and hands the unwrapped
 * BettingRecordDetailBean to the view's single display method.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.BettingRecordDetailBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface BettingRecordDetailContract {

    interface IBettingRecordDetailModel {
        Observable<BaseBean<BettingRecordDetailBean>> getBettingRecordDetailData(String orderId);
    }

    interface View extends BaseView {
        void showBettingRecordDetail(BettingRecordDetailBean bettingRecordDetailBean);
    }

}
