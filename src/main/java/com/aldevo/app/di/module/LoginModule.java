/*
 * Dagger module that binds the login screen to LoginContract.View and backs
 * LoginContract.ILoginModel with LoginModel over the graph's ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.LoginModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.LoginContract;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the login screen given at construction and a new login model per injection.
 */
@Module
public class LoginModule {

    /**
     * Stored as passed. A null here is returned by provideView and is rejected only by the null
     * check in LoginModule_ProvideViewFactory.
     */
    private LoginContract.View mView;

    public LoginModule(LoginContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public LoginContract.View provideView() {
        return mView;
    }

    @Provides
    public LoginContract.ILoginModel provideModel(ApiService apiService) {
        return new LoginModel(apiService);
    }
}
