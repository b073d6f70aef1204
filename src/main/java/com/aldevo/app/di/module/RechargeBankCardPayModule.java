/*
 * Supplies the bank-card recharge screen's collaborators. These are the view passed in at
 * construction, a RechargeBankOfflinePayModel built from the injected ApiService, and a presenter.
 * The presenter is assembled from a model and a view of exactly the types that provideModel and
 * provideView return.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.RechargeBankOfflinePayModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.RechargeBankCardPayPresenter;
import com.aldevo.app.presenter.contract.RechargeBankCardPayContract;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeBankCardPayModule {

    private RechargeBankCardPayContract.BankCardPayView mView;

    public RechargeBankCardPayModule(RechargeBankCardPayContract.BankCardPayView view) {
        mView = view;
    }

    @Provides
    public RechargeBankCardPayContract.IRechargeBankCardPayContract provideModel(ApiService apiService) {
        // Each call builds a new model, and nothing here caches it.
        return new RechargeBankOfflinePayModel(apiService);
    }

    @Provides
    public RechargeBankCardPayPresenter providePresenter(RechargeBankCardPayContract.IRechargeBankCardPayContract rechargeContract,
                                                   RechargeBankCardPayContract.BankCardPayView rechargeView) {
        return new RechargeBankCardPayPresenter(rechargeContract, rechargeView);
    }

    @Provides
    public RechargeBankCardPayContract.BankCardPayView provideView() {
        return mView;
    }
}
