/*
 * Dagger module that exposes the AccountChangeContract view held since construction and builds an
 * AccountChangeModel around whatever ApiService the component injects.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.AccountChangeModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.AccountChangeContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountChangeModule {
    private AccountChangeContract.View mView;

    public AccountChangeModule(AccountChangeContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public AccountChangeContract.View provideView() {
        return mView;
    }

    /**
     * Unscoped, so every request for the model interface constructs a separate AccountChangeModel.
     */
    @Provides
    public AccountChangeContract.IAccountChangeModel provideModel(ApiService apiService) {

        return new AccountChangeModel(apiService);
    }
}
