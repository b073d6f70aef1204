/*
 * Dagger module for the web-view screen. It keeps the view passed to its constructor, builds a
 * WebViewModel over the graph's ApiService, and combines that model with the view into a
 * WebViewPresenter.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.WebViewModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.WebViewContract;

import dagger.Provides;

@dagger.Module
public class WebViewModule {

    private WebViewContract.View mView;

    public WebViewModule(WebViewContract.View view){
        mView = view;
    }

    @Provides
    public WebViewContract.View provideView(){
        return mView;
    }

    @Provides
    public WebViewContract.IWebViewModel provideModel(ApiService apiService){
        return new WebViewModel(apiService);
    }

    /**
     * Both arguments are resolved through this module's own provideModel and provideView.
     */
    @Provides
    public WebViewPresenter providePresenter(WebViewContract.IWebViewModel webViewModel, WebViewContract.View view){
        return new WebViewPresenter(webViewModel,view);
    }
}
