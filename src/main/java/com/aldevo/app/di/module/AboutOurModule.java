/*
 * Dagger module that supplies the AboutOurContract view given to its constructor and an
 * AboutOurModel built from the injected ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.AboutOurModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.AboutOurContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutOurModule {

    private AboutOurContract.View mView;

    public AboutOurModule(AboutOurContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public AboutOurContract.View provideView() {
        return mView;
    }

    /**
     * Builds a new AboutOurModel on every call because no scope annotation is present, so nothing
     * is cached here.
     */
    @Provides
    public AboutOurContract.IAboutOurModel provideModel(ApiService apiService){

        return new AboutOurModel(apiService);
    }

}
