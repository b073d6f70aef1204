/*
 * Supplies a Dagger graph with the forest view from the constructor and with a ForestModel that
 * wraps the injected ApiService. This module has no presenter binding.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.ForestModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ForestContract;

import dagger.Provides;

@dagger.Module
public class ForestModule {
    private ForestContract.IView mView;

    public ForestModule(ForestContract.IView mView) {
        this.mView = mView;
    }

    @Provides
    public ForestContract.IView provideView() {
        return mView;
    }

    /**
     * Each request constructs a new ForestModel, because the method has no scope annotation.
     */
    @Provides
    public ForestContract.IModel provideModel(ApiService apiService) {
        return new ForestModel(apiService);
    }
}
