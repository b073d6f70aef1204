/*
 * A Dagger module that binds the BaseView given at construction, under BaseView itself rather than
 * a contract view type, and creates a MineInfoFragmentModel from the graph's ApiService.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.MineInfoFragmentModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.MineInfoFragmentContract;
import com.aldevo.app.ui.widget.BaseView;

import dagger.Module;
import dagger.Provides;

@Module
public class MineInfoFragmentModule {

    private BaseView mView;

    public MineInfoFragmentModule(BaseView mView) {
        this.mView = mView;
    }

    @Provides
    public BaseView provideView(){return mView;}

    /**
     * Unscoped, so every injection of IMineInfoFragmentModel receives its own new
     * MineInfoFragmentModel built around the supplied ApiService.
     */
    @Provides
    public MineInfoFragmentContract.IMineInfoFragmentModel provideModel(ApiService apiService){return new MineInfoFragmentModel(apiService);}



}
