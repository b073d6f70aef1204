/*
 * Binds the view handed to the constructor and an adventures model built from the injected
 * ApiService. A fresh model is created on each request for it.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.SlyderAdventuresModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.SlyderAdventuresContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SlyderAdventuresModule {

    private SlyderAdventuresContract.SlyderView mView;

    public SlyderAdventuresModule(SlyderAdventuresContract.SlyderView mView) {
        this.mView = mView;
    }

    @Provides
    public SlyderAdventuresContract.SlyderView provideView(){
        return mView;
    }

    @Provides
    public SlyderAdventuresContract.ISlyderAdventuresModel provideModel(ApiService apiService) {
        // Nothing is cached, so every request for the model interface gets a separate
        // SlyderAdventuresModel.
        return new SlyderAdventuresModel(apiService);
    }
}
