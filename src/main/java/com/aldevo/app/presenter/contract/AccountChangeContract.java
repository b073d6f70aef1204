package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.AccountDetailsAllBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * Account-change queries filtered by trade type and a time range, one page at a time.
 */
public interface AccountChangeContract {

    interface IAccountChangeModel {
        /**
         * Dates go across as strings and the page number as an int; the format and the first page
         * number are set by the model implementation.
         */
        Observable<BaseBean<AccountDetailsAllBean>> getAccountChangeInfo(String tradeType,
                                                                         String startTime,
                                                                         String endTime,
                                                                         int page);
    }

    interface View extends BaseView {
        void showAccountDetails(AccountDetailsAllBean accountDetailsAllBean);
    }

}
