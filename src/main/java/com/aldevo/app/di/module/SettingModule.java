/*
 * Supplies the settings screen's view, a SettingModel built from the injected ApiService, and a
 * SettingPresenter. The presenter is assembled from a model and a view of the types that
 * provideModel and provideView return.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.SettingModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.SettingPresenter;
import com.aldevo.app.presenter.contract.SettingContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingModule {
    private SettingContract.View mView;

    public SettingModule(SettingContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public SettingPresenter provideSettingPresenter(SettingContract.ISettingModel iSettingModel,
                                                    SettingContract.View view) {
        // A new presenter is built on each call from whatever model and view are passed in.
        return new SettingPresenter(iSettingModel, view);
    }

    @Provides
    public SettingContract.ISettingModel provideModel(ApiService apiService) {
        return new SettingModel(apiService);
    }

    @Provides
    public SettingContract.View provideView() {
        return mView;
    }
}
