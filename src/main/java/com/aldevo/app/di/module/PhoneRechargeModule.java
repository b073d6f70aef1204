/*
 * Dagger module that binds the BaseView from its constructor and makes a new PhoneRechargeModel
 * over the injected ApiService per request.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.PhoneRechargeModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.PhoneRechargeContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.Provides;

@dagger.Module
public class PhoneRechargeModule {
    /**
     * Public and non-final, so provideView returns whatever value it holds when Dagger calls it.
     */
    public BaseView mView;

    public PhoneRechargeModule(BaseView phoneRechargeActivity) {
        mView = phoneRechargeActivity;
    }
    @Provides
    public PhoneRechargeContract.IPhoneRechargeModel provideModel(ApiService mApiService) {
        return new PhoneRechargeModel(mApiService);
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }
}
