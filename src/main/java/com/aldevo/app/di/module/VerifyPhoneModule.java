/*
 * Dagger module that holds the phone-verification view passed to its constructor and serves it
 * back, and builds a VerifyPhoneModel around the ApiService the graph supplies.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.VerifyPhoneModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.VerifyPhoneContract;

import dagger.Provides;

@dagger.Module
public class VerifyPhoneModule {

    private VerifyPhoneContract.VerifyPhoneView mView;

    public VerifyPhoneModule(VerifyPhoneContract.VerifyPhoneView view) {
        mView = view;
    }

    @Provides
    public VerifyPhoneContract.VerifyPhoneView provideView() {
        return mView;
    }

    /**
     * Each call creates a new model; nothing is cached here.
     */
    @Provides
    public VerifyPhoneContract.IVerifyPhoneModel provideModel(ApiService service) {
        return new VerifyPhoneModel(service);
    }
}
