/*
 * Binds the recharge payment view passed in at construction and builds a RechargePayModel from the
 * injected ApiService. Presenter creation is not declared in this module.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.RechargePayModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RechargePayContract;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargePayModule {

    private RechargePayContract.RechargeView mView;

    public RechargePayModule(RechargePayContract.RechargeView mView) {
        this.mView = mView;
    }

    @Provides
    public RechargePayContract.IRechargePayModel provideModel(ApiService apiService) {
        // Each call yields a separate RechargePayModel instance.
        return new RechargePayModel(apiService);
    }

    @Provides
    public RechargePayContract.RechargeView provideView() {
        return mView;
    }
}
