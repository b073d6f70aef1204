/*
 * Supplies a Dagger graph with the countdown view passed in at construction and with a
 * CountDownModel built on the injected ApiService. This module declares no presenter binding of
 * its own.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.CountDownModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.CountDownContract;

import dagger.Provides;

@dagger.Module
public class CountDownModule {
    private CountDownContract.View mView;

    public CountDownModule(CountDownContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public CountDownContract.View provideView() {
        return mView;
    }

    /**
     * Unscoped, so Dagger calls this again for each injection and each call creates a new model.
     */
    @Provides
    public CountDownContract.ICountDownModel provideModel(ApiService apiService) {
        return new CountDownModel(apiService);
    }
}
