/*
 * Dagger module that binds the MyAgentProfitContract.IView given to its constructor. Each time the
 * IModel is requested, it builds a new MyAgentProfitModel from the injected ApiService, since
 * neither method is scoped.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.MyAgentProfitModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MyAgentProfitContract;

import dagger.Provides;

@dagger.Module
public class MyAgentProfitModule {
    private MyAgentProfitContract.IView mView;

    public MyAgentProfitModule(MyAgentProfitContract.IView mView) {
        this.mView = mView;
    }

    @Provides
    public MyAgentProfitContract.IView provideView() {
        return mView;
    }


    @Provides
    public MyAgentProfitContract.IModel provideModel(ApiService mApiService){
        return new MyAgentProfitModel(mApiService);
    }
}
