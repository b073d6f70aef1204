/*
 * One model call emits the bank card info inside a BaseBean, and the view's single method receives
 * the unwrapped BankCardInfoBean.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BankCardInfoBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface BankCardInfoContract {

    interface IBankCardInfoModel {
        Observable<BaseBean<BankCardInfoBean>> getBankCardInfo();
    }

    interface View extends BaseView {
        void showBankCardInfo(BankCardInfoBean bankCardInfoBean);
    }

}
