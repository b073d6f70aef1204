/*
 * Dagger module that binds the MyBackwaterContract.View passed to its constructor. On every
 * request for IMyBackwaterModel it constructs a new MyBackwaterModel around the injected
 * ApiService; no method is scoped, so nothing is cached.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.MyBackwaterModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MyBackwaterContract;

import dagger.Provides;

@dagger.Module
public class MyBackwaterModule {

    private MyBackwaterContract.View mView;

    public MyBackwaterModule(MyBackwaterContract.View mview) {
        this.mView = mview;
    }


    @Provides
    public MyBackwaterContract.View provideView() {
        return mView;
    }


    @Provides
    public MyBackwaterContract.IMyBackwaterModel provideModel(ApiService mApiService){
        return new MyBackwaterModel(mApiService);
    }

}
