/*
 * Binds the recharge record view from the constructor and a RechargeRecordModel constructed around
 * the injected ApiService. Each model request builds a new instance.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.RechargeRecordModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RechargeRecordContract;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeRecordModule {

    private RechargeRecordContract.View mView;

    public RechargeRecordModule(RechargeRecordContract.View view) {
        mView = view;
    }

    @Provides
    public RechargeRecordContract.View provideView() {
        return mView;
    }

    @Provides
    public RechargeRecordContract.IRechargeRecordModel provideModel(ApiService apiService) {
        // No instance is reused; the model is rebuilt whenever this binding is requested.
        return new RechargeRecordModel(apiService);
    }
}
