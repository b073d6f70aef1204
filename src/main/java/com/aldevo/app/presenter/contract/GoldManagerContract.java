/*
 * The model fetches the gold manager info, sends a receive request with an int type, and fetches
 * the rules. IView handles the first two results, while the rules go to a separate IRuleView, so a
 * rule screen can implement just that one callback.
 */
package com.aldevo.app.presenter.contract;

import com.aldevo.app.data.bean.BaseBean;
import com.aldevo.app.data.bean.GoldManagerReceiveBean;
import com.aldevo.app.data.bean.GoldManagerRuleBean;
import com.aldevo.app.data.bean.UserManagerBean;
import com.aldevo.app.ui.widget.BaseView;

import io.reactivex.Observable;

public interface GoldManagerContract {

    interface IModel {

        Observable<BaseBean<UserManagerBean>> requestGoldManagerInfo();

        Observable<BaseBean<GoldManagerReceiveBean>> requestGoldMangerReceive(int type);

        Observable<BaseBean<GoldManagerRuleBean>> requestGoldManagerRule();

    }

    interface IView extends BaseView {

        void showGoldManagerInfo(UserManagerBean managerBean);

        void goldManagerReceiveSuccess(GoldManagerReceiveBean managerReceiveBean);

    }

    interface IRuleView extends BaseView {

        void showGoldManagerRule(GoldManagerRuleBean managerRuleBean);

    }

}
