/*
 * Fills a ForgetPwdActivity's Dagger-injected fields from two providers: the verification
 * presenter goes into the inherited mPresenter and the web-view presenter into mWebViewPresenter.
 */
package com.aldevo.app.ui.activity;

import com.aldevo.app.presenter.VerifyPhonePresenter;
import com.aldevo.app.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<VerifyPhonePresenter> mPresenterProvider;
  private final Provider<WebViewPresenter> mWebViewPresenterProvider;

  public ForgetPwdActivity_MembersInjector(
      Provider<VerifyPhonePresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    // These asserts run only when Java assertions are enabled, so otherwise a null provider passes
    // here and fails later, at injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mWebViewPresenterProvider != null;
    this.mWebViewPresenterProvider = mWebViewPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<VerifyPhonePresenter> mPresenterProvider,
      Provider<WebViewPresenter> mWebViewPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(mPresenterProvider, mWebViewPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether two injections share one presenter depends on
    // how the providers are scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }

  /**
   * Sets only the web-view presenter, for callers that inject that field on its own.
   */
  public static void injectMWebViewPresenter(
      ForgetPwdActivity instance, Provider<WebViewPresenter> mWebViewPresenterProvider) {
    instance.mWebViewPresenter = mWebViewPresenterProvider.get();
  }
}
