/*
 * Binds the recharge screen's view, given at construction, and a RechargeModel built from the
 * injected ApiService. No presenter binding is declared here.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.RechargeModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.RechargeContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeModule {

    private BaseView mview;

    public RechargeModule(BaseView mview) {
        this.mview = mview;
    }

    @Provides
    public BaseView provideView() {
        return mview;
    }

    @Provides
    public RechargeContract.IRechargeContractModel provideModel(ApiService apiService) {
        return new RechargeModel(apiService);
    }
}
