/*
 * A Dagger module that binds the KeFuconContract.KeFuView given to its constructor and creates a
 * KeFuModel over the injected ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.KeFuModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.KeFuconContract;

import dagger.Module;
import dagger.Provides;

@Module
public class KeFuModule {

    private KeFuconContract.KeFuView mView;

    public KeFuModule(KeFuconContract.KeFuView mView) {
        this.mView = mView;
    }

    @Provides
    public KeFuconContract.KeFuView provideView(){return mView;}


    /**
     * Returns a new KeFuModel on every call. Nothing in this module caches it, and the binding has
     * no scope.
     */
    @Provides
    public KeFuconContract.KeFuconContractModel provideModel(ApiService apiService){return new KeFuModel(apiService);}

}
