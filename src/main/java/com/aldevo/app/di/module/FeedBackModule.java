/*
 * Dagger module for the feedback screen. It binds that screen object to the contract's view type
 * and backs the model interface with FeedBackModel built on the graph's ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.FeedBackModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.FeedBackContract;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the feedback screen given at construction and a new feedback model per injection.
 */
@Module
public class FeedBackModule {

    /**
     * Stored as passed and never reassigned here. A null passed in makes
     * FeedBackModule_ProvideViewFactory throw on lookup.
     */
    private FeedBackContract.View mView;

    public FeedBackModule(FeedBackContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public FeedBackContract.View provideView() {
        return mView;
    }

    @Provides
    public FeedBackContract.IFeedBackModel provideModel(ApiService apiService) {
        return new FeedBackModel(apiService);
    }
}
