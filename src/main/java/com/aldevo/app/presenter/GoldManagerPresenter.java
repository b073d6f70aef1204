/*
 * Drives member-management screens: it loads the management info, sends a receive request for an
 * item id, and loads the rule content. The view is injected as a plain BaseView, and each callback
 * casts mView to the contract interface that method needs: IView for the info and receive results,
 * IRuleView for the rule. A screen that calls a method must therefore implement the matching
 * interface. Every request composes the model's observable with compatResult(), subscribes a
 * ProgressSubcriber, and registers its disposable with the base presenter.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.GoldManagerReceiveBean;
import com.aldevo.app.data.bean.GoldManagerRuleBean;
import com.aldevo.app.data.bean.UserManagerBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.GoldManagerContract;
import com.aldevo.app.ui.widget.BaseView;

import javax.inject.Inject;

public class GoldManagerPresenter extends BasePresenter<GoldManagerContract.IModel, BaseView> {


    @Inject
    public GoldManagerPresenter(GoldManagerContract.IModel iModel, BaseView iView) {
        super(iModel, iView);
    }

    /**
     * 获取会员管理信息.
     */
    public void requestGoldManagerInfo() {
        ProgressSubcriber<UserManagerBean> progressSubcriber = new ProgressSubcriber<UserManagerBean>(mContext,mView) {
            @Override
            public void onNext(UserManagerBean userManagerBean) {
                // The cast throws ClassCastException if the bound view does not implement
                // GoldManagerContract.IView.
                if (hasView()){
                    ((GoldManagerContract.IView) mView).showGoldManagerInfo(userManagerBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so the base error handling still applies.
                // showGoldManagerInfo(null) then tells the view that no data came back, so the
                // view must accept null.
                super.onError(e);
                if (hasView()){
                    ((GoldManagerContract.IView) mView).showGoldManagerInfo(null);
                }
            }
        };
        mModel.requestGoldManagerInfo()
                .compose(RxHttpReponseCompat.<UserManagerBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    /**
     * The id is passed unchanged to requestGoldMangerReceive. A success goes to
     * goldManagerReceiveSuccess, and errors are left to ProgressSubcriber's default handling.
     */
    public void goldManagerReceive(int id) {
        ProgressSubcriber<GoldManagerReceiveBean> progressSubcriber = new ProgressSubcriber<GoldManagerReceiveBean>(mContext,mView) {
            @Override
            public void onNext(GoldManagerReceiveBean goldManagerReceiveBean) {
                if (hasView()){
                    ((GoldManagerContract.IView) mView).goldManagerReceiveSuccess(goldManagerReceiveBean);
                }
            }
        };
        mModel.requestGoldMangerReceive(id)
                .compose(RxHttpReponseCompat.<GoldManagerReceiveBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }

    public void requestGoldManagerRule(){
        ProgressSubcriber<GoldManagerRuleBean> progressSubcriber = new ProgressSubcriber<GoldManagerRuleBean>(mContext,mView) {
            @Override
            public void onNext(GoldManagerRuleBean goldManagerRuyleBean) {
                if (hasView()){
                    ((GoldManagerContract.IRuleView) mView).showGoldManagerRule(goldManagerRuyleBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // This override does not call super.onError. Instead it passes null to the rule
                // view and calls dismissLoading itself, and both happen only while hasView() is
                // true.
                if (hasView()){
                    ((GoldManagerContract.IRuleView) mView).showGoldManagerRule(null);
                    mView.dismissLoading();
                }
            }
        };
        mModel.requestGoldManagerRule()
                .compose(RxHttpReponseCompat.<GoldManagerRuleBean>compatResult())
                .subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());
    }
}
