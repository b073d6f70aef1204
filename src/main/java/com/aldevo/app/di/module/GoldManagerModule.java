/*
 * Supplies a Dagger graph with the view passed to the constructor, bound as BaseView, and with a
 * GoldManagerModel built on the injected ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.GoldManagerModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.GoldManagerContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.Provides;

@dagger.Module
public class GoldManagerModule {
    private BaseView mView;

    public GoldManagerModule(BaseView mView) {
        this.mView = mView;
    }

    @Provides
    public BaseView provideView(){
        return mView;
    }

    /**
     * Unscoped, so each injection of GoldManagerContract.IModel gets its own GoldManagerModel
     * instance.
     */
    @Provides
    public GoldManagerContract.IModel provideModel(ApiService apiService){
        return new GoldManagerModel(apiService);
    }
}
