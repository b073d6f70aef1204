/*
 * Dagger module that returns the ChasingNumberContract view given to its constructor and builds a
 * ChasingNumberModel from the injected ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.ChasingNumberModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ChasingNumberContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ChasingNumberModule {

    private ChasingNumberContract.View mView;

    public ChasingNumberModule(ChasingNumberContract.View view) {
        mView = view;
    }

    @Provides
    public ChasingNumberContract.View provideView() {
        return mView;
    }

    /**
     * No scope is declared, so a separate ChasingNumberModel is built for every request.
     */
    @Provides
    public ChasingNumberContract.IChasingNumberModel provideModel(ApiService apiService) {

        return new ChasingNumberModel(apiService);
    }
}
