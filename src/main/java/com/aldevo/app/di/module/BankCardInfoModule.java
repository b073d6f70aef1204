/*
 * Dagger module that offers the BankCardInfoContract view given at construction and a
 * BankCardInfoModel built on the injected ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.BankCardInfoModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.BankCardInfoContract;

import dagger.Module;
import dagger.Provides;

@Module
public class BankCardInfoModule {

    /**
     * Public, so code holding the module can replace the view that provideView later returns.
     */
    public BankCardInfoContract.View mView;

    public BankCardInfoModule(BankCardInfoContract.View view) {
        mView = view;
    }

    /**
     * A fresh BankCardInfoModel is made per request.
     */
    @Provides
    public BankCardInfoContract.IBankCardInfoModel provideModel(ApiService apiService) {
        return new BankCardInfoModel(apiService);
    }

    @Provides
    public BankCardInfoContract.View provideView() {
        return mView;
    }
}
