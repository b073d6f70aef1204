/*
 * The model lists banks and binds a card from a real name, card number and bank id. The bind
 * result carries an EmptyBean, so the view's bindSucess callback takes no argument.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BankCardManagerBean;
import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface BankCardManagerContract {

    interface IBankCardManagerModel {
        Observable<BaseBean<List<BankCardManagerBean>>> getBankList();
        Observable<BaseBean<EmptyBean>> bindBankCard(String real_name, String card_number,String bank_id);
    }

    interface View extends BaseView {
        void showPage(List<BankCardManagerBean> bankCardManagerBeans);
        void bindSucess();
    }

}
