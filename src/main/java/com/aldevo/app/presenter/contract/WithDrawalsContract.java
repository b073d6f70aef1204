/*
 * Declares the callback the withdrawal screen receives and the model call whose Observable yields
 * the server's BaseBean envelope with EmptyBean data; amount and pay_password are both passed as
 * strings.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.EmptyBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * Withdrawal of an amount with the pay password; success carries no data back.
 */
public interface WithDrawalsContract {
    interface View extends BaseView {
        void withDrawalsSucess();
    }

    interface IWithDrawalsModel {
        Observable<BaseBean<EmptyBean>> goWithDrawals(String amount, String pay_password);
    }
}
