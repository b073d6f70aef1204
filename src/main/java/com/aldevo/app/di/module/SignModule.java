/*
 * Binds the sign screen's view, taken at construction, and a SignModel built from the injected
 * ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.SignModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.SignContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SignModule {
    /**
     * Public and non-final, so code holding this module can replace the view that provideView
     * returns.
     */
    public SignContract.View mView;

    public SignModule(SignContract.View view) {
        mView = view;
    }

    @Provides
    public SignContract.ISignModel provideModel(ApiService apiService) {
        return new SignModel(apiService);
    }

    @Provides
    public SignContract.View provideView() {
        return mView;
    }
}
