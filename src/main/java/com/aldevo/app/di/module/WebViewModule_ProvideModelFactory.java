/*
 * Supplies the web-view model by fetching an ApiService from its provider and passing it to
 * WebViewModule.provideModel on every get call, so each call yields a new WebViewModel. The
 * constructor only stores the module and the provider.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.data.http.ApiService;
import com.aldevo.app.presenter.contract.WebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideModelFactory implements Factory<WebViewContract.IWebViewModel> {
    private final WebViewModule module;
    private final Provider<ApiService> apiServiceProvider;

    public WebViewModule_ProvideModelFactory(WebViewModule module, Provider<ApiService> apiServiceProvider) {
        assert module != null;
        this.module = module;
        assert apiServiceProvider != null;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public WebViewContract.IWebViewModel get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(
                module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebViewContract.IWebViewModel> create(WebViewModule module, Provider<ApiService> apiServiceProvider) {
        return new WebViewModule_ProvideModelFactory(module, apiServiceProvider);
    }
}
