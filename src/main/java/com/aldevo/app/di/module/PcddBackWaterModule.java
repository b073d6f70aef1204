/*
 * Dagger module that binds the PcddBackWaterContract.View supplied to its constructor. Every
 * IPcddBackWaterModel request builds a new PcddBackWaterModel from the injected ApiService, as
 * neither method is scoped.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.PcddBackWaterModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.PcddBackWaterContract;

import dagger.Provides;

@dagger.Module
public class PcddBackWaterModule {

    private PcddBackWaterContract.View mView;

    public PcddBackWaterModule(PcddBackWaterContract.View view) {
        this.mView = view;
    }

    @Provides
    public PcddBackWaterContract.View provideView() {
        return mView;
    }

    @Provides
    public PcddBackWaterContract.IPcddBackWaterModel provideModel(ApiService service){
        return new PcddBackWaterModel(service);
    }
}
