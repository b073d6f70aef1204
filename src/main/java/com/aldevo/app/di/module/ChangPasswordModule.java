package com.aldevo.app.di.module;

import com.aldevo.app.data.ChangePasswordModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.ChangePasswordContract;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies ChangePasswordContract bindings for the password screen.
 */
@Module
public class ChangPasswordModule {

    private ChangePasswordContract.View mView;

    public ChangPasswordModule(ChangePasswordContract.View view) {
        mView = view;
    }

    /**
     * The generated factory class name is derived from this method name, so renaming the method
     * renames ChangPasswordModule_ProvideViewFactory.
     */
    @Provides
    public ChangePasswordContract.View provideView() {
        return mView;
    }

    @Provides
    public ChangePasswordContract.IChangePasswordModel provideModel(ApiService apiService) {
        // Unscoped, so a new ChangePasswordModel is made each time.
        return new ChangePasswordModel(apiService);
    }
}
