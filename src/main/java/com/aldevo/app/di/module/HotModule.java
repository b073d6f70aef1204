/*
 * A Dagger module that exposes the HotContract.View given to its constructor and builds a HotModel
 * over the ApiService supplied by the graph.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.HotModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.HotContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HotModule {
    private HotContract.View mView;

    public HotModule(HotContract.View view) {
        mView = view;
    }

    @Provides
    public HotContract.View provideView(){return mView;}


    /**
     * The method has no scope annotation, so each injection of IHotModel receives a new HotModel.
     */
    @Provides
    public HotContract.IHotModel provideModel(ApiService apiService){
        return new HotModel(apiService);
    }
}
