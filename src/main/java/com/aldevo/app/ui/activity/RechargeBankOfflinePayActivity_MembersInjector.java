/*
 * Fills the activity's three presenter fields from Dagger providers. The constructor or create
 * stores one provider per field. injectMembers calls get on each provider and assigns the result
 * to mPresenter, mWebViewPresenter and rechargePayPresenter. The static helpers set a single field
 * each and leave the others untouched.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.RechargeBankCardPayPresenter;
import com.aldevo.app.presenter.RechargePayPresenter;
import com.aldevo.app.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeBankOfflinePayActivity_MembersInjector implements MembersInjector<RechargeBankOfflinePayActivity> {
  private final Provider<RechargeBankCardPayPresenter> mPresenterProvider;

  private final Provider<WebViewPresenter> mWebViewPresenterProvider;

  private final Provider<RechargePayPresenter> rechargePayPresenterProvider;

  public RechargeBankOfflinePayActivity_MembersInjector(
      Provider<RechargeBankCardPayPresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider,
      Provider<RechargePayPresenter> rechargePayPresenterProvider) {
    // These Java asserts check for null providers only when assertions are enabled; otherwise a
    // null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mWebViewPresenterProvider != null;
    this.mWebViewPresenterProvider = mWebViewPresenterProvider;
    assert rechargePayPresenterProvider != null;
    this.rechargePayPresenterProvider = rechargePayPresenterProvider;
  }

  public static MembersInjector<RechargeBankOfflinePayActivity> create(
      Provider<RechargeBankCardPayPresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider,
      Provider<RechargePayPresenter> rechargePayPresenterProvider) {
    return new RechargeBankOfflinePayActivity_MembersInjector(
        mPresenterProvider, mWebViewPresenterProvider, rechargePayPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeBankOfflinePayActivity instance) {
    // A null instance throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call asks the provider for a value; whether that value is new or shared depends on
    // how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
    instance.rechargePayPresenter = rechargePayPresenterProvider.get();
  }

  /**
   * Sets only the web view presenter. There is no matching single-field helper for mPresenter.
   */
  public static void injectMWebViewPresenter(
      RechargeBankOfflinePayActivity instance,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }

  public static void injectRechargePayPresenter(
      RechargeBankOfflinePayActivity instance,
      Provider<RechargePayPresenter> rechargePayPresenterProvider) {
    instance.rechargePayPresenter = rechargePayPresenterProvider.get();
  }
}
