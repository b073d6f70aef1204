/*
 * Supplies WebViewPresenter instances. get takes a model and a view from the two providers and
 * passes them to WebViewModule.providePresenter. The constructor stores its arguments without
 * resolving anything, so dependencies are fetched fresh on each get and a new presenter is built
 * every time.
 */
package com.aldevo.app.di.module;

import com.aldevo.app.presenter.WebViewPresenter;
import com.aldevo.app.presenter.contract.WebViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvidePresenterFactory implements Factory<WebViewPresenter> {
    private final WebViewModule module;
    private final Provider<WebViewContract.IWebViewModel> webViewModelProvider;
    private final Provider<WebViewContract.View> viewProvider;

    public WebViewModule_ProvidePresenterFactory(WebViewModule module, Provider<WebViewContract.IWebViewModel> webViewModelProvider, Provider<WebViewContract.View> viewProvider) {
        // These asserts run only when the JVM enables assertions; otherwise a null argument
        // surfaces later inside get.
        assert module != null;
        this.module = module;
        assert webViewModelProvider != null;
        this.webViewModelProvider = webViewModelProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public WebViewPresenter get() {
        // A null presenter is rejected here with a NullPointerException.
        return Preconditions.checkNotNull(
                module.providePresenter(webViewModelProvider.get(), viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<WebViewPresenter> create(WebViewModule module, Provider<WebViewContract.IWebViewModel> webViewModelProvider, Provider<WebViewContract.View> viewProvider) {
        return new WebViewModule_ProvidePresenterFactory(module, webViewModelProvider, viewProvider);
    }
}
