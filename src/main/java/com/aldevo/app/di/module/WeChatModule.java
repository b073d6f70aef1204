/*
 * Dagger module for the WeChat screen. It holds the view passed to its constructor, builds a
 * WeChatModel over the graph's ApiService, and joins that model and the view into a
 * WeChatPresenter.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.WeChatModel;
import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.WeChatPresenter;
import com.aldevo.app.presenter.contract.WeChatContract;

import dagger.Provides;

@dagger.Module
public class WeChatModule {
    private WeChatContract.View mView;

    public WeChatModule(WeChatContract.View view) {
        mView = view;
    }

    @Provides
    public WeChatContract.View provideView() {
        return mView;
    }

    @Provides
    public WeChatContract.IWeChatModel provideModel(ApiService apiService){
        return new WeChatModel(apiService);
    }

    /**
     * The arguments come from this module's provideModel and provideView, so the presenter gets
     * the view given to the constructor.
     */
    @Provides
    public WeChatPresenter providePresenter(WeChatContract.IWeChatModel model, WeChatContract.View view){
        return new WeChatPresenter(model,view);
    }
}
