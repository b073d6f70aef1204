/*
 * Serves the phone recharge screens: fetching the recharge options, submitting a recharge for an
 * id and phone number, and fetching a page of recharge history. Each method builds a
 * ProgressSubcriber, subscribes it to the model's Observable after compatResult(), and then
 * registers its disposable with the base presenter. The view is typed as BaseView. The first two
 * results need it to implement PhoneRechargeContract.View and the history needs
 * PhoneRechargeContract.RechargePhoneList, so a screen should call only the methods whose
 * interface it implements.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.PhoneRechargeListBean;
import com.aldevo.app.data.bean.RechargePhoneBean;
import com.aldevo.app.data.bean.RechargePhoneListBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.PhoneRechargeContract;
import com.aldevo.app.ui.widget.BaseView;

import javax.inject.Inject;

public class PhoneRechargePresenter extends BasePresenter<PhoneRechargeContract.IPhoneRechargeModel,BaseView> {
    @Inject
    public PhoneRechargePresenter(PhoneRechargeContract.IPhoneRechargeModel iPhoneRechargeModel, BaseView view) {
        super(iPhoneRechargeModel, view);
    }

    public void getPhoneRechargeList(){
        ProgressSubcriber<PhoneRechargeListBean> subcriber = new ProgressSubcriber<PhoneRechargeListBean>(mContext,mView) {
            @Override
            public void onNext(PhoneRechargeListBean phoneRechargeListBean) {
                if (hasView()){
                    ((PhoneRechargeContract.View)mView).showPhoneRechargeList(phoneRechargeListBean);
                }
            }
        };
        mModel.getPhoneRechargeList().compose(RxHttpReponseCompat.<PhoneRechargeListBean>compatResult()).subscribe(subcriber);
        // The disposable is fetched after subscribe, once RxJava has delivered onSubscribe to the
        // subscriber.
        super.addDisposable(subcriber.getDisposable());
    }

    /**
     * The id and phone strings go to the model as given; no format or null check is done here.
     */
    public void rechargePhone(String id,String phone){
        ProgressSubcriber<RechargePhoneBean> subcriber = new ProgressSubcriber<RechargePhoneBean>(mContext,mView) {
            @Override
            public void onNext(RechargePhoneBean rechargePhoneBean) {
                if (hasView()){
                    ((PhoneRechargeContract.View)mView).showRechargePhoneResult(rechargePhoneBean);
                }
            }
        };
        mModel.rechargePhone(id,phone).compose(RxHttpReponseCompat.<RechargePhoneBean>compatResult()).subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }

    /**
     * The page number is forwarded unchanged, so its starting value and range are whatever the
     * model and server accept.
     */
    public void rechargePhoneList(int page){
        ProgressSubcriber<RechargePhoneListBean> subcriber = new ProgressSubcriber<RechargePhoneListBean>(mContext,mView) {
            @Override
            public void onNext(RechargePhoneListBean rechargePhoneListBean) {
                if (hasView()){
                    ((PhoneRechargeContract.RechargePhoneList)mView).showRechargePhoneList(rechargePhoneListBean);
                }
            }
        };
        mModel.rechargePhoneList(page).compose(RxHttpReponseCompat.<RechargePhoneListBean>compatResult()).subscribe(subcriber);
        super.addDisposable(subcriber.getDisposable());
    }
}
