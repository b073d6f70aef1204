/*
 * Binds the version-update view supplied at construction, an UpdateAppVersionModel built from the
 * injected ApiService, and an UpdateVersionPresenter. The presenter is made from a model and a
 * view of the types the other two methods return.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.UpdateAppVersionModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.UpdateVersionPresenter;
import com.aldevo.app.presenter.contract.UpdateAppVersionContract;

import dagger.Module;
import dagger.Provides;

/**
 * 版本更新
 */

@Module
public class UpdateVersionModule {

    private UpdateAppVersionContract.View mView;

    public UpdateVersionModule(UpdateAppVersionContract.View view) {
        mView = view;
    }

    @Provides
    public UpdateAppVersionContract.View provideView() {
        return mView;
    }

    @Provides
    public UpdateVersionPresenter provideUpdateVersionPresenter(UpdateAppVersionContract.IUpdateVersionIntef iUpdateVersionIntef,
                                                                UpdateAppVersionContract.View view){
        // A new presenter is constructed per call. It receives its view as an injected argument
        // rather than reading mView directly.
        return new UpdateVersionPresenter(iUpdateVersionIntef,view);
    }

    @Provides
    public UpdateAppVersionContract.IUpdateVersionIntef provideModel(ApiService apiService) {
        // Every call constructs a separate UpdateAppVersionModel.
        return new UpdateAppVersionModel(apiService);
    }
}
