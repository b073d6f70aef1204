/*
 * Dagger module that binds the BankCardManagerContract view supplied to its constructor and
 * creates a BankCardManagerModel from the injected ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.BankCardManagerModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BankCardManagerContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BankCardModule {

    private BankCardManagerContract.View mView;

    public BankCardModule(BankCardManagerContract.View view) {
        mView = view;
    }

    @Provides
    public BankCardManagerContract.View provideView() {
        return mView;
    }

    /**
     * No scope is declared, so each injection point gets its own BankCardManagerModel.
     */
    @Provides
    public BankCardManagerContract.IBankCardManagerModel provideModel(ApiService apiService) {
        return new BankCardManagerModel(apiService);
    }
}
