/*
 * Sends a nickname change to the model and shows the returned ModifyNickNameBean on the view. The
 * request runs through compatResult and a ProgressSubcriber, and its disposable is registered with
 * the base presenter.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.data.bean.ModifyNickNameBean;
import com.aldevo.app.net.rto_rxbuild.RxHttpReponseCompat;
import com.aldevo.app.net.rto_subscriber.ProgressSubcriber;
import com.aldevo.app.presenter.contract.ModifyNickNameContract;

import javax.inject.Inject;

public class ModifyNickNamePresenter extends BasePresenter<ModifyNickNameContract.IModifyNickNameModel,ModifyNickNameContract.View> {
    @Inject
    public ModifyNickNamePresenter(ModifyNickNameContract.IModifyNickNameModel iModifyNickNameModel,ModifyNickNameContract.View view) {
        super(iModifyNickNameModel,view);
    }

    /**
     * nickname and use_system are forwarded unchanged. The result is passed to showResult only
     * while the view is attached.
     */
    public void getModifyNickName(String nickname,String use_system) {
        ProgressSubcriber<ModifyNickNameBean> progressSubcriber =  new ProgressSubcriber<ModifyNickNameBean>(mContext,mView){
            @Override
            public void onNext(ModifyNickNameBean bean) {
                if (hasView()){
                    mView.showResult(bean);
                }
            }
        };
        // Subscribing before calling getDisposable ensures the disposable belongs to this request
        // when it is handed to addDisposable.
        mModel.getModifyNickName(nickname,use_system).compose(RxHttpReponseCompat.compatResult()).subscribe(progressSubcriber);
        super.addDisposable(progressSubcriber.getDisposable());

    }

}
