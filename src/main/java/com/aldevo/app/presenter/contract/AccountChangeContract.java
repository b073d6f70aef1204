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
         * The detail type, the user id and the record id go across as strings and the page number
         * as an int.
         */
        Observable<BaseBean<AccountDetailsAllBean>> getAccountChangeInfo(String interface_type,
                                                                         String uid,
                                                                         String id,
                                                                         int page);
    }

    interface View extends BaseView {
        void showAccountDetails(AccountDetailsAllBean accountDetailsAllBean);
    }

}
