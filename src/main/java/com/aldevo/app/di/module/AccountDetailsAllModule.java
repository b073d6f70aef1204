/*
 * Dagger module for the account-details-all screen: it returns the view passed to its constructor
 * and creates an AccountDetailsAllModel from the injected ApiService each time the model is
 * requested.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.AccountDetailsAllModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.AccountDetailsAllContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountDetailsAllModule {
    private AccountDetailsAllContract.View mView;

    public AccountDetailsAllModule(AccountDetailsAllContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public AccountDetailsAllContract.View provideView() {
        return mView;
    }

    /**
     * Each call yields a new model object, since the method has no scope.
     */
    @Provides
    public AccountDetailsAllContract.IAccountDetailsAllModel provideModel(ApiService apiService) {

        return new AccountDetailsAllModel(apiService);
    }
}
