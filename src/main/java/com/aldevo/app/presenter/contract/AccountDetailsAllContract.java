/*
 * Pairs two model calls with two view methods. Account details are fetched by trade type and page
 * number, and a separate call fetches the list of filter options. Each view method takes the
 * payload inside the matching BaseBean, not the wrapper.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.AccountDetailsAllBean;
import com.aldevo.app.data.bean.AccountDetailsFilterBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface AccountDetailsAllContract {

    interface IAccountDetailsAllModel {
        Observable<BaseBean<AccountDetailsAllBean>> getAccountDetailsData(String tradeType,
                                                                          int page);
        Observable<BaseBean<List<AccountDetailsFilterBean>>> getAccountDetailsFilterData();
    }

    interface View extends BaseView {
        void showAccountDetails(AccountDetailsAllBean accountDetailsAllBean);
        void showAccountDetailsFilterData(List<AccountDetailsFilterBean> filterBeans);
    }

}
