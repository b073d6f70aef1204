/*
 * Fills the two injected presenter fields of RechargeBankOnlinePayActivity from Dagger providers.
 * create wraps the two providers, and injectMembers then takes one instance from each and assigns
 * mPresenter and mWebViewPresenter. A null activity is rejected with a NullPointerException.
 * injectMWebViewPresenter sets only the web-view presenter.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.RechargeBankCardPayPresenter;
import com.aldevo.app.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeBankOnlinePayActivity_MembersInjector implements MembersInjector<RechargeBankOnlinePayActivity> {
  private final Provider<RechargeBankCardPayPresenter> mPresenterProvider;

  private final Provider<WebViewPresenter> mWebViewPresenterProvider;

  public RechargeBankOnlinePayActivity_MembersInjector(
      Provider<RechargeBankCardPayPresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider surfaces only
    // when get() is called during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mWebViewPresenterProvider != null;
    this.mWebViewPresenterProvider = mWebViewPresenterProvider;
  }

  public static MembersInjector<RechargeBankOnlinePayActivity> create(
      Provider<RechargeBankCardPayPresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    return new RechargeBankOnlinePayActivity_MembersInjector(
        mPresenterProvider, mWebViewPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeBankOnlinePayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share an instance depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }

  public static void injectMWebViewPresenter(
      RechargeBankOnlinePayActivity instance,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }
}
