/*
 * Produces WebViewPresenter objects for Dagger. get() asks the model and view providers for
 * values, constructs the presenter with them, and runs the members injector on it before returning
 * it. create offers the same wiring as a static call.
 */
package com.aldevo.app.presenter;

import com.aldevo.app.presenter.contract.WebViewContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebViewPresenter_Factory
implements Factory<WebViewPresenter> {
  private final MembersInjector<WebViewPresenter> webViewPresenterMembersInjector;
  private final Provider<WebViewContract.IWebViewModel> webViewModelProvider;
  private final Provider<WebViewContract.View> viewProvider;

  public WebViewPresenter_Factory(
      MembersInjector<WebViewPresenter> webViewPresenterMembersInjector,
      Provider<WebViewContract.IWebViewModel> webViewModelProvider, 
      Provider<WebViewContract.View> viewProvider) {
    // These asserts apply only when assertions are enabled; with them off, a null provider
    // surfaces later as an exception in get().
    assert webViewPresenterMembersInjector != null;
    this.webViewPresenterMembersInjector = webViewPresenterMembersInjector;
    assert webViewModelProvider != null;
    this.webViewModelProvider = webViewModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public WebViewPresenter get() {
    // A new presenter is made on every get(), with whatever the providers return at that moment.
    return MembersInjectors.injectMembers(
        webViewPresenterMembersInjector,
        new WebViewPresenter(webViewModelProvider.get(), viewProvider.get()));
  }

  public static Factory<WebViewPresenter> create(
      MembersInjector<WebViewPresenter> webViewPresenterMembersInjector,
      Provider<WebViewContract.IWebViewModel> webViewModelProvider, 
      Provider<WebViewContract.View> viewProvider) {
    return new WebViewPresenter_Factory(
        webViewPresenterMembersInjector, webViewModelProvider, viewProvider);
  }
}
