/*
 * Fills the activity's presenter fields from Dagger providers. injectMembers calls get on the
 * WebViewPresenter provider twice, once for mPresenter and once for mWebViewPresenter. It then
 * calls get on the second provider for rechargePayPresenter. The static create factory builds the
 * injector, and the two static inject helpers each set a single field from a provider the caller
 * passes in.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.RechargePayPresenter;
import com.aldevo.app.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargePayErWeiMaActivity_MembersInjector
    implements MembersInjector<RechargePayErWeiMaActivity> {
  /**
   * One provider feeds both mPresenter and mWebViewPresenter. Each get call may return a new or a
   * shared instance depending on the binding's scope, so the two fields are not guaranteed to be
   * the same object.
   */
  private final Provider<WebViewPresenter> mPresenterAndMWebViewPresenterProvider;

  private final Provider<RechargePayPresenter> rechargePayPresenterProvider;

  public RechargePayErWeiMaActivity_MembersInjector(
      Provider<WebViewPresenter> mPresenterAndMWebViewPresenterProvider,
      Provider<RechargePayPresenter> rechargePayPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, at its first get call.
    assert mPresenterAndMWebViewPresenterProvider != null;
    this.mPresenterAndMWebViewPresenterProvider = mPresenterAndMWebViewPresenterProvider;
    assert rechargePayPresenterProvider != null;
    this.rechargePayPresenterProvider = rechargePayPresenterProvider;
  }

  public static MembersInjector<RechargePayErWeiMaActivity> create(
      Provider<WebViewPresenter> mPresenterAndMWebViewPresenterProvider,
      Provider<RechargePayPresenter> rechargePayPresenterProvider) {
    return new RechargePayErWeiMaActivity_MembersInjector(
        mPresenterAndMWebViewPresenterProvider, rechargePayPresenterProvider);
  }

  @Override
  public void injectMembers(RechargePayErWeiMaActivity instance) {
    // The null check comes before any get call, so a null instance fails without creating any
    // presenters.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterAndMWebViewPresenterProvider.get();
    instance.mWebViewPresenter = mPresenterAndMWebViewPresenterProvider.get();
    instance.rechargePayPresenter = rechargePayPresenterProvider.get();
  }

  /**
   * Sets only mWebViewPresenter and leaves mPresenter untouched, whereas injectMembers fills both
   * from one provider.
   */
  public static void injectMWebViewPresenter(
      RechargePayErWeiMaActivity instance, Provider<WebViewPresenter> mWebViewPresenterProvider) {
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }

  public static void injectRechargePayPresenter(
      RechargePayErWeiMaActivity instance,
      Provider<RechargePayPresenter> rechargePayPresenterProvider) {
    instance.rechargePayPresenter = rechargePayPresenterProvider.get();
  }
}
