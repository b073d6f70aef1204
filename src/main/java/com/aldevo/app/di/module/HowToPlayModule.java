/*
 * A Dagger module that binds the BaseView passed in, under BaseView itself rather than a contract
 * view type, and builds a HowToPlayModel from the graph's ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.HowToPlayModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.HowToPlayContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.Module;
import dagger.Provides;

@Module
public class HowToPlayModule {
    /**
     * The field is public and non-final, so outside code can replace it after construction.
     * provideView returns whatever view it holds when the binding is requested.
     */
    public BaseView mView;

    public HowToPlayModule(BaseView baseView) {
        mView = baseView;
    }

    @Provides
    public BaseView provideView(){return mView;}


    @Provides
    public HowToPlayContract.IHowToPlayModel provideModel(ApiService apiService){return new HowToPlayModel(apiService);}
}
