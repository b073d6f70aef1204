package com.aldevo.app.di.module;

import com.aldevo.app.data.HomeFragmentModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.HomeFragmentContract;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the view handed to the constructor and a new model per request, both unscoped.
 */
@Module
public class HomeFragmentModule {

    private HomeFragmentContract.View mView;

    public HomeFragmentModule(HomeFragmentContract.View view) {
        mView = view;
    }

    @Provides
    public HomeFragmentContract.View provideView(){return mView;}


    /**
     * Each injection gets its own HomeFragmentModel built over the shared ApiService.
     */
    @Provides
    public HomeFragmentContract.IHomeFragmentModel provideModel(ApiService apiService){return new HomeFragmentModel(apiService);}

}
